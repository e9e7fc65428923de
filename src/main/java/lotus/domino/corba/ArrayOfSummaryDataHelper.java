/*
 * Reads and writes SummaryData sequences as a long count followed by each element; like the
 * ItemData helper, it offers no id or type.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfSummaryDataHelper {
    private ArrayOfSummaryDataHelper() { }

    public static SummaryData[] read(InputStream in) {
        // The count sizes the array; a negative count throws NegativeArraySizeException.
        SummaryData[] v = new SummaryData[in.read_long()];
        for (int i = 0; i < v.length; i++) {
            v[i] = SummaryDataHelper.read(in);
        }
        return v;
    }

    public static void write(OutputStream out, SummaryData[] v) {
        // Null goes out as a zero count.
        if (v == null) {
            v = new SummaryData[0];
        }
        out.write_long(v.length);
        for (SummaryData e : v) {
            SummaryDataHelper.write(out, e);
        }
    }
}
