/*
 * Marshals the memberless DbInfo struct: type builds a struct TypeCode with no members, read
 * returns a new instance without consuming bytes, and write emits nothing.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DbInfoHelper {
    private DbInfoHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/DbInfo:1.0";
    }

    public static TypeCode type() {
        return TypeCodes.struct(id(), "DbInfo");
    }

    public static DbInfo read(InputStream in) {
        return new DbInfo();
    }

    public static void write(OutputStream out, DbInfo v) {
    }
}
