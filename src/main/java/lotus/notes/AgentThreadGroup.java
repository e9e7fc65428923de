package lotus.notes;

/**
 * Thread group of an agent run. NotesThread keeps here how many of the group's threads are
 * initialized on the runtime: all of them, and those started through the static sinitThread.
 */
public class AgentThreadGroup extends ThreadGroup {
	private int activeNotesThreadCount;

	private int staticActiveNotesThreadCount;

	public AgentThreadGroup(String name) {
		super(name);
	}

	public synchronized void bumpActiveNotesThreadCount(int value) {
		this.activeNotesThreadCount += value;
	}

	public synchronized int getActiveNotesThreadCount() {
		return this.activeNotesThreadCount;
	}

	public synchronized void bumpStaticActiveNotesThreadCount(int value) {
		this.staticActiveNotesThreadCount += value;
	}

	public synchronized int getStaticActiveNotesThreadCount() {
		return this.staticActiveNotesThreadCount;
	}
}
