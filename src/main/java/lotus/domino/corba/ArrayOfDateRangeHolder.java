/*
 * Streamable holder for DateRange arrays that hands _read, _write and _type to
 * ArrayOfDateRangeHelper; value is replaced on each _read.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfDateRangeHolder implements org.omg.CORBA.portable.Streamable {
    public DateRange[] value;

    public ArrayOfDateRangeHolder() { }

    public void _read(InputStream in) {
        value = ArrayOfDateRangeHelper.read(in);
    }

    public void _write(OutputStream out) {
        ArrayOfDateRangeHelper.write(out, value);
    }

    public TypeCode _type() {
        return ArrayOfDateRangeHelper.type();
    }
}
