package lotus.domino.cso;

import lotus.domino.corba.RichTextStyleData;

/**
 * A character style held locally; RichTextItem.appendStyle sends its data. No remote object.
 */
public class RichTextStyle extends Base implements lotus.domino.RichTextStyle {

    private RichTextStyleData data;

    RichTextStyle(RichTextStyleData data, Session session) {
        super(null, session);
        this.data = data;
    }

    RichTextStyleData getData() {
        return data;
    }
}
