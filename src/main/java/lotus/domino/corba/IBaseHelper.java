/*
 * Converts between generic CORBA references and IBase: read narrows the result of read_Object,
 * write uses write_Object, and type requests an interface TypeCode from ORB.init() on each call.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class IBaseHelper {
    private IBaseHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/IBase:1.0";
    }

    public static TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "IBase");
    }

    public static IBase narrow(org.omg.CORBA.Object o) {
        if (o == null || o instanceof IBase) {
            return (IBase) o;
        }
        // A reference that is neither null nor an IBase is cast to ObjectImpl and its delegate
        // wrapped in a new _IBaseStub.
        return new _IBaseStub(((ObjectImpl) o)._get_delegate());
    }

    public static IBase read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, IBase v) {
        out.write_Object(v);
    }
}
