/*
 * Marshals DbCache, whose single member is an IDatabase object reference; read narrows the
 * incoming reference through IDatabaseHelper and write hands it to write_Object.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DbCacheHelper {
    private DbCacheHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/DbCache:1.0";
    }

    public static TypeCode type() {
        return struct(id(), "DbCache",
            "db", IDatabaseHelper.type());
    }

    public static DbCache read(InputStream in) {
        DbCache v = new DbCache();
        v.db = IDatabaseHelper.read(in);
        return v;
    }

    public static void write(OutputStream out, DbCache v) {
        IDatabaseHelper.write(out, v.db);
    }
}
