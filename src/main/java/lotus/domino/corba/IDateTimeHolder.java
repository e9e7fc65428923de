/*
 * Streamable wrapper for an IDateTime reference in out or inout arguments; every method delegates
 * to IDateTimeHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IDateTimeHolder implements org.omg.CORBA.portable.Streamable {
    public IDateTime value;

    public IDateTimeHolder() { }

    public void _read(InputStream in) {
        value = IDateTimeHelper.read(in);
    }

    public void _write(OutputStream out) {
        IDateTimeHelper.write(out, value);
    }

    public TypeCode _type() {
        return IDateTimeHelper.type();
    }
}
