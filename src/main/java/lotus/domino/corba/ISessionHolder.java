/*
 * Holds an ISession for CORBA out and inout parameters, delegating reads, writes and type lookup
 * to ISessionHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ISessionHolder implements org.omg.CORBA.portable.Streamable {
    public ISession value;

    public ISessionHolder() { }

    public void _read(InputStream in) {
        // Overwrites value with the narrowed reference read from the stream.
        value = ISessionHelper.read(in);
    }

    public void _write(OutputStream out) {
        ISessionHelper.write(out, value);
    }

    public TypeCode _type() {
        return ISessionHelper.type();
    }
}
