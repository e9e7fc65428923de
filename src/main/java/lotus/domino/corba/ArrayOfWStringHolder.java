/*
 * Streamable holder for wide-string arrays, delegating to ArrayOfWStringHelper; the second
 * constructor prefills value for inout use.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfWStringHolder implements org.omg.CORBA.portable.Streamable {
    public String[] value;

    public ArrayOfWStringHolder() { }

    public ArrayOfWStringHolder(String[] v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = ArrayOfWStringHelper.read(in);
    }

    public void _write(OutputStream out) {
        ArrayOfWStringHelper.write(out, value);
    }

    public TypeCode _type() {
        return ArrayOfWStringHelper.type();
    }
}
