package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.RichTextStyleData;

/**
 * A character style held locally; RichTextItem.appendStyle sends its data. No remote object.
 */
public class RichTextStyle extends Base implements lotus.domino.RichTextStyle {

    private transient Session session;
    private RichTextStyleData data;

    RichTextStyle(RichTextStyleData data, Session session) {
        super(null, session);
        this.session = session;
        this.data = data;
    }

    RichTextStyleData getData() {
        return data;
    }

    public lotus.domino.Session getParent() throws NotesException {
        checkValid();
        return session;
    }

    public synchronized int getBold() { return data.bold; }
    public synchronized void setBold(int v) { data.bold = v; }
    public synchronized int getItalic() { return data.italic; }
    public synchronized void setItalic(int v) { data.italic = v; }
    public synchronized int getUnderline() { return data.underline; }
    public synchronized void setUnderline(int v) { data.underline = v; }
    public synchronized int getStrikeThrough() { return data.strikeThrough; }
    public synchronized void setStrikeThrough(int v) { data.strikeThrough = v; }
    public synchronized int getEffects() { return data.effects; }
    public synchronized void setEffects(int v) { data.effects = v; }
    public synchronized int getFont() { return data.font; }
    public synchronized void setFont(int v) { data.font = v; }
    public synchronized int getFontSize() { return data.fontSize; }
    public synchronized void setFontSize(int v) { data.fontSize = v; }
    public synchronized int getColor() { return data.color; }
    public synchronized void setColor(int v) { data.color = v; }
    public synchronized int getPassThruHTML() { return data.passThruHTML; }
    public synchronized void setPassThruHTML(int v) { data.passThruHTML = v; }
    public synchronized boolean isDefault() { return data.isDefault; }
}
