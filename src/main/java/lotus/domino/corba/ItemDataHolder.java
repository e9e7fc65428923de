/*
 * Carries an ItemData struct through CORBA out and inout parameters, with all stream and type work
 * done by ItemDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ItemDataHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until set or read.
     */
    public ItemData value;

    public ItemDataHolder() { }

    public void _read(InputStream in) {
        value = ItemDataHelper.read(in);
    }

    public void _write(OutputStream out) {
        ItemDataHelper.write(out, value);
    }

    public TypeCode _type() {
        return ItemDataHelper.type();
    }
}
