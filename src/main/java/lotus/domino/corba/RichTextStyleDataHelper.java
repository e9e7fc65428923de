/*
 * Marshals RichTextStyleData as nine 32-bit longs and then one boolean, in the member order type()
 * declares. read() and write() must keep that order for the struct to decode.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;
import static org.omg.CORBA.TCKind.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RichTextStyleDataHelper {
    private RichTextStyleDataHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/RichTextStyleData:1.0";
    }

    public static TypeCode type() {
        return struct(id(), "RichTextStyleData",
            "bold", tc(tk_long),
            "italic", tc(tk_long),
            "underline", tc(tk_long),
            "strikeThrough", tc(tk_long),
            "effects", tc(tk_long),
            "font", tc(tk_long),
            "fontSize", tc(tk_long),
            "color", tc(tk_long),
            "passThruHTML", tc(tk_long),
            "isDefault", tc(tk_boolean));
    }

    /**
     * Each int comes from read_long, CORBA's 32-bit long, so every Java int value passes through
     * unchanged.
     */
    public static RichTextStyleData read(InputStream in) {
        RichTextStyleData v = new RichTextStyleData();
        v.bold = in.read_long();
        v.italic = in.read_long();
        v.underline = in.read_long();
        v.strikeThrough = in.read_long();
        v.effects = in.read_long();
        v.font = in.read_long();
        v.fontSize = in.read_long();
        v.color = in.read_long();
        v.passThruHTML = in.read_long();
        v.isDefault = in.read_boolean();
        return v;
    }

    /**
     * isDefault goes last as a single boolean. Writing it earlier would misalign every following
     * long on the reader.
     */
    public static void write(OutputStream out, RichTextStyleData v) {
        out.write_long(v.bold);
        out.write_long(v.italic);
        out.write_long(v.underline);
        out.write_long(v.strikeThrough);
        out.write_long(v.effects);
        out.write_long(v.font);
        out.write_long(v.fontSize);
        out.write_long(v.color);
        out.write_long(v.passThruHTML);
        out.write_boolean(v.isDefault);
    }
}
