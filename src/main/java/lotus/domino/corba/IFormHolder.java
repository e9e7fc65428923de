package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IFormHolder implements org.omg.CORBA.portable.Streamable {
    public IForm value;

    public IFormHolder() { }

    public IFormHolder(IForm v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = IFormHelper.read(in);
    }

    public void _write(OutputStream out) {
        IFormHelper.write(out, value);
    }

    public TypeCode _type() {
        return IFormHelper.type();
    }
}
