/*
 * Marshals ItemData as a struct of seven members by delegating nested parts: flags, remoteID,
 * values and the two object references each go through their own helper, while name and type use
 * stream primitives.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;
import static org.omg.CORBA.TCKind.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ItemDataHelper {
    private ItemDataHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/ItemData:1.0";
    }

    public static TypeCode type() {
        return struct(id(), "ItemData",
            "flags", ItemFlagsHelper.type(),
            "name", wstring(),
            "type", tc(tk_long),
            "remoteID", ArrayOfULongHelper.type(),
            "values", ItemValueHelper.type(),
            "itemObject", IItemHelper.type(),
            "RTObject", IRichTextItemHelper.type());
    }

    /**
     * Order must match write and type, since the stream carries no member names; both object
     * references are narrowed on the way in.
     */
    public static ItemData read(InputStream in) {
        ItemData v = new ItemData();
        v.flags = ItemFlagsHelper.read(in);
        v.name = in.read_wstring();
        v.type = in.read_long();
        v.remoteID = ArrayOfULongHelper.read(in);
        // values is a union, so its own discriminator precedes its branch inside this struct.
        v.values = ItemValueHelper.read(in);
        v.itemObject = IItemHelper.read(in);
        v.RTObject = IRichTextItemHelper.read(in);
        return v;
    }

    public static void write(OutputStream out, ItemData v) {
        ItemFlagsHelper.write(out, v.flags);
        out.write_wstring(v.name);
        out.write_long(v.type);
        ArrayOfULongHelper.write(out, v.remoteID);
        ItemValueHelper.write(out, v.values);
        IItemHelper.write(out, v.itemObject);
        IRichTextItemHelper.write(out, v.RTObject);
    }
}
