package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class IViewEntryHelper {
    private IViewEntryHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/IViewEntry:1.0";
    }

    public static TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "IViewEntry");
    }

    public static IViewEntry narrow(org.omg.CORBA.Object o) {
        if (o == null || o instanceof IViewEntry) {
            return (IViewEntry) o;
        }
        return new _IViewEntryStub(((ObjectImpl) o)._get_delegate());
    }

    public static IViewEntry read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, IViewEntry v) {
        out.write_Object(v);
    }
}
