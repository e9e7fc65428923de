package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IItemHolder implements org.omg.CORBA.portable.Streamable {
    public IItem value;

    public IItemHolder() { }

    public IItemHolder(IItem v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = IItemHelper.read(in);
    }

    public void _write(OutputStream out) {
        IItemHelper.write(out, value);
    }

    public TypeCode _type() {
        return IItemHelper.type();
    }
}
