/*
 * Holds one RichTextStyleData for CORBA out and inout parameters, delegating stream reads, writes
 * and the TypeCode to RichTextStyleDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RichTextStyleDataHolder implements org.omg.CORBA.portable.Streamable {
    public RichTextStyleData value;

    public RichTextStyleDataHolder() { }

    public RichTextStyleDataHolder(RichTextStyleData v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = RichTextStyleDataHelper.read(in);
    }

    public void _write(OutputStream out) {
        RichTextStyleDataHelper.write(out, value);
    }

    public TypeCode _type() {
        return RichTextStyleDataHelper.type();
    }
}
