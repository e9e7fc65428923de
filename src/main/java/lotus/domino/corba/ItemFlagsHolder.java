package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ItemFlagsHolder implements org.omg.CORBA.portable.Streamable {
    public ItemFlags value;

    public ItemFlagsHolder() { }

    public ItemFlagsHolder(ItemFlags v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = ItemFlagsHelper.read(in);
    }

    public void _write(OutputStream out) {
        ItemFlagsHelper.write(out, value);
    }

    public TypeCode _type() {
        return ItemFlagsHelper.type();
    }
}
