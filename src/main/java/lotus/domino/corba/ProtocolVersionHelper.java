/*
 * Marshals ProtocolVersion as two CORBA shorts, major then minor, and describes them with a
 * matching struct TypeCode.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;
import static org.omg.CORBA.TCKind.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ProtocolVersionHelper {
    private ProtocolVersionHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/ProtocolVersion:1.0";
    }

    public static TypeCode type() {
        return struct(id(), "ProtocolVersion",
            "major", tc(tk_short),
            "minor", tc(tk_short));
    }

    /**
     * Both reads use read_short, matching the tk_short members of type(). For example, version 2.1
     * travels as the short 2 followed by the short 1.
     */
    public static ProtocolVersion read(InputStream in) {
        ProtocolVersion v = new ProtocolVersion();
        v.major = in.read_short();
        v.minor = in.read_short();
        return v;
    }

    public static void write(OutputStream out, ProtocolVersion v) {
        out.write_short(v.major);
        out.write_short(v.minor);
    }
}
