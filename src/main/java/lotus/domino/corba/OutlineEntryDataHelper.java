/*
 * Marshals OutlineEntryData as four wide strings, then three 32-bit longs, then four booleans.
 * type() lists the same eleven members in the same order, so the TypeCode describes exactly what
 * read() and write() move.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;
import static org.omg.CORBA.TCKind.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class OutlineEntryDataHelper {
    private OutlineEntryDataHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/OutlineEntryData:1.0";
    }

    /**
     * tk_long is CORBA's 32-bit long, which is why the int fields use read_long and write_long.
     */
    public static TypeCode type() {
        return struct(id(), "OutlineEntryData",
            "strTitleText", wstring(),
            "strAlias", wstring(),
            "strImagesText", wstring(),
            "strFrameText", wstring(),
            "lType", tc(tk_long),
            "lClass", tc(tk_long),
            "lLevel", tc(tk_long),
            "bHasChildren", tc(tk_boolean),
            "bIsInThisDB", tc(tk_boolean),
            "bIsHidden", tc(tk_boolean),
            "bIsPrivate", tc(tk_boolean));
    }

    /**
     * Builds a fresh instance and overwrites all eleven fields, strings first, so no constructor
     * default survives a read.
     */
    public static OutlineEntryData read(InputStream in) {
        OutlineEntryData v = new OutlineEntryData();
        v.strTitleText = in.read_wstring();
        v.strAlias = in.read_wstring();
        v.strImagesText = in.read_wstring();
        v.strFrameText = in.read_wstring();
        v.lType = in.read_long();
        v.lClass = in.read_long();
        v.lLevel = in.read_long();
        v.bHasChildren = in.read_boolean();
        v.bIsInThisDB = in.read_boolean();
        v.bIsHidden = in.read_boolean();
        v.bIsPrivate = in.read_boolean();
        return v;
    }

    /**
     * Must stay in step with read(). Moving a boolean ahead of the longs would make the receiver
     * take flag bytes as part of an integer.
     */
    public static void write(OutputStream out, OutlineEntryData v) {
        out.write_wstring(v.strTitleText);
        out.write_wstring(v.strAlias);
        out.write_wstring(v.strImagesText);
        out.write_wstring(v.strFrameText);
        out.write_long(v.lType);
        out.write_long(v.lClass);
        out.write_long(v.lLevel);
        out.write_boolean(v.bHasChildren);
        out.write_boolean(v.bIsInThisDB);
        out.write_boolean(v.bIsHidden);
        out.write_boolean(v.bIsPrivate);
    }
}
