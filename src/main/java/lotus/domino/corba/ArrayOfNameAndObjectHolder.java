/*
 * Streamable holder for NameAndObject arrays; _read, _write and _type go through
 * ArrayOfNameAndObjectHelper, and _read replaces value.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfNameAndObjectHolder implements org.omg.CORBA.portable.Streamable {
    public NameAndObject[] value;

    public ArrayOfNameAndObjectHolder() { }

    /**
     * Prefills value, so an inout argument can be sent without a separate assignment.
     */
    public ArrayOfNameAndObjectHolder(NameAndObject[] v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = ArrayOfNameAndObjectHelper.read(in);
    }

    public void _write(OutputStream out) {
        ArrayOfNameAndObjectHelper.write(out, value);
    }

    public TypeCode _type() {
        return ArrayOfNameAndObjectHelper.type();
    }
}
