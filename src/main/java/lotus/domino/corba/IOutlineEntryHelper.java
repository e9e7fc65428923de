/*
 * Adapts CORBA references to IOutlineEntry for marshalling; read narrows each object taken from
 * the stream, and write sends the reference unchanged.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class IOutlineEntryHelper {
    private IOutlineEntryHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/IOutlineEntry:1.0";
    }

    public static TypeCode type() {
        // A new TypeCode on each call.
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "IOutlineEntry");
    }

    public static IOutlineEntry narrow(org.omg.CORBA.Object o) {
        if (o == null || o instanceof IOutlineEntry) {
            return (IOutlineEntry) o;
        }
        // A non-null reference that is not yet an IOutlineEntry gets a new stub sharing its
        // delegate.
        return new _IOutlineEntryStub(((ObjectImpl) o)._get_delegate());
    }

    public static IOutlineEntry read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, IOutlineEntry v) {
        out.write_Object(v);
    }
}
