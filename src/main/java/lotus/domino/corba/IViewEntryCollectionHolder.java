package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IViewEntryCollectionHolder implements org.omg.CORBA.portable.Streamable {
    public IViewEntryCollection value;

    public IViewEntryCollectionHolder() { }

    public IViewEntryCollectionHolder(IViewEntryCollection v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = IViewEntryCollectionHelper.read(in);
    }

    public void _write(OutputStream out) {
        IViewEntryCollectionHelper.write(out, value);
    }

    public TypeCode _type() {
        return IViewEntryCollectionHelper.type();
    }
}
