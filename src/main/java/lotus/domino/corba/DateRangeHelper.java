/*
 * Marshals DateRange by passing start and then end through DateTimeHelper, so on the wire it is
 * two nine-field DateTime structs back to back, 72 bytes of 32-bit longs.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DateRangeHelper {
    private DateRangeHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/DateRange:1.0";
    }

    public static TypeCode type() {
        return struct(id(), "DateRange",
            "start", DateTimeHelper.type(),
            "end", DateTimeHelper.type());
    }

    public static DateRange read(InputStream in) {
        DateRange v = new DateRange();
        // Order matters: the first DateTime read becomes start, the second becomes end.
        v.start = DateTimeHelper.read(in);
        v.end = DateTimeHelper.read(in);
        return v;
    }

    public static void write(OutputStream out, DateRange v) {
        DateTimeHelper.write(out, v.start);
        DateTimeHelper.write(out, v.end);
    }
}
