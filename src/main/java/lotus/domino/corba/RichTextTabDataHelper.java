/*
 * Marshals one RichTextTabData as two 32-bit longs, position then type, and builds the matching
 * struct TypeCode. RichTextParagraphStyleDataHelper calls it once per tab stop.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;
import static org.omg.CORBA.TCKind.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RichTextTabDataHelper {
    private RichTextTabDataHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/RichTextTabData:1.0";
    }

    public static TypeCode type() {
        return struct(id(), "RichTextTabData",
            "position", tc(tk_long),
            "type", tc(tk_long));
    }

    /**
     * Reads in write()'s order. Because both fields are longs, swapping the two calls would
     * silently exchange position and type.
     */
    public static RichTextTabData read(InputStream in) {
        RichTextTabData v = new RichTextTabData();
        v.position = in.read_long();
        v.type = in.read_long();
        return v;
    }

    public static void write(OutputStream out, RichTextTabData v) {
        out.write_long(v.position);
        out.write_long(v.type);
    }
}
