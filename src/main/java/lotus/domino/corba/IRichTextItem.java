/*
 * Remote rich text operations: content is appended as text, tabs, line and page breaks, styles,
 * document links and other rich text items, while embedded objects and formatted text are read
 * back.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

// Remote rich text item (ItemData.RTObject), driven by cso.RichTextItem.
public interface IRichTextItem extends IBase
{
    void addNewLine(int count, boolean newParagraph) throws NotesException;
    void addTab(int count) throws NotesException;
    void addPageBreak(boolean plain, RichTextParagraphStyleData style) throws NotesException;
    void appendDocLink(IBase target, String comment, String hotspotText) throws NotesException;
    /**
     * Takes another remote IRichTextItem, not local content.
     */
    void appendRTItem(IRichTextItem item) throws NotesException;
    void appendStyle(RichTextStyleData style) throws NotesException;
    void appendParagraphStyle(RichTextParagraphStyleData style) throws NotesException;
    void appendText(String text) throws NotesException;
    /**
     * embedObject and getEmbeddedObject return EmbeddedData, while getEmbeddedObjects returns an
     * array of NameAndObject.
     */
    EmbeddedData embedObject(int type, String className, String source, String name) throws NotesException;
    EmbeddedData getEmbeddedObject(String name) throws NotesException;
    NameAndObject[] getEmbeddedObjects() throws NotesException;
    String getFormattedText(boolean tabConvert, int lineLength, int lineIndent) throws NotesException;
}
