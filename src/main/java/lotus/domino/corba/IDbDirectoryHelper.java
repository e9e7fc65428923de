/*
 * Converts between generic CORBA references and IDbDirectory: read narrows the result of
 * read_Object, write passes the reference to write_Object, and type creates an interface TypeCode
 * via ORB.init() each call.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class IDbDirectoryHelper {
    private IDbDirectoryHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/IDbDirectory:1.0";
    }

    public static TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "IDbDirectory");
    }

    public static IDbDirectory narrow(org.omg.CORBA.Object o) {
        if (o == null || o instanceof IDbDirectory) {
            return (IDbDirectory) o;
        }
        // Any other reference is cast to ObjectImpl, throwing ClassCastException if it is not one,
        // and its delegate backs a new _IDbDirectoryStub.
        return new _IDbDirectoryStub(((ObjectImpl) o)._get_delegate());
    }

    public static IDbDirectory read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, IDbDirectory v) {
        out.write_Object(v);
    }
}
