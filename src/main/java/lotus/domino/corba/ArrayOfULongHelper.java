/*
 * Marshals unsigned long sequences into Java int arrays, a count first and then one bulk array
 * call.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;
import static org.omg.CORBA.TCKind.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfULongHelper {
    private ArrayOfULongHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/ArrayOfULong:1.0";
    }

    public static TypeCode type() {
        return sequence(id(), "ArrayOfULong", tc(tk_ulong));
    }

    public static int[] read(InputStream in) {
        // Java has no unsigned int, so values above 2147483647 come back negative: 4294967295
        // reads as -1.
        int[] v = new int[in.read_long()];
        in.read_ulong_array(v, 0, v.length);
        return v;
    }

    public static void write(OutputStream out, int[] v) {
        // Null is written as count 0 with no values following.
        if (v == null) {
            v = new int[0];
        }
        out.write_long(v.length);
        out.write_ulong_array(v, 0, v.length);
    }
}
