/*
 * Wraps a ProtocolVersion so it can pass as an out or inout CORBA parameter. All stream work and
 * the TypeCode come from ProtocolVersionHelper, and value may start null.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ProtocolVersionHolder implements org.omg.CORBA.portable.Streamable {
    public ProtocolVersion value;

    public ProtocolVersionHolder() { }

    public ProtocolVersionHolder(ProtocolVersion v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = ProtocolVersionHelper.read(in);
    }

    public void _write(OutputStream out) {
        ProtocolVersionHelper.write(out, value);
    }

    public TypeCode _type() {
        return ProtocolVersionHelper.type();
    }
}
