/*
 * Entry point for the domino API. Through it a caller resolves notes URLs to objects; opens
 * databases and directories; creates dates, ranges, names, logs, newsletters, registrations and
 * rich text styles; evaluates formulas; and reads or sets environment values, user names, version
 * and platform. DocumentExample shows the order it uses: obtain a session from NotesFactory,
 * resolve or open objects through it, save changes, and recycle the session last.
 */
package lotus.domino;

import java.util.Date;
import java.util.Vector;

/**
 * The remote (cso.Session) and local (local.Session) sessions both come back as this type
 * from NotesFactory. getServerName alone throws nothing.
 */
public abstract interface Session extends Base {
	public abstract Base resolve(String uid) throws NotesException;

	public abstract DateTime createDateTime(String str)
		throws NotesException;

	public abstract DateTime createDateTime(Date date)
		throws NotesException;

	public abstract DateRange createDateRange() throws NotesException;

	/**
	 * A range is built empty, from two DateTime objects, or from two java.util.Date values.
	 */
	public abstract DateRange createDateRange(DateTime start,
		DateTime end) throws NotesException;

	public abstract DateRange createDateRange(Date start, Date end)
		throws NotesException;

	public abstract Log createLog(String log_name) throws NotesException;

	public abstract Name createName(String name) throws NotesException;

	public abstract Name createName(String name, String context)
		throws NotesException;

	public abstract Newsletter createNewsletter(
		DocumentCollection coll) throws NotesException;

	public abstract Registration createRegistration() throws NotesException;

	public abstract RichTextStyle createRichTextStyle() throws NotesException;

	public abstract RichTextParagraphStyle createRichTextParagraphStyle()
		throws NotesException;

	/**
	 * Runs a formula alone or against doc and returns its result as a raw Vector that the caller
	 * must cast element by element.
	 */
	public abstract Vector evaluate(String formula) throws NotesException;

	public abstract Vector evaluate(String formula, Document doc)
		throws NotesException;

	public abstract Vector freeTimeSearch(DateRange win,
		int duration, Object names, boolean firstfit)
		throws NotesException;

	public abstract Vector getAddressBooks() throws NotesException;

	public abstract AgentContext getAgentContext() throws NotesException;

	public abstract boolean isConvertMime() throws NotesException;

	public abstract void setConvertMime(boolean flag)
		throws NotesException;

	public abstract Vector getUserNameList() throws NotesException;

	public abstract String getCommonUserName() throws NotesException;

	public abstract Database getDatabase(String server,
		String path, boolean createOnFail) throws NotesException;

	public abstract Database getDatabase(String server,
		String path) throws NotesException;

	public abstract DbDirectory getDbDirectory(String server)
		throws NotesException;

	/**
	 * Each environment accessor has a form with an isSystem flag; the shorter forms leave that
	 * flag out.
	 */
	public abstract String getEnvironmentString(String name)
		throws NotesException;

	public abstract String getEnvironmentString(String name,
		boolean isSystem) throws NotesException;

	public abstract Object getEnvironmentValue(String name)
		throws NotesException;

	public abstract Object getEnvironmentValue(String name,
		boolean isSystem) throws NotesException;

	public abstract void setEnvironmentVar(String name,
		Object value) throws NotesException;

	public abstract void setEnvironmentVar(String name,
		Object value, boolean isSystem) throws NotesException;

	public abstract International getInternational() throws NotesException;

	public abstract String getNotesVersion() throws NotesException;

	public abstract String getPlatform() throws NotesException;

	public abstract String getURL() throws NotesException;

	public abstract Database getURLDatabase() throws NotesException;

	public abstract String getUserName() throws NotesException;

	public abstract Name getUserNameObject() throws NotesException;

	public abstract boolean isOnServer() throws NotesException;

	public abstract String getServerName();
}
