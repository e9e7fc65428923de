/*
 * Wraps an ILog for CORBA out and inout parameters, reading, writing and typing it through
 * ILogHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ILogHolder implements org.omg.CORBA.portable.Streamable {
    public ILog value;

    public ILogHolder() { }

    public void _read(InputStream in) {
        // Replaces any previous value with the narrowed reference.
        value = ILogHelper.read(in);
    }

    public void _write(OutputStream out) {
        ILogHelper.write(out, value);
    }

    public TypeCode _type() {
        return ILogHelper.type();
    }
}
