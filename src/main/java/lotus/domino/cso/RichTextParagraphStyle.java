package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.RichTextParagraphStyleData;
import lotus.domino.corba.RichTextTabData;

/**
 * A paragraph style held locally; RichTextItem.appendParagraphStyle and addPageBreak send its
 * data. No remote object.
 */
public class RichTextParagraphStyle extends Base implements lotus.domino.RichTextParagraphStyle {

    private transient Session session;
    private RichTextParagraphStyleData data;

    RichTextParagraphStyle(RichTextParagraphStyleData data, Session session) {
        super(null, session);
        this.session = session;
        if (data.rttabs == null) {
            data.rttabs = new RichTextTabData[0];
        }
        this.data = data;
    }

    RichTextParagraphStyleData getData() {
        return data;
    }

    public lotus.domino.Session getParent() throws NotesException {
        checkValid();
        return session;
    }

    public synchronized int getAlignment() { return data.alignment; }
    public synchronized void setAlignment(int v) { data.alignment = v; }
    public synchronized int getFirstLineLeftMargin() { return data.firstLineLeftMargin; }
    public synchronized void setFirstLineLeftMargin(int v) { data.firstLineLeftMargin = v; }
    public synchronized int getInterLineSpacing() { return data.interLineSpacing; }
    public synchronized void setInterLineSpacing(int v) { data.interLineSpacing = v; }
    public synchronized int getLeftMargin() { return data.leftMargin; }
    public synchronized void setLeftMargin(int v) { data.leftMargin = v; }
    public synchronized int getPagination() { return data.pagination; }
    public synchronized void setPagination(int v) { data.pagination = v; }
    public synchronized int getRightMargin() { return data.rightMargin; }
    public synchronized void setRightMargin(int v) { data.rightMargin = v; }
    public synchronized int getSpacingAbove() { return data.spacingAbove; }
    public synchronized void setSpacingAbove(int v) { data.spacingAbove = v; }
    public synchronized int getSpacingBelow() { return data.spacingBelow; }
    public synchronized void setSpacingBelow(int v) { data.spacingBelow = v; }

    /**
     * Adds a tab stop at position (twips) of the given type.
     */
    public synchronized void setTab(int position, int type) {
        RichTextTabData t = new RichTextTabData();
        t.position = position;
        t.type = type;
        RichTextTabData[] a = new RichTextTabData[data.rttabs.length + 1];
        System.arraycopy(data.rttabs, 0, a, 0, data.rttabs.length);
        a[data.rttabs.length] = t;
        data.rttabs = a;
    }

    public synchronized void clearAllTabs() {
        data.rttabs = new RichTextTabData[0];
    }
}
