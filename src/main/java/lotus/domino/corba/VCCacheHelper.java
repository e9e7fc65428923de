package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;
import static org.omg.CORBA.TCKind.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class VCCacheHelper {
    private VCCacheHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/VCCache:1.0";
    }

    public static TypeCode type() {
        return struct(id(), "VCCache",
            "numReturned", tc(tk_ulong),
            "cache", ArrayOfSummaryDataHelper.type());
    }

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
