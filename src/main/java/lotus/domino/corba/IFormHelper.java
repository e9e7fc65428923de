/*
 * Bridges generic CORBA references and IForm: read and write pass references through a stream,
 * narrow adapts them, and id and type describe the interface.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class IFormHelper {
    private IFormHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/IForm:1.0";
    }

    public static TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "IForm");
    }

    public static IForm narrow(org.omg.CORBA.Object o) {
        if (o == null || o instanceof IForm) {
            return (IForm) o;
        }
        // Any other reference becomes a new _IFormStub on the same delegate; an object that is not
        // an ObjectImpl throws ClassCastException here.
        return new _IFormStub(((ObjectImpl) o)._get_delegate());
    }

    public static IForm read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, IForm v) {
        out.write_Object(v);
    }
}
