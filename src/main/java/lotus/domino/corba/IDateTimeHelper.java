/*
 * Converts between generic CORBA references and IDateTime: read narrows what read_Object returns,
 * write uses write_Object, and type builds an interface TypeCode through ORB.init() on every call.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class IDateTimeHelper {
    private IDateTimeHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/IDateTime:1.0";
    }

    public static TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "IDateTime");
    }

    public static IDateTime narrow(org.omg.CORBA.Object o) {
        if (o == null || o instanceof IDateTime) {
            return (IDateTime) o;
        }
        // A non-null reference that is not already an IDateTime is cast to ObjectImpl and its
        // delegate handed to a new _IDateTimeStub.
        return new _IDateTimeStub(((ObjectImpl) o)._get_delegate());
    }

    public static IDateTime read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, IDateTime v) {
        out.write_Object(v);
    }
}
