/*
 * Marshals an ItemValue sequence as a long count followed by each element in turn through
 * ItemValueHelper.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfAnyHelper {
    private ArrayOfAnyHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/ArrayOfAny:1.0";
    }

    public static TypeCode type() {
        return sequence(id(), "ArrayOfAny", ItemValueHelper.type());
    }

    public static ItemValue[] read(InputStream in) {
        // The count read first sizes the array: 0 gives an empty array, and a negative count makes
        // the allocation throw NegativeArraySizeException.
        ItemValue[] v = new ItemValue[in.read_long()];
        for (int i = 0; i < v.length; i++) {
            v[i] = ItemValueHelper.read(in);
        }
        return v;
    }

    public static void write(OutputStream out, ItemValue[] v) {
        // A null array goes out as count 0, so read returns an empty array, not null.
        if (v == null) {
            v = new ItemValue[0];
        }
        out.write_long(v.length);
        for (ItemValue e : v) {
            ItemValueHelper.write(out, e);
        }
    }
}
