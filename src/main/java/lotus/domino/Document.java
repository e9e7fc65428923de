package lotus.domino;

import java.util.Vector;

/**
 * Many members take or return raw Vectors with no declared element type, so callers must cast each
 * element and check its class.
 */
public abstract interface Document extends Base {
	/**
	 * appendItemValue has Object, name-only, int and double forms. A boxed Integer or Double
	 * argument binds to the Object form, not the primitive one, because Java tries overloads
	 * without unboxing first.
	 */
	public abstract Item appendItemValue(String paramString, Object paramObject)
		throws NotesException;

	public abstract Item appendItemValue(String paramString)
		throws NotesException;

	public abstract Item appendItemValue(String paramString, int paramInt)
		throws NotesException;

	public abstract Item appendItemValue(String paramString, double paramDouble)
		throws NotesException;

	/**
	 * The two flags are positional. Swapping them still compiles, so call sites must keep their
	 * order.
	 */
	public abstract boolean computeWithForm(boolean paramBoolean1,
		boolean paramBoolean2) throws NotesException;

	public abstract void copyAllItems(Document paramDocument, boolean paramBoolean)
		throws NotesException;

	public abstract Item copyItem(Item paramItem, String paramString)
		throws NotesException;

	public abstract Item copyItem(Item paramItem) throws NotesException;

	public abstract Document copyToDatabase(Database paramDatabase)
		throws NotesException;

	public abstract RichTextItem createRichTextItem(String paramString)
		throws NotesException;

	public abstract Document createReplyMessage(boolean paramBoolean)
		throws NotesException;

	public abstract void encrypt() throws NotesException;

	public abstract EmbeddedObject getAttachment(String paramString)
		throws NotesException;

	public abstract Vector getAuthors() throws NotesException;

	public abstract Vector getColumnValues() throws NotesException;

	public abstract DateTime getCreated() throws NotesException;

	public abstract Vector getEmbeddedObjects() throws NotesException;

	public abstract Vector getEncryptionKeys() throws NotesException;

	/**
	 * Takes a raw Vector, so nothing at compile time checks what its elements are.
	 */
	public abstract void setEncryptionKeys(Vector paramVector)
		throws NotesException;

	public abstract Item getFirstItem(String paramString) throws NotesException;

	public abstract int getFTSearchScore() throws NotesException;

	public abstract DateTime getLastAccessed() throws NotesException;

	public abstract DateTime getLastModified() throws NotesException;

	public abstract Vector getFolderReferences() throws NotesException;

	public abstract Vector getItems() throws NotesException;

	/**
	 * The result is a raw Vector even for a single value. Use the String, int or double getters
	 * below when one typed value is wanted.
	 */
	public abstract Vector getItemValue(String paramString)
		throws NotesException;

	public abstract String getItemValueString(String paramString)
		throws NotesException;

	/**
	 * Returns a primitive int, so a missing value cannot come back as null.
	 */
	public abstract int getItemValueInteger(String paramString)
		throws NotesException;

	public abstract double getItemValueDouble(String paramString)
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

	public abstract void setUniversalID(String paramString)
		throws NotesException;

	public abstract String getVerifier() throws NotesException;

	public abstract boolean hasEmbedded() throws NotesException;

	public abstract boolean hasItem(String paramString) throws NotesException;

	public abstract boolean isEncryptOnSend() throws NotesException;

	public abstract void setEncryptOnSend(boolean paramBoolean)
		throws NotesException;

	public abstract boolean isNewNote() throws NotesException;

	public abstract boolean isProfile() throws NotesException;

	public abstract boolean isResponse() throws NotesException;

	public abstract boolean isSigned() throws NotesException;

	public abstract boolean isValid() throws NotesException;

	public abstract boolean isSaveMessageOnSend() throws NotesException;

	public abstract void setSaveMessageOnSend(boolean paramBoolean)
		throws NotesException;

	public abstract boolean isSentByAgent() throws NotesException;

	public abstract boolean isSignOnSend() throws NotesException;

	public abstract void setSignOnSend(boolean paramBoolean)
		throws NotesException;

	public abstract boolean isDeleted() throws NotesException;

	public abstract void makeResponse(Document paramDocument)
		throws NotesException;

	public abstract void putInFolder(String paramString)
		throws NotesException;

	public abstract void putInFolder(String paramString, boolean paramBoolean)
		throws NotesException;

	/**
	 * The outcome is reported as a boolean as well as by exception, so the return value has to be
	 * checked.
	 */
	public abstract boolean remove(boolean paramBoolean)
		throws NotesException;

	public abstract void removeFromFolder(String paramString)
		throws NotesException;

	public abstract void removeItem(String paramString) throws NotesException;

	public abstract boolean renderToRTItem(RichTextItem paramRichTextItem)
		throws NotesException;

	public abstract Item replaceItemValue(String paramString,
		Object paramObject) throws NotesException;

	/**
	 * The save overloads take three, two, one or no boolean flags. The flags are positional, so
	 * swapping two still compiles.
	 */
	public abstract boolean save(boolean paramBoolean1, boolean paramBoolean2,
		boolean paramBoolean3) throws NotesException;

	public abstract boolean save(boolean paramBoolean1, boolean paramBoolean2)
		throws NotesException;

	public abstract boolean save(boolean paramBoolean) throws NotesException;

	public abstract boolean save() throws NotesException;

	/**
	 * send accepts either a Vector or a single String, each with or without a leading boolean. The
	 * Vector forms get no compile-time check on their elements.
	 */
	public abstract void send(boolean paramBoolean, Vector paramVector)
		throws NotesException;

	public abstract void send(Vector paramVector) throws NotesException;

	public abstract void send(boolean paramBoolean, String paramString)
		throws NotesException;

	public abstract void send(String paramString) throws NotesException;

	public abstract void sign() throws NotesException;

	public abstract String getURL() throws NotesException;
}
