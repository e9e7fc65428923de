/*
 * Rich text item contract built on Item: its calls add new lines, tabs, page breaks, text, styles,
 * other rich text items, embedded objects and links to the item's content, and its getters read
 * back embedded objects and the item rendered as plain text. Each member may throw NotesException.
 */
package lotus.domino;

import java.util.Vector;

public abstract interface RichTextItem extends Item {
	public abstract void addNewLine() throws NotesException;

	public abstract void addNewLine(int numNewLines) throws NotesException;

	public abstract void addNewLine(int numNewLines, boolean markParagraph)
		throws NotesException;

	public abstract void addTab() throws NotesException;

	public abstract void addTab(int numTabs) throws NotesException;

	public abstract void addPageBreak() throws NotesException;

	public abstract void addPageBreak(
		RichTextParagraphStyle paragraphStyle)
		throws NotesException;

	/**
	 * Nine appendDocLink overloads follow: a link to a document, a database or a view, each alone,
	 * with a comment, or with a comment and hotspot text.
	 */
	public abstract void appendDocLink(Document linkDoc)
		throws NotesException;

	public abstract void appendDocLink(Document linkDoc,
		String comment) throws NotesException;

	public abstract void appendDocLink(Document linkDoc,
		String comment, String hotspottext) throws NotesException;

	public abstract void appendDocLink(Database linkDB)
		throws NotesException;

	public abstract void appendDocLink(Database linkDB,
		String comment) throws NotesException;

	public abstract void appendDocLink(Database linkDB,
		String comment, String hotspottext) throws NotesException;

	public abstract void appendDocLink(View linkView) throws NotesException;

	public abstract void appendDocLink(View linkView, String comment)
		throws NotesException;

	public abstract void appendDocLink(View linkView, String comment,
		String hotspottext) throws NotesException;

	public abstract void appendRTItem(RichTextItem value)
		throws NotesException;

	public abstract void appendStyle(RichTextStyle style)
		throws NotesException;

	public abstract void appendParagraphStyle(
		RichTextParagraphStyle style)
		throws NotesException;

	public abstract void appendText(String text) throws NotesException;

	public abstract EmbeddedObject embedObject(int type,
		String clss, String source, String name)
		throws NotesException;

	public abstract EmbeddedObject getEmbeddedObject(String name)
		throws NotesException;

	/**
	 * Comes back as a raw Vector, so callers cast each element, unlike the single lookup by name
	 * above.
	 */
	public abstract Vector getEmbeddedObjects() throws NotesException;

	/**
	 * DocumentExample calls this with false, 0 and 0 to print the Notes item as text.
	 */
	public abstract String getFormattedText(boolean tabConvert, int lineLength,
		int lineIndent) throws NotesException;
}
