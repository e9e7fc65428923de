package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RichTextTabDataHolder implements org.omg.CORBA.portable.Streamable {
    public RichTextTabData value;

    public RichTextTabDataHolder() { }

    public RichTextTabDataHolder(RichTextTabData v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = RichTextTabDataHelper.read(in);
    }

    public void _write(OutputStream out) {
        RichTextTabDataHelper.write(out, value);
    }

    public TypeCode _type() {
        return RichTextTabDataHelper.type();
    }
}
