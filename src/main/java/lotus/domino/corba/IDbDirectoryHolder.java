/*
 * Streamable wrapper that lets an IDbDirectory reference be an out or inout argument; each method
 * delegates to IDbDirectoryHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IDbDirectoryHolder implements org.omg.CORBA.portable.Streamable {
    public IDbDirectory value;

    public IDbDirectoryHolder() { }

    public void _read(InputStream in) {
        value = IDbDirectoryHelper.read(in);
    }

    public void _write(OutputStream out) {
        IDbDirectoryHelper.write(out, value);
    }

    public TypeCode _type() {
        return IDbDirectoryHelper.type();
    }
}
