/*
 * Streamable wrapper letting a DbCache act as an out or inout argument; every method delegates to
 * DbCacheHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DbCacheHolder implements org.omg.CORBA.portable.Streamable {
    public DbCache value;

    public DbCacheHolder() { }

    public void _read(InputStream in) {
        value = DbCacheHelper.read(in);
    }

    public void _write(OutputStream out) {
        DbCacheHelper.write(out, value);
    }

    public TypeCode _type() {
        return DbCacheHelper.type();
    }
}
