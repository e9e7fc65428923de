package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IViewEntryHolder implements org.omg.CORBA.portable.Streamable {
    public IViewEntry value;

    public IViewEntryHolder() { }

    public IViewEntryHolder(IViewEntry v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = IViewEntryHelper.read(in);
    }

    public void _write(OutputStream out) {
        IViewEntryHelper.write(out, value);
    }

    public TypeCode _type() {
        return IViewEntryHelper.type();
    }
}
