/*
 * Bridges CORBA references and ISession: read narrows each object from the stream, write passes
 * the reference on, and id and type describe the interface.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class ISessionHelper {
    private ISessionHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/ISession:1.0";
    }

    public static TypeCode type() {
        // A fresh TypeCode on each call.
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "ISession");
    }

    public static ISession narrow(org.omg.CORBA.Object o) {
        if (o == null || o instanceof ISession) {
            return (ISession) o;
        }
        // Non-null references not already ISession become stubs on their delegate.
        return new _ISessionStub(((ObjectImpl) o)._get_delegate());
    }

    public static ISession read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, ISession v) {
        out.write_Object(v);
    }
}
