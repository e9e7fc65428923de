/*
 * Declares the operations on a single document. They cover reading, adding, copying and removing
 * its items, saving, deleting, mailing, signing and encrypting it, and placing it in folders or
 * under a parent as a response. Many operations come as overloads that differ only by trailing
 * flags or by the type of the value. Lists pass in and out as raw Vectors whose element types the
 * signatures do not state. Every method can throw NotesException.
 */
package lotus.domino;

import java.util.Vector;

public abstract interface Document extends Base {
	/**
	 * appendItemValue has four overloads: an Object value, no value at all, and primitive int and
	 * double, so numeric values reach those two forms without boxing.
	 */
	public abstract Item appendItemValue(String name, Object value)
		throws NotesException;

	public abstract Item appendItemValue(String name)
		throws NotesException;

	public abstract Item appendItemValue(String name, int value)
		throws NotesException;

	public abstract Item appendItemValue(String name, double value)
		throws NotesException;

	public abstract boolean computeWithForm(boolean doDataTypes,
		boolean raiseError) throws NotesException;

	public abstract void copyAllItems(Document target, boolean replace)
		throws NotesException;

	public abstract Item copyItem(Item item, String newName)
		throws NotesException;

	public abstract Item copyItem(Item item) throws NotesException;

	public abstract Document copyToDatabase(Database target)
		throws NotesException;

	public abstract RichTextItem createRichTextItem(String name)
		throws NotesException;

	public abstract Document createReplyMessage(boolean toAll)
		throws NotesException;

	public abstract void encrypt() throws NotesException;

	public abstract EmbeddedObject getAttachment(String name)
		throws NotesException;

	/**
	 * getAuthors and the other Vector getters return a raw java.util.Vector, so the compiler
	 * checks no element type and callers must cast each element they read.
	 */
	public abstract Vector getAuthors() throws NotesException;

	public abstract Vector getColumnValues() throws NotesException;

	public abstract DateTime getCreated() throws NotesException;

	public abstract Vector getEmbeddedObjects() throws NotesException;

	public abstract Vector getEncryptionKeys() throws NotesException;

	public abstract void setEncryptionKeys(Vector keys)
		throws NotesException;

	public abstract Item getFirstItem(String name) throws NotesException;

	public abstract int getFTSearchScore() throws NotesException;

	public abstract DateTime getLastAccessed() throws NotesException;

	public abstract DateTime getLastModified() throws NotesException;

	public abstract Vector getFolderReferences() throws NotesException;

	public abstract Vector getItems() throws NotesException;

	/**
	 * getItemValue returns a Vector, while the three typed getters below return a single String,
	 * int or double, so callers choose the method by the type they expect.
	 */
	public abstract Vector getItemValue(String name)
		throws NotesException;

	public abstract String getItemValueString(String name)
		throws NotesException;

	public abstract int getItemValueInteger(String name)
		throws NotesException;

	public abstract double getItemValueDouble(String name)
		throws NotesException;

	public abstract String getKey() throws NotesException;

	public abstract String getNameOfProfile() throws NotesException;

	public abstract String getNoteID() throws NotesException;

	public abstract Database getParentDatabase() throws NotesException;

	public abstract String getParentDocumentUNID() throws NotesException;

	public abstract View getParentView() throws NotesException;

	public abstract DocumentCollection getResponses() throws NotesException;

	public abstract String getSigner() throws NotesException;

	public abstract int getSize() throws NotesException;

	public abstract String getUniversalID() throws NotesException;

	public abstract void setUniversalID(String unid)
		throws NotesException;

	public abstract String getVerifier() throws NotesException;

	public abstract boolean hasEmbedded() throws NotesException;

	public abstract boolean hasItem(String name) throws NotesException;

	public abstract boolean isEncryptOnSend() throws NotesException;

	public abstract void setEncryptOnSend(boolean flag)
		throws NotesException;

	public abstract boolean isNewNote() throws NotesException;

	public abstract boolean isProfile() throws NotesException;

	public abstract boolean isResponse() throws NotesException;

	public abstract boolean isSigned() throws NotesException;

	public abstract boolean isValid() throws NotesException;

	public abstract boolean isSaveMessageOnSend() throws NotesException;

	public abstract void setSaveMessageOnSend(boolean flag)
		throws NotesException;

	public abstract boolean isSentByAgent() throws NotesException;

	public abstract boolean isSignOnSend() throws NotesException;

	public abstract void setSignOnSend(boolean flag)
		throws NotesException;

	public abstract boolean isDeleted() throws NotesException;

	public abstract void makeResponse(Document parent)
		throws NotesException;

	public abstract void putInFolder(String name)
		throws NotesException;

	public abstract void putInFolder(String name, boolean createOnFail)
		throws NotesException;

	/**
	 * remove takes a force flag and reports its outcome as a boolean, unlike removeItem and
	 * removeFromFolder, which return nothing.
	 */
	public abstract boolean remove(boolean force)
		throws NotesException;

	public abstract void removeFromFolder(String name)
		throws NotesException;

	public abstract void removeItem(String name) throws NotesException;

	public abstract boolean renderToRTItem(RichTextItem rtItem)
		throws NotesException;

	/**
	 * replaceItemValue has only an Object form, unlike appendItemValue, so an int or double passed
	 * here is boxed by the compiler.
	 */
	public abstract Item replaceItemValue(String name,
		Object value) throws NotesException;

	/**
	 * save has four overloads that drop the trailing flags one at a time: markRead first, then
	 * makeResponse, then force. Each form returns a boolean outcome.
	 */
	public abstract boolean save(boolean force, boolean makeResponse,
		boolean markRead) throws NotesException;

	public abstract boolean save(boolean force, boolean makeResponse)
		throws NotesException;

	public abstract boolean save(boolean force) throws NotesException;

	public abstract boolean save() throws NotesException;

	/**
	 * send has four overloads: a Vector of recipients or a single String recipient, each with or
	 * without the leading attachForm flag.
	 */
	public abstract void send(boolean attachForm, Vector recipients)
		throws NotesException;

	public abstract void send(Vector recipients) throws NotesException;

	public abstract void send(boolean attachForm, String recipient)
		throws NotesException;

	public abstract void send(String recipient) throws NotesException;

	public abstract void sign() throws NotesException;

	public abstract String getURL() throws NotesException;
}
