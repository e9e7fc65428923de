/*
 * Wraps a thread so that native Notes per-thread setup runs before its work and teardown runs
 * after it, and loads the native library once per JVM on first use. run calls initThread, then
 * either the Runnable target or runNotes, then termThread in a finally block. Code on other
 * threads can pair sinitThread with stermThread instead. Counts are kept in the nearest enclosing
 * AgentThreadGroup when there is one. The native calls are static synchronized, so they run one at
 * a time across all threads.
 */
package lotus.domino;

import java.io.File;

import lotus.notes.AgentThreadGroup;

public class NotesThread extends Thread {
	/**
	 * Lock object for the one-time library load in checkLoaded. isLoaded records that load
	 * returned without throwing.
	 */
	public static Boolean dummyObj = new Boolean(true);
	public static boolean isLoaded = false;
	boolean initialized;
	/**
	 * Stored here because Thread offers no getter for the Runnable it was built with, and run
	 * needs it to choose between the target and runNotes.
	 */
	Runnable target;

	private static synchronized native void NnotesInitThread();

	private static synchronized native void NnotesTermThread();

	private static synchronized native void NnotesLoad(boolean terminateFlag);

	public NotesThread() {
	}

	public NotesThread(Runnable target) {
		super(target);
		this.target = target;
	}

	public NotesThread(String name) {
		super(name);
	}

	public NotesThread(Runnable target, String name) {
		super(target, name);
		this.target = target;
	}

	public NotesThread(ThreadGroup group, String name) {
		super(group, name);
	}

	public NotesThread(ThreadGroup group, Runnable target, String name) {
		super(group, target, name);
		this.target = target;
	}

	public NotesThread(ThreadGroup group, Runnable target) {
		super(group, target);
		this.target = target;
	}

	/**
	 * Walks up from the current thread's group to the first AgentThreadGroup, and returns null
	 * when the top is reached without finding one.
	 */
	static AgentThreadGroup getAgentThreadGroup() {
		ThreadGroup group = Thread.currentThread().getThreadGroup();
		while ((group != null) && !(group instanceof AgentThreadGroup)) {
			group = group.getParent();
		}
		return (AgentThreadGroup) group;
	}

	private static void bumpActiveNotesThreadCount(int value) {
		AgentThreadGroup group = getAgentThreadGroup();
		if (group != null) {
			group.bumpActiveNotesThreadCount(value);
		}
	}

	private static void bumpStaticActiveNotesThreadCount(int value) {
		AgentThreadGroup group = getAgentThreadGroup();
		if (group != null) {
			group.bumpStaticActiveNotesThreadCount(value);
		}
	}

	private static int getActiveNotesThreadCount() {
		AgentThreadGroup group = getAgentThreadGroup();
		if (group != null) {
			return group.getActiveNotesThreadCount();
		}
		// With no agent group no count is kept, and returning 1 lets termThread and stermThread
		// still reach the native teardown.
		return 1;
	}

	private static int getStaticActiveNotesThreadCount() {
		AgentThreadGroup group = getAgentThreadGroup();
		if (group != null) {
			return group.getStaticActiveNotesThreadCount();
		}
		return 1;
	}

	/**
	 * The initialized flag makes repeat calls do nothing. checkLoaded comes first so the library
	 * is loaded before the native init.
	 */
	public void initThread() {
		checkLoaded();
		if (!this.initialized) {
			bumpActiveNotesThreadCount(1);
			NnotesInitThread();
			this.initialized = true;
		}
	}

	public void termThread() {
		if (this.initialized) {
			checkLoaded();
			// Inside an agent group, a zero count skips the native teardown, so teardown runs no
			// more times than the group counted.
			if (getActiveNotesThreadCount() > 0) {
				NnotesTermThread();
				bumpActiveNotesThreadCount(-1);
			}
			this.initialized = false;
		}
	}

	/**
	 * Not tied to any instance flag: each call adds one to both counts and does one native init,
	 * so every call needs its own stermThread.
	 */
	public static void sinitThread() {
		checkLoaded();
		bumpStaticActiveNotesThreadCount(1);
		bumpActiveNotesThreadCount(1);
		NnotesInitThread();
	}

	public static void stermThread() {
		if (getStaticActiveNotesThreadCount() > 0) {
			checkLoaded();
			NnotesTermThread();
			bumpStaticActiveNotesThreadCount(-1);
			bumpActiveNotesThreadCount(-1);
		}
	}

	/**
	 * Final, so subclasses put their work in runNotes. A NotesException from the work is printed
	 * and swallowed, while any other exception still propagates after termThread has run.
	 */
	public final void run() {
		if (!this.initialized) {
			initThread();
		}
		try {
			if (this.target != null) {
				this.target.run();
			} else {
				runNotes();
			}
		} catch (NotesException e) {
			e.printStackTrace();
		} finally {
			termThread();
		}
	}

	public void runNotes() throws NotesException {
	}

	/**
	 * A thread collected while still initialized only gets a printed warning; no teardown is
	 * attempted here.
	 */
	public void finalize() {
		if (this.initialized) {
			System.out.println(JavaString.getFormattedString("thread_not_terminated", toString()));
		}
	}

	/**
	 * Picks a library name from os.name and os.arch, loads that library and calls NnotesLoad.
	 * Examples: Windows NT on x86 gives nlsxbe, AIX gives lsxbe_r, OS/400 gives liblsxbe, and an
	 * unlisted system gives lsxbe.
	 */
	public static void load(boolean terminateFlag) throws NotesException {
		try {
			String libPrefix = null;
			String libSuffix = "";

			String os = System.getProperty("os.name");
			String arch = System.getProperty("os.arch");

			boolean infoPaneLoad = Boolean.getBoolean("lotus.notes.internal.InfoPaneBuilder");

			String osu = os.toUpperCase();
			String au = arch.toUpperCase();

			if (osu.equals("WINDOWS NT") || osu.equals("WINDOWS 95")) {

				if (au.equals("X86")) {
					libPrefix = "n";
				} else if (au.equals("ALPHA")) {
					libPrefix = "a";
				}
			} else if (osu.equals("WINDOWS")) {
				libPrefix = "_";
			} else if (osu.equals("OS/2")) {
				libPrefix = "i";
			} else if (osu.equals("AIX")) {
				libPrefix = "";
				libSuffix = "_r";
			} else if (osu.equals("SOLARIS")) {
				libPrefix = "";
			} else if (osu.equals("HPUX")) {
				libPrefix = "";
			} else if (osu.equals("OS/390")) {
				libPrefix = "";
			} else if (osu.equals("OS/400")) {
				libPrefix = "lib";

				String nativeCreated = System.getProperty("lotus.notes.nativecreated");

				if (nativeCreated != null) {
					infoPaneLoad = true;

					if (nativeCreated.equalsIgnoreCase("TRUE")) {
						infoPaneLoad = true;
					}
				}
			} else {
				libPrefix = "";
			}

			// The prefix is still null only in the Windows NT or Windows 95 branch on an
			// architecture other than X86 or ALPHA.
			if (libPrefix == null) {
				throw new NotesException(0, JavaString.getFormattedString("system_dll", osu));
			}

			String libName = libPrefix + "lsxbe" + libSuffix;

			// When infoPaneLoad is set, neither the library nor NnotesLoad is loaded, yet load
			// returns normally and checkLoaded marks the runtime loaded. On OS/400, any value of
			// lotus.notes.nativecreated turns it on.
			if (infoPaneLoad) {
				return;
			}

			// System.load adds no platform prefix or suffix, unlike loadLibrary, so on OS/390 the
			// name is used as given. It needs an absolute path: the first folder of
			// java.library.path that holds the file, else the working folder.
			if (osu.equals("OS/390")) {
				File libFile = new File(libName);
				String[] libDirs = System.getProperty("java.library.path", "").split(File.pathSeparator);
				for (int i = 0; i < libDirs.length; i++) {
					File inDir = new File(libDirs[i], libName);
					if (inDir.isFile()) {
						libFile = inDir;
						break;
					}
				}
				System.load(libFile.getAbsolutePath());
			} else {
				System.loadLibrary(libName);
			}

			NnotesLoad(terminateFlag);
		} catch (NotesException e) {
			// Thrown on, so checkLoaded does not mark the runtime loaded.
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Checks the flag twice, the second time under dummyObj, so only one thread runs load. If load
	 * throws, isLoaded stays false and the next call tries again.
	 */
	public static void checkLoaded() {
		if (!isLoaded) {
			synchronized (dummyObj) {
				if (!isLoaded) {
					try {
						NotesThread.load(true);
						isLoaded = true;
					} catch (Exception e) {
					}
				}
			}
		}
	}
}
