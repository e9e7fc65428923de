/*
 * Contract for one entry of an outline, and each member may throw NotesException. An entry's
 * target is set as a note link to a database, view or document, as a URL, as a named element of a
 * database with an int type, or as an action formula; getDatabase, getView, getDocument,
 * getNamedElement, getURL and getFormula read those targets back. The remaining getters and
 * setters cover label, alias, frame text, images text and the hiding flags for Notes, the web and
 * overall.
 */
package lotus.domino;

public abstract interface OutlineEntry extends Base {
	public abstract int reset() throws NotesException;

	public abstract boolean setNoteLink(Database db)
		throws NotesException;

	public abstract boolean setNoteLink(View view) throws NotesException;

	public abstract boolean setNoteLink(Document doc)
		throws NotesException;

	public abstract boolean setURL(String URL) throws NotesException;

	public abstract boolean setNamedElement(Database db,
		String element, int type) throws NotesException;

	public abstract boolean setAction(String formula) throws NotesException;

	public abstract int save() throws NotesException;

	public abstract Database getDatabase() throws NotesException;

	public abstract View getView() throws NotesException;

	public abstract Document getDocument() throws NotesException;

	public abstract String getNamedElement() throws NotesException;

	public abstract String getFormula() throws NotesException;

	public abstract String getURL() throws NotesException;

	public abstract boolean hasChildren() throws NotesException;

	public abstract boolean isInThisDB() throws NotesException;

	public abstract boolean isHidden() throws NotesException;

	public abstract boolean isHiddenFromNotes() throws NotesException;

	public abstract boolean isHiddenFromWeb() throws NotesException;

	public abstract boolean getKeepSelectionFocus() throws NotesException;

	public abstract boolean isPrivate() throws NotesException;

	/**
	 * getType, getEntryClass and getLevel have no matching setter here, so through this interface
	 * those values can only be read.
	 */
	public abstract int getType() throws NotesException;

	public abstract int getEntryClass() throws NotesException;

	public abstract String getLabel() throws NotesException;

	public abstract String getImagesText() throws NotesException;

	public abstract String getFrameText() throws NotesException;

	public abstract int getLevel() throws NotesException;

	public abstract String getAlias() throws NotesException;

	/**
	 * The hide formula has its own on/off flag, set by setUseHideFormula separately from the
	 * formula text given to setHideFormula.
	 */
	public abstract boolean getUseHideFormula() throws NotesException;

	public abstract String getHideFormula() throws NotesException;

	public abstract void setHidden(boolean hide) throws NotesException;

	public abstract void setHiddenFromNotes(boolean hide)
		throws NotesException;

	public abstract void setHiddenFromWeb(boolean hide)
		throws NotesException;

	public abstract void setKeepSelectionFocus(boolean keep)
		throws NotesException;

	public abstract void setLabel(String label) throws NotesException;

	public abstract void setImagesText(String imagesText)
		throws NotesException;

	public abstract void setFrameText(String frameText) throws NotesException;

	public abstract void setAlias(String alias) throws NotesException;

	public abstract void setUseHideFormula(boolean bUse)
		throws NotesException;

	public abstract void setHideFormula(String hideformula)
		throws NotesException;
}
