/*
 * Adapts CORBA references to ILog: narrow keeps null and existing ILog objects and stubs the rest,
 * while read, write, id and type serve marshalling and type description.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class ILogHelper {
    private ILogHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/ILog:1.0";
    }

    public static TypeCode type() {
        // Each call asks the singleton ORB for a fresh interface TypeCode.
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "ILog");
    }

    public static ILog narrow(org.omg.CORBA.Object o) {
        if (o == null || o instanceof ILog) {
            return (ILog) o;
        }
        return new _ILogStub(((ObjectImpl) o)._get_delegate());
    }

    public static ILog read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, ILog v) {
        out.write_Object(v);
    }
}
