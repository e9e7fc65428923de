/*
 * Reads and writes ItemData sequences as a long count followed by each element through
 * ItemDataHelper; unlike its siblings it has no id or type method.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfItemDataHelper {
    private ArrayOfItemDataHelper() { }

    public static ItemData[] read(InputStream in) {
        // The count sizes the array; a negative count throws NegativeArraySizeException.
        ItemData[] v = new ItemData[in.read_long()];
        for (int i = 0; i < v.length; i++) {
            v[i] = ItemDataHelper.read(in);
        }
        return v;
    }

    public static void write(OutputStream out, ItemData[] v) {
        // Null is written as an empty sequence.
        if (v == null) {
            v = new ItemData[0];
        }
        out.write_long(v.length);
        for (ItemData e : v) {
            ItemDataHelper.write(out, e);
        }
    }
}
