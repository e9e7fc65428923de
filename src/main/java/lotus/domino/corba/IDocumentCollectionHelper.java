/*
 * Converts between generic CORBA references and IDocumentCollection: read narrows what read_Object
 * returns, write sends the reference through write_Object, and type builds an interface TypeCode
 * via ORB.init() on each call. DCDataHelper relies on these to marshal its dcObject member.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class IDocumentCollectionHelper {
    private IDocumentCollectionHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/IDocumentCollection:1.0";
    }

    public static TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "IDocumentCollection");
    }

    public static IDocumentCollection narrow(org.omg.CORBA.Object o) {
        if (o == null || o instanceof IDocumentCollection) {
            return (IDocumentCollection) o;
        }
        // A reference that is neither null nor already an IDocumentCollection must be an
        // ObjectImpl; its delegate is wrapped in a new _IDocumentCollectionStub.
        return new _IDocumentCollectionStub(((ObjectImpl) o)._get_delegate());
    }

    public static IDocumentCollection read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, IDocumentCollection v) {
        out.write_Object(v);
    }
}
