/*
 * Marshals the empty ViewData struct. read() consumes nothing and returns a new instance, write()
 * emits nothing, and type() builds a struct TypeCode with zero members.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ViewDataHelper {
    private ViewDataHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/ViewData:1.0";
    }

    public static TypeCode type() {
        return TypeCodes.struct(id(), "ViewData");
    }

    public static ViewData read(InputStream in) {
        return new ViewData();
    }

    public static void write(OutputStream out, ViewData v) {
    }
}
