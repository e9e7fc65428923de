/*
 * Marshals ItemFlags as eight booleans in declaration order; type, read and write list them
 * identically, and ItemDataHelper nests this struct first inside ItemData.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;
import static org.omg.CORBA.TCKind.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ItemFlagsHelper {
    private ItemFlagsHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/ItemFlags:1.0";
    }

    public static TypeCode type() {
        return struct(id(), "ItemFlags",
            "isAuthors", tc(tk_boolean),
            "isEncrypted", tc(tk_boolean),
            "isNames", tc(tk_boolean),
            "isProtected", tc(tk_boolean),
            "isReaders", tc(tk_boolean),
            "isSaveToDisk", tc(tk_boolean),
            "isSigned", tc(tk_boolean),
            "isSummary", tc(tk_boolean));
    }

    /**
     * Position alone identifies each flag: a sender setting only isAuthors writes true then seven
     * false, and this reader maps the first boolean back to isAuthors.
     */
    public static ItemFlags read(InputStream in) {
        ItemFlags v = new ItemFlags();
        v.isAuthors = in.read_boolean();
        v.isEncrypted = in.read_boolean();
        v.isNames = in.read_boolean();
        v.isProtected = in.read_boolean();
        v.isReaders = in.read_boolean();
        v.isSaveToDisk = in.read_boolean();
        v.isSigned = in.read_boolean();
        v.isSummary = in.read_boolean();
        return v;
    }

    /**
     * Keep this order in step with read and type; a new flag must go at the same position in all
     * three.
     */
    public static void write(OutputStream out, ItemFlags v) {
        out.write_boolean(v.isAuthors);
        out.write_boolean(v.isEncrypted);
        out.write_boolean(v.isNames);
        out.write_boolean(v.isProtected);
        out.write_boolean(v.isReaders);
        out.write_boolean(v.isSaveToDisk);
        out.write_boolean(v.isSigned);
        out.write_boolean(v.isSummary);
    }
}
