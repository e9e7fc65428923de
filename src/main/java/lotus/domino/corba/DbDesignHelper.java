/*
 * Marshals the memberless DbDesign struct: type builds a struct TypeCode with no members, read
 * returns a new instance without consuming bytes, and write emits nothing.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DbDesignHelper {
    private DbDesignHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/DbDesign:1.0";
    }

    public static TypeCode type() {
        return TypeCodes.struct(id(), "DbDesign");
    }

    public static DbDesign read(InputStream in) {
        return new DbDesign();
    }

    public static void write(OutputStream out, DbDesign v) {
    }
}
