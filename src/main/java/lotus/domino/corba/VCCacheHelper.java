/*
 * Marshals VCCache as an unsigned count followed by the SummaryData array, which
 * ArrayOfSummaryDataHelper encodes. numReturned is written as given, not taken from the array's
 * length.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class VCCacheHelper {
    private VCCacheHelper() { }

    public static VCCache read(InputStream in) {
        VCCache v = new VCCache();
        v.numReturned = in.read_ulong();
        v.cache = ArrayOfSummaryDataHelper.read(in);
        return v;
    }

    public static void write(OutputStream out, VCCache v) {
        out.write_ulong(v.numReturned);
        ArrayOfSummaryDataHelper.write(out, v.cache);
    }
}
