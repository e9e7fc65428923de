/*
 * Converts CORBA references to IReplication: narrow returns null or an IReplication as is and
 * otherwise wraps the delegate in a new stub, which read also relies on.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class IReplicationHelper {
    private IReplicationHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/IReplication:1.0";
    }

    public static TypeCode type() {
        // A fresh TypeCode on each call.
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "IReplication");
    }

    public static IReplication narrow(org.omg.CORBA.Object o) {
        if (o == null || o instanceof IReplication) {
            // Local implementations and stubs already typed as IReplication skip wrapping.
            return (IReplication) o;
        }
        return new _IReplicationStub(((ObjectImpl) o)._get_delegate());
    }

    public static IReplication read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, IReplication v) {
        out.write_Object(v);
    }
}
