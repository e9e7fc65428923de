/*
 * Converts between generic CORBA references and IDatabase: read narrows what read_Object returns,
 * write uses write_Object, and type builds an interface TypeCode via ORB.init() each time.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class IDatabaseHelper {
    private IDatabaseHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/IDatabase:1.0";
    }

    public static TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "IDatabase");
    }

    public static IDatabase narrow(org.omg.CORBA.Object o) {
        if (o == null || o instanceof IDatabase) {
            return (IDatabase) o;
        }
        // Non-IDatabase references must be ObjectImpl instances; their delegate is reused by a new
        // _IDatabaseStub.
        return new _IDatabaseStub(((ObjectImpl) o)._get_delegate());
    }

    public static IDatabase read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, IDatabase v) {
        out.write_Object(v);
    }
}
