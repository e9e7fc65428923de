package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IBaseHolder implements org.omg.CORBA.portable.Streamable {
    public IBase value;

    public IBaseHolder() { }

    public IBaseHolder(IBase v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = IBaseHelper.read(in);
    }

    public void _write(OutputStream out) {
        IBaseHelper.write(out, value);
    }

    public TypeCode _type() {
        return IBaseHelper.type();
    }
}
