package lotus.domino;

import java.util.Vector;

public abstract interface RichTextItem extends Item {
	public abstract void addNewLine() throws NotesException;

	public abstract void addNewLine(int paramInt) throws NotesException;

	public abstract void addNewLine(int paramInt, boolean paramBoolean)
		throws NotesException;

	public abstract void addTab() throws NotesException;

	public abstract void addTab(int paramInt) throws NotesException;

	public abstract void addPageBreak() throws NotesException;

	public abstract void addPageBreak(
		RichTextParagraphStyle paramRichTextParagraphStyle)
		throws NotesException;

	public abstract void appendDocLink(Document paramDocument)
		throws NotesException;

	public abstract void appendDocLink(Document paramDocument,
		String paramString) throws NotesException;

	public abstract void appendDocLink(Document paramDocument,
		String paramString1, String paramString2) throws NotesException;

	public abstract void appendDocLink(Database paramDatabase)
		throws NotesException;

	public abstract void appendDocLink(Database paramDatabase,
		String paramString) throws NotesException;

	public abstract void appendDocLink(Database paramDatabase,
		String paramString1, String paramString2) throws NotesException;

	public abstract void appendDocLink(View paramView) throws NotesException;

	public abstract void appendDocLink(View paramView, String paramString)
		throws NotesException;

	public abstract void appendDocLink(View paramView, String paramString1,
		String paramString2) throws NotesException;

	public abstract void appendRTItem(RichTextItem paramRichTextItem)
		throws NotesException;

	public abstract void appendStyle(RichTextStyle paramRichTextStyle)
		throws NotesException;

	public abstract void appendParagraphStyle(
		RichTextParagraphStyle paramRichTextParagraphStyle)
		throws NotesException;

	public abstract void appendText(String paramString) throws NotesException;

	public abstract EmbeddedObject embedObject(int paramInt,
		String paramString1, String paramString2, String paramString3)
		throws NotesException;

	public abstract EmbeddedObject getEmbeddedObject(String paramString)
		throws NotesException;

	public abstract Vector getEmbeddedObjects() throws NotesException;

	public abstract String getFormattedText(boolean paramBoolean, int paramInt1,
		int paramInt2) throws NotesException;
}
