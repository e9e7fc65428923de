package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DocFlagsHolder implements org.omg.CORBA.portable.Streamable {
    public DocFlags value;

    public DocFlagsHolder() { }

    public DocFlagsHolder(DocFlags v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = DocFlagsHelper.read(in);
    }

    public void _write(OutputStream out) {
        DocFlagsHelper.write(out, value);
    }

    public TypeCode _type() {
        return DocFlagsHelper.type();
    }
}
