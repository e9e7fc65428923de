/*
 * Converts CORBA references to INewsletter: narrow returns null or an INewsletter unchanged and
 * wraps any other reference in a stub, and read and write build on it for streams.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class INewsletterHelper {
    private INewsletterHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/INewsletter:1.0";
    }

    public static TypeCode type() {
        // The interface name pairs with the repository id from id(), and the TypeCode is built
        // afresh on each call.
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "INewsletter");
    }

    public static INewsletter narrow(org.omg.CORBA.Object o) {
        if (o == null || o instanceof INewsletter) {
            return (INewsletter) o;
        }
        return new _INewsletterStub(((ObjectImpl) o)._get_delegate());
    }

    public static INewsletter read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, INewsletter v) {
        out.write_Object(v);
    }
}
