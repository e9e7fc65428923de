/*
 * Converts between generic CORBA references and IDocument: read narrows what read_Object returns,
 * write uses write_Object, and type creates an interface TypeCode through ORB.init() every time.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class IDocumentHelper {
    private IDocumentHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/IDocument:1.0";
    }

    public static TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "IDocument");
    }

    public static IDocument narrow(org.omg.CORBA.Object o) {
        if (o == null || o instanceof IDocument) {
            return (IDocument) o;
        }
        // Any other reference is cast to ObjectImpl, which throws ClassCastException if it is not
        // one, and its delegate backs a new _IDocumentStub.
        return new _IDocumentStub(((ObjectImpl) o)._get_delegate());
    }

    public static IDocument read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, IDocument v) {
        out.write_Object(v);
    }
}
