/*
 * Marshals an IDatabase sequence as a long count and then each reference through IDatabaseHelper,
 * in the same order both ways.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfIDatabaseHelper {
    private ArrayOfIDatabaseHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/ArrayOfIDatabase:1.0";
    }

    public static TypeCode type() {
        return sequence(id(), "ArrayOfIDatabase", IDatabaseHelper.type());
    }

    public static IDatabase[] read(InputStream in) {
        // The leading count sizes the array; 0 gives an empty array, and a negative value throws
        // NegativeArraySizeException before any element is read.
        IDatabase[] v = new IDatabase[in.read_long()];
        for (int i = 0; i < v.length; i++) {
            v[i] = IDatabaseHelper.read(in);
        }
        return v;
    }

    public static void write(OutputStream out, IDatabase[] v) {
        // Null goes out as a zero count, so it reads back as an empty array.
        if (v == null) {
            v = new IDatabase[0];
        }
        out.write_long(v.length);
        for (IDatabase e : v) {
            IDatabaseHelper.write(out, e);
        }
    }
}
