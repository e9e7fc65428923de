/*
 * Streamable wrapper that lets an IDatabase reference be an out or inout argument; each method
 * delegates to IDatabaseHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IDatabaseHolder implements org.omg.CORBA.portable.Streamable {
    public IDatabase value;

    public IDatabaseHolder() { }

    public void _read(InputStream in) {
        value = IDatabaseHelper.read(in);
    }

    public void _write(OutputStream out) {
        IDatabaseHelper.write(out, value);
    }

    public TypeCode _type() {
        return IDatabaseHelper.type();
    }
}
