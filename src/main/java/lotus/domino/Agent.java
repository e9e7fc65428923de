/*
 * Declares the operations on an agent: running it locally or on a server, saving or removing it,
 * turning it on or off, and reading its name, owners, last run, server, query, comment, parent
 * database, URL and its trigger and target codes. Every method can throw NotesException, and the
 * int codes returned by getTrigger and getTarget match the constant groups declared here.
 */
package lotus.domino;

public abstract interface Agent extends Base {
	// AGENT TRIGGER CONSTANTS
	public static final int TRIGGER_NONE = 0;
	/**
	 * The trigger codes and the target codes both count up from 0, so one number names a value in
	 * each group, and a code means something only next to the getter that returned it. For
	 * example, 1 is TRIGGER_SCHEDULED from getTrigger and TARGET_ALL_DOCS from getTarget.
	 */
	public static final int TRIGGER_SCHEDULED = 1;
	public static final int TRIGGER_AFTER_MAIL_DELIVERY = 2;
	public static final int TRIGGER_DOC_PASTED = 3;
	public static final int TRIGGER_MANUAL = 4;
	public static final int TRIGGER_DOC_UPDATE = 5;
	public static final int TRIGGER_BEFORE_MAIL_DELIVERY = 6;

	// AGENT TARGET CONSTANTS
	public static final int TARGET_NONE = 0;
	public static final int TARGET_ALL_DOCS = 1;
	public static final int TARGET_NEW_DOCS = 2;
	public static final int TARGET_NEW_OR_MODIFIED_DOCS = 3;
	public static final int TARGET_SELECTED_DOCS = 4;
	public static final int TARGET_ALL_DOCS_IN_VIEW = 5;
	public static final int TARGET_UNREAD_DOCS_IN_VIEW = 6;
	/**
	 * The target codes jump from 6 to 8, so code that loops over them or uses them as array
	 * indexes must not assume they have no gaps.
	 */
	public static final int TARGET_RUN_ONCE = 8;

	public abstract void run() throws NotesException;

	public abstract int runOnServer() throws NotesException;

	public abstract void remove() throws NotesException;

	public abstract void save() throws NotesException;

	public abstract String getName() throws NotesException;

	public abstract String getOwner() throws NotesException;

	public abstract DateTime getLastRun() throws NotesException;

	public abstract boolean isEnabled() throws NotesException;

	public abstract void setEnabled(boolean value)
		throws NotesException;

	public abstract String getServerName() throws NotesException;

	public abstract void setServerName(String serverName)
		throws NotesException;

	public abstract String getQuery() throws NotesException;

	public abstract String getComment() throws NotesException;

	public abstract Database getParent() throws NotesException;

	public abstract boolean isPublic() throws NotesException;

	public abstract String getCommonOwner() throws NotesException;

	public abstract int getTrigger() throws NotesException;

	public abstract int getTarget() throws NotesException;

	public abstract boolean isNotesAgent() throws NotesException;

	public abstract boolean isWebAgent() throws NotesException;

	public abstract String getURL() throws NotesException;
}
