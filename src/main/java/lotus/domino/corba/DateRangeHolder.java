/*
 * Streamable wrapper for DateRange used for out and inout arguments; value comes from the
 * constructor or from _read, and every method delegates to DateRangeHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DateRangeHolder implements org.omg.CORBA.portable.Streamable {
    public DateRange value;

    public DateRangeHolder() { }

    public DateRangeHolder(DateRange v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = DateRangeHelper.read(in);
    }

    public void _write(OutputStream out) {
        DateRangeHelper.write(out, value);
    }

    public TypeCode _type() {
        return DateRangeHelper.type();
    }
}
