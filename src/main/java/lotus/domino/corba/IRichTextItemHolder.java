package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IRichTextItemHolder implements org.omg.CORBA.portable.Streamable {
    public IRichTextItem value;

    public IRichTextItemHolder() { }

    public IRichTextItemHolder(IRichTextItem v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = IRichTextItemHelper.read(in);
    }

    public void _write(OutputStream out) {
        IRichTextItemHelper.write(out, value);
    }

    public TypeCode _type() {
        return IRichTextItemHelper.type();
    }
}
