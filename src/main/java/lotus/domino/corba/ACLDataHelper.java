/*
 * Helper for the empty ACLData struct: read returns a new instance without touching the stream,
 * and write emits nothing, so no bytes cross either way; the type code comes from
 * TypeCodes.struct.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ACLDataHelper {
    private ACLDataHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/ACLData:1.0";
    }

    public static TypeCode type() {
        return TypeCodes.struct(id(), "ACLData");
    }

    public static ACLData read(InputStream in) {
        return new ACLData();
    }

    public static void write(OutputStream out, ACLData v) {
    }
}
