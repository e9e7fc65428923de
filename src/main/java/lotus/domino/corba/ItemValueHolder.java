/*
 * Wraps one ItemValue so it can be passed as a CORBA out or inout parameter. Reading, writing and
 * the TypeCode all go through ItemValueHelper, and value starts null unless the constructor
 * supplies one.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ItemValueHolder implements org.omg.CORBA.portable.Streamable {
    public ItemValue value;

    public ItemValueHolder() { }

    public ItemValueHolder(ItemValue v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = ItemValueHelper.read(in);
    }

    public void _write(OutputStream out) {
        ItemValueHelper.write(out, value);
    }

    public TypeCode _type() {
        return ItemValueHelper.type();
    }
}
