/*
 * Marshals NameData as two wide strings, canonical then common, and builds the matching two-member
 * struct TypeCode.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class NameDataHelper {
    private NameDataHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/NameData:1.0";
    }

    public static TypeCode type() {
        return struct(id(), "NameData",
            "canonical", wstring(),
            "common", wstring());
    }

    /**
     * Reads in the same order that write() emits, and both reads overwrite the new instance's
     * empty defaults.
     */
    public static NameData read(InputStream in) {
        NameData v = new NameData();
        v.canonical = in.read_wstring();
        v.common = in.read_wstring();
        return v;
    }

    public static void write(OutputStream out, NameData v) {
        out.write_wstring(v.canonical);
        out.write_wstring(v.common);
    }
}
