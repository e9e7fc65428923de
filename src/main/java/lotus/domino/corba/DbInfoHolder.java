/*
 * Streamable wrapper for the empty DbInfo struct; each method passes straight through to
 * DbInfoHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DbInfoHolder implements org.omg.CORBA.portable.Streamable {
    public DbInfo value;

    public DbInfoHolder() { }

    public void _read(InputStream in) {
        value = DbInfoHelper.read(in);
    }

    public void _write(OutputStream out) {
        DbInfoHelper.write(out, value);
    }

    public TypeCode _type() {
        return DbInfoHelper.type();
    }
}
