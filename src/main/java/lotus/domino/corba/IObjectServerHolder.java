package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IObjectServerHolder implements org.omg.CORBA.portable.Streamable {
    public IObjectServer value;

    public IObjectServerHolder() { }

    public IObjectServerHolder(IObjectServer v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = IObjectServerHelper.read(in);
    }

    public void _write(OutputStream out) {
        IObjectServerHelper.write(out, value);
    }

    public TypeCode _type() {
        return IObjectServerHelper.type();
    }
}
