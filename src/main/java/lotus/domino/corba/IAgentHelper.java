/*
 * Converts between generic CORBA references and IAgent: read narrows what read_Object yields,
 * write sends the reference with write_Object, and type asks the ORB from ORB.init() for an
 * interface TypeCode on every call.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class IAgentHelper {
    private IAgentHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/IAgent:1.0";
    }

    public static TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "IAgent");
    }

    public static IAgent narrow(org.omg.CORBA.Object o) {
        if (o == null || o instanceof IAgent) {
            return (IAgent) o;
        }
        // Any other reference must be an ObjectImpl, or the cast throws ClassCastException; its
        // delegate is wrapped in a new _IAgentStub.
        return new _IAgentStub(((ObjectImpl) o)._get_delegate());
    }

    public static IAgent read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, IAgent v) {
        out.write_Object(v);
    }
}
