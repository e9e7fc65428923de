/*
 * Remote document interface on IBase, grouping save, copy, reply, mail, folder and attachment
 * operations with queries such as size, signer and timestamps.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

// Remote document. A DocDataHolder parameter is inout: the server first takes the client's cached
// items and header from it, acts, and writes the document's new state back.
public interface IDocument extends IBase
{
    IDatabase getParent() throws NotesException;
    DocData getData() throws NotesException;
    /**
     * save and computeWithForm return a boolean result and, through data, the refreshed DocData.
     */
    boolean save(boolean force, boolean makeResponse, boolean markRead, DocDataHolder data) throws NotesException;
    boolean remove(boolean force) throws NotesException;
    boolean computeWithForm(boolean doDataTypes, boolean raiseError, DocDataHolder data) throws NotesException;
    /**
     * copyToDatabase and createReplyMessage take DocData as an in argument rather than a holder,
     * so any new state arrives only as the returned DocData.
     */
    DocData copyToDatabase(IDatabase db, DocData data) throws NotesException;
    DocData createReplyMessage(boolean toAll, DocData data) throws NotesException;
    ItemData createRichTextItem(String name) throws NotesException;
    ItemData getFirstItem(String name) throws NotesException;
    void encrypt(DocDataHolder data) throws NotesException;
    void sign(DocDataHolder data) throws NotesException;
    void send(boolean attachForm, String[] recipients, DocDataHolder data) throws NotesException;
    void makeResponse(IDocument parent, DocDataHolder data) throws NotesException;
    void putInFolder(String name, boolean createOnFail) throws NotesException;
    void removeFromFolder(String name) throws NotesException;
    String[] getFolderReferences() throws NotesException;
    boolean renderToRTItem(IRichTextItem rtItem, DocData data) throws NotesException;
    /**
     * A single reply carries the response collection's reference, count, query and note IDs
     * together.
     */
    DCData getResponses() throws NotesException;
    NameAndObject[] getEmbeddedObjects() throws NotesException;
    EmbeddedData getAttachment(String name) throws NotesException;
    ItemValue[] getColumnValues() throws NotesException;
    IView getParentView() throws NotesException;
    /**
     * Timestamps return as DateTime structs rather than IDateTime references, so reading their
     * fields needs no further remote call.
     */
    DateTime getLastAccessed() throws NotesException;
    DateTime getLastModified() throws NotesException;
    int getFTSearchScore() throws NotesException;
    int getSize() throws NotesException;
    String getSigner() throws NotesException;
    String getVerifier() throws NotesException;
    boolean hasEmbedded() throws NotesException;
    boolean isSentByAgent() throws NotesException;
    boolean isDeleted() throws NotesException;
    String getURL() throws NotesException;
}
