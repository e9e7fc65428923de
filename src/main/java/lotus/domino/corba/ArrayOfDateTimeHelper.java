/*
 * Marshals a DateTime sequence as a long count followed by each element through DateTimeHelper.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfDateTimeHelper {
    private ArrayOfDateTimeHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/ArrayOfDateTime:1.0";
    }

    public static TypeCode type() {
        return sequence(id(), "ArrayOfDateTime", DateTimeHelper.type());
    }

    public static DateTime[] read(InputStream in) {
        // The count read first sizes the array, so 0 gives an empty array and a negative count
        // throws NegativeArraySizeException.
        DateTime[] v = new DateTime[in.read_long()];
        for (int i = 0; i < v.length; i++) {
            v[i] = DateTimeHelper.read(in);
        }
        return v;
    }

    public static void write(OutputStream out, DateTime[] v) {
        // A null array is written as count 0 and therefore reads back as empty, not null.
        if (v == null) {
            v = new DateTime[0];
        }
        out.write_long(v.length);
        for (DateTime e : v) {
            DateTimeHelper.write(out, e);
        }
    }
}
