/*
 * Streamable holder for IDatabase arrays that delegates _read, _write and _type to
 * ArrayOfIDatabaseHelper; each _read replaces value.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfIDatabaseHolder implements org.omg.CORBA.portable.Streamable {
    public IDatabase[] value;

    public ArrayOfIDatabaseHolder() { }

    public void _read(InputStream in) {
        value = ArrayOfIDatabaseHelper.read(in);
    }

    public void _write(OutputStream out) {
        ArrayOfIDatabaseHelper.write(out, value);
    }

    public TypeCode _type() {
        return ArrayOfIDatabaseHelper.type();
    }
}
