/*
 * Marshals a NameAndObject sequence as a long count followed by each pair through
 * NameAndObjectHelper, in the same order both ways.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfNameAndObjectHelper {
    private ArrayOfNameAndObjectHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/ArrayOfNameAndObject:1.0";
    }

    public static TypeCode type() {
        return sequence(id(), "ArrayOfNameAndObject", NameAndObjectHelper.type());
    }

    public static NameAndObject[] read(InputStream in) {
        // The count read first sizes the array: 0 yields an empty one, and a negative count throws
        // NegativeArraySizeException before any element is read.
        NameAndObject[] v = new NameAndObject[in.read_long()];
        for (int i = 0; i < v.length; i++) {
            v[i] = NameAndObjectHelper.read(in);
        }
        return v;
    }

    public static void write(OutputStream out, NameAndObject[] v) {
        // A null array is written as count 0, so the reader sees an empty array.
        if (v == null) {
            v = new NameAndObject[0];
        }
        out.write_long(v.length);
        for (NameAndObject e : v) {
            NameAndObjectHelper.write(out, e);
        }
    }
}
