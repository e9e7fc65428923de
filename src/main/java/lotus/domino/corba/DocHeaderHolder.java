package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DocHeaderHolder implements org.omg.CORBA.portable.Streamable {
    public DocHeader value;

    public DocHeaderHolder() { }

    public DocHeaderHolder(DocHeader v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = DocHeaderHelper.read(in);
    }

    public void _write(OutputStream out) {
        DocHeaderHelper.write(out, value);
    }

    public TypeCode _type() {
        return DocHeaderHelper.type();
    }
}
