/*
 * Adapts CORBA references to IView; IViewHolder streams through read and write here, and narrow
 * decides between reusing an object and stubbing it.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class IViewHelper {
    private IViewHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/IView:1.0";
    }

    public static TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "IView");
    }

    public static IView narrow(org.omg.CORBA.Object o) {
        if (o == null || o instanceof IView) {
            return (IView) o;
        }
        // Only non-null references not already an IView get a new stub on their delegate.
        return new _IViewStub(((ObjectImpl) o)._get_delegate());
    }

    public static IView read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, IView v) {
        out.write_Object(v);
    }
}
