/*
 * Remote session operations: resolving a string to a NameAndObject, creating date, log, name,
 * newsletter and style values, evaluating against a document, searching free time, reaching
 * databases, directories and address books, and reading or setting environment values.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface ISession extends IBase
{
    NameAndObject resolve(String arg1) throws NotesException;
    IDateTime createDateTimeObject(DateTime arg1) throws NotesException;
    DateTime createDateTime(String arg1) throws NotesException;
    ILog createLog(String arg1) throws NotesException;
    NameData createName(String arg1, String arg2) throws NotesException;
    INewsletter createNewsletter(IDocumentCollection arg1) throws NotesException;
    RichTextStyleData createRichTextStyle() throws NotesException;
    RichTextParagraphStyleData createRichTextParagraphStyle() throws NotesException;
    /**
     * The result comes back as the ItemValue union, so callers check discriminator() before
     * reading a branch.
     */
    ItemValue evaluate(String arg1, IDocument arg2) throws NotesException;
    DateRange[] freeTimeSearch(DateRange arg1, int arg2, String[] arg3, boolean arg4) throws NotesException;
    IDatabase[] getAddressBooks() throws NotesException;
    void setCvtMimeToRT(boolean arg1) throws NotesException;
    /**
     * getDatabase and getURLDatabase return DbCache values rather than IDatabase references.
     */
    DbCache getDatabase(String arg1, String arg2, boolean arg3) throws NotesException;
    IDbDirectory getDbDirectory(String arg1) throws NotesException;
    String getEnvironmentString(String arg1, boolean arg2) throws NotesException;
    ItemValue getEnvironmentValue(String arg1, boolean arg2) throws NotesException;
    /**
     * Takes the value as an ItemValue, matching what getEnvironmentValue returns.
     */
    void setEnvironmentVar(String arg1, ItemValue arg2, boolean arg3) throws NotesException;
    String getURL() throws NotesException;
    DbCache getURLDatabase() throws NotesException;
}
