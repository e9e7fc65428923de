/*
 * Marshals IItem references: read narrows whatever object the stream yields, write sends the
 * reference as is, and id and type give the repository id and interface TypeCode.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class IItemHelper {
    private IItemHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/IItem:1.0";
    }

    public static TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "IItem");
    }

    public static IItem narrow(org.omg.CORBA.Object o) {
        if (o == null || o instanceof IItem) {
            return (IItem) o;
        }
        // Reached only for a non-null reference that is not yet an IItem; the stub reuses its
        // delegate.
        return new _IItemStub(((ObjectImpl) o)._get_delegate());
    }

    public static IItem read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, IItem v) {
        out.write_Object(v);
    }
}
