/*
 * Holds one RichTextParagraphStyleData for CORBA out and inout parameters. _read, _write and _type
 * delegate to RichTextParagraphStyleDataHelper, which also carries the tab-stop sequence.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RichTextParagraphStyleDataHolder implements org.omg.CORBA.portable.Streamable {
    public RichTextParagraphStyleData value;

    public RichTextParagraphStyleDataHolder() { }

    public RichTextParagraphStyleDataHolder(RichTextParagraphStyleData v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = RichTextParagraphStyleDataHelper.read(in);
    }

    public void _write(OutputStream out) {
        RichTextParagraphStyleDataHelper.write(out, value);
    }

    public TypeCode _type() {
        return RichTextParagraphStyleDataHelper.type();
    }
}
