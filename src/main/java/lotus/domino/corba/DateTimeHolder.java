/*
 * Streamable wrapper for DateTime used for out and inout arguments; value is set by the
 * constructor or by _read, and each method delegates to DateTimeHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DateTimeHolder implements org.omg.CORBA.portable.Streamable {
    public DateTime value;

    public DateTimeHolder() { }

    public DateTimeHolder(DateTime v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = DateTimeHelper.read(in);
    }

    public void _write(OutputStream out) {
        DateTimeHelper.write(out, value);
    }

    public TypeCode _type() {
        return DateTimeHelper.type();
    }
}
