package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class IObjectServerHelper {
    private IObjectServerHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/IObjectServer:1.0";
    }

    public static TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "IObjectServer");
    }

    public static IObjectServer narrow(org.omg.CORBA.Object o) {
        if (o == null || o instanceof IObjectServer) {
            return (IObjectServer) o;
        }
        return new _IObjectServerStub(((ObjectImpl) o)._get_delegate());
    }

    public static IObjectServer read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, IObjectServer v) {
        out.write_Object(v);
    }
}
