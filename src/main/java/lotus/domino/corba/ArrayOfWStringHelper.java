/*
 * Marshals wide-string arrays as a long count and then each string through write_wstring or
 * read_wstring.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfWStringHelper {
    private ArrayOfWStringHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/ArrayOfWString:1.0";
    }

    public static TypeCode type() {
        return sequence(id(), "ArrayOfWString", wstring());
    }

    public static String[] read(InputStream in) {
        // The count sizes the array; 0 gives an empty array, and a negative count throws
        // NegativeArraySizeException.
        String[] v = new String[in.read_long()];
        for (int i = 0; i < v.length; i++) {
            v[i] = in.read_wstring();
        }
        return v;
    }

    public static void write(OutputStream out, String[] v) {
        // A null array is written as count 0, so it reads back empty, not null.
        if (v == null) {
            v = new String[0];
        }
        out.write_long(v.length);
        for (String e : v) {
            out.write_wstring(e);
        }
    }
}
