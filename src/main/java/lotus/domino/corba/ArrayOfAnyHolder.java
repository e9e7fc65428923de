/*
 * Holder for ItemValue arrays; _read replaces value, and the helper writes a null value as an
 * empty sequence.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfAnyHolder implements org.omg.CORBA.portable.Streamable {
    public ItemValue[] value;

    public ArrayOfAnyHolder() { }

    public void _read(InputStream in) {
        value = ArrayOfAnyHelper.read(in);
    }

    public void _write(OutputStream out) {
        ArrayOfAnyHelper.write(out, value);
    }

    public TypeCode _type() {
        return ArrayOfAnyHelper.type();
    }
}
