package lotus.domino.cso;

import lotus.domino.corba.RichTextParagraphStyleData;

/**
 * A paragraph style held locally; RichTextItem.appendParagraphStyle and addPageBreak send its
 * data. No remote object.
 */
public class RichTextParagraphStyle extends Base implements lotus.domino.RichTextParagraphStyle {

    private RichTextParagraphStyleData data;

    RichTextParagraphStyle(RichTextParagraphStyleData data, Session session) {
        super(null, session);
        this.data = data;
    }

    RichTextParagraphStyleData getData() {
        return data;
    }
}
