/*
 * Marshals DateTime as nine consecutive CORBA longs, year first and dst last, with a matching
 * struct TypeCode from type. read and write mirror each other, so adding or moving a field means
 * changing all three methods the same way.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;
import static org.omg.CORBA.TCKind.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DateTimeHelper {
    private DateTimeHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/DateTime:1.0";
    }

    public static TypeCode type() {
        return struct(id(), "DateTime",
            "year", tc(tk_long),
            "month", tc(tk_long),
            "day", tc(tk_long),
            "hour", tc(tk_long),
            "minute", tc(tk_long),
            "second", tc(tk_long),
            "hundredth", tc(tk_long),
            "zone", tc(tk_long),
            "dst", tc(tk_long));
    }

    public static DateTime read(InputStream in) {
        DateTime v = new DateTime();
        // Each read_long takes a four-byte signed value, so the nine reads consume 36 bytes after
        // four-byte alignment.
        v.year = in.read_long();
        v.month = in.read_long();
        v.day = in.read_long();
        v.hour = in.read_long();
        v.minute = in.read_long();
        v.second = in.read_long();
        v.hundredth = in.read_long();
        v.zone = in.read_long();
        v.dst = in.read_long();
        return v;
    }

    public static void write(OutputStream out, DateTime v) {
        // A null v throws NullPointerException here, before any bytes are written.
        out.write_long(v.year);
        out.write_long(v.month);
        out.write_long(v.day);
        out.write_long(v.hour);
        out.write_long(v.minute);
        out.write_long(v.second);
        out.write_long(v.hundredth);
        out.write_long(v.zone);
        out.write_long(v.dst);
    }
}
