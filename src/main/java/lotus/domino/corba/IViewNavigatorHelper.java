package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class IViewNavigatorHelper {
    private IViewNavigatorHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/IViewNavigator:1.0";
    }

    public static TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "IViewNavigator");
    }

    public static IViewNavigator narrow(org.omg.CORBA.Object o) {
        if (o == null || o instanceof IViewNavigator) {
            return (IViewNavigator) o;
        }
        return new _IViewNavigatorStub(((ObjectImpl) o)._get_delegate());
    }

    public static IViewNavigator read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, IViewNavigator v) {
        out.write_Object(v);
    }
}
