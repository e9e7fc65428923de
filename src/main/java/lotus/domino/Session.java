package lotus.domino;

import java.util.Date;
import java.util.Vector;

/**
 * The remote (cso.Session) and local (local.Session) sessions both come back as this type
 * from NotesFactory. getServerName alone throws nothing.
 */
public abstract interface Session extends Base {
	public abstract Base resolve(String paramString) throws NotesException;

	public abstract DateTime createDateTime(String paramString)
		throws NotesException;

	public abstract DateTime createDateTime(Date paramDate)
		throws NotesException;

	public abstract DateRange createDateRange() throws NotesException;

	public abstract DateRange createDateRange(DateTime paramDateTime1,
		DateTime paramDateTime2) throws NotesException;

	public abstract DateRange createDateRange(Date paramDate1, Date paramDate2)
		throws NotesException;

	public abstract Log createLog(String paramString) throws NotesException;

	public abstract Name createName(String paramString) throws NotesException;

	public abstract Name createName(String paramString1, String paramString2)
		throws NotesException;

	public abstract Newsletter createNewsletter(
		DocumentCollection paramDocumentCollection) throws NotesException;

	public abstract Registration createRegistration() throws NotesException;

	public abstract RichTextStyle createRichTextStyle() throws NotesException;

	public abstract RichTextParagraphStyle createRichTextParagraphStyle()
		throws NotesException;

	public abstract Vector evaluate(String paramString) throws NotesException;

	public abstract Vector evaluate(String paramString, Document paramDocument)
		throws NotesException;

	public abstract Vector freeTimeSearch(DateRange paramDateRange,
		int paramInt, Object paramObject, boolean paramBoolean)
		throws NotesException;

	public abstract Vector getAddressBooks() throws NotesException;

	public abstract AgentContext getAgentContext() throws NotesException;

	public abstract boolean isConvertMime() throws NotesException;

	public abstract void setConvertMime(boolean paramBoolean)
		throws NotesException;

	public abstract Vector getUserNameList() throws NotesException;

	public abstract String getCommonUserName() throws NotesException;

	public abstract Database getDatabase(String paramString1,
		String paramString2, boolean paramBoolean) throws NotesException;

	public abstract Database getDatabase(String paramString1,
		String paramString2) throws NotesException;

	public abstract DbDirectory getDbDirectory(String paramString)
		throws NotesException;

	public abstract String getEnvironmentString(String paramString)
		throws NotesException;

	public abstract String getEnvironmentString(String paramString,
		boolean paramBoolean) throws NotesException;

	public abstract Object getEnvironmentValue(String paramString)
		throws NotesException;

	public abstract Object getEnvironmentValue(String paramString,
		boolean paramBoolean) throws NotesException;

	public abstract void setEnvironmentVar(String paramString,
		Object paramObject) throws NotesException;

	public abstract void setEnvironmentVar(String paramString,
		Object paramObject, boolean paramBoolean) throws NotesException;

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
