/*
 * Marshals double arrays as a long count followed by the values in a single bulk array call each
 * way.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;
import static org.omg.CORBA.TCKind.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfDoubleHelper {
    private ArrayOfDoubleHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/ArrayOfDouble:1.0";
    }

    public static TypeCode type() {
        return sequence(id(), "ArrayOfDouble", tc(tk_double));
    }

    public static double[] read(InputStream in) {
        // The count must be read first because it sizes the array that read_double_array then
        // fills; a negative count throws NegativeArraySizeException.
        double[] v = new double[in.read_long()];
        in.read_double_array(v, 0, v.length);
        return v;
    }

    public static void write(OutputStream out, double[] v) {
        // A null array is written as count 0 with no values.
        if (v == null) {
            v = new double[0];
        }
        out.write_long(v.length);
        out.write_double_array(v, 0, v.length);
    }
}
