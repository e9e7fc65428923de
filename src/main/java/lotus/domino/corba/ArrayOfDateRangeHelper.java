/*
 * Marshals a DateRange sequence as a long count and then each range through DateRangeHelper,
 * keeping that order in both directions.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfDateRangeHelper {
    private ArrayOfDateRangeHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/ArrayOfDateRange:1.0";
    }

    public static TypeCode type() {
        return sequence(id(), "ArrayOfDateRange", DateRangeHelper.type());
    }

    public static DateRange[] read(InputStream in) {
        // The leading count sizes the array; 0 yields an empty one, and a negative count throws
        // NegativeArraySizeException here.
        DateRange[] v = new DateRange[in.read_long()];
        for (int i = 0; i < v.length; i++) {
            v[i] = DateRangeHelper.read(in);
        }
        return v;
    }

    public static void write(OutputStream out, DateRange[] v) {
        // Null is sent as a zero count, so the reader gets an empty array rather than null.
        if (v == null) {
            v = new DateRange[0];
        }
        out.write_long(v.length);
        for (DateRange e : v) {
            DateRangeHelper.write(out, e);
        }
    }
}
