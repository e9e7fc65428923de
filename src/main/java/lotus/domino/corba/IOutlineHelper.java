/*
 * Bridges CORBA references and IOutline: narrow keeps null or an existing IOutline and stubs
 * others, read narrows what the stream yields, and write passes the reference on.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class IOutlineHelper {
    private IOutlineHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/IOutline:1.0";
    }

    public static TypeCode type() {
        // Builds a fresh interface TypeCode from the singleton ORB on each call.
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "IOutline");
    }

    public static IOutline narrow(org.omg.CORBA.Object o) {
        if (o == null || o instanceof IOutline) {
            return (IOutline) o;
        }
        return new _IOutlineStub(((ObjectImpl) o)._get_delegate());
    }

    public static IOutline read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, IOutline v) {
        out.write_Object(v);
    }
}
