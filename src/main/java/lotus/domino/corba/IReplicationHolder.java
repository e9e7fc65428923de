/*
 * Wraps an IReplication for CORBA out and inout parameters, handing streaming and type lookup to
 * IReplicationHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IReplicationHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until set directly or filled by _read.
     */
    public IReplication value;

    public IReplicationHolder() { }

    public void _read(InputStream in) {
        value = IReplicationHelper.read(in);
    }

    public void _write(OutputStream out) {
        IReplicationHelper.write(out, value);
    }

    public TypeCode _type() {
        return IReplicationHelper.type();
    }
}
