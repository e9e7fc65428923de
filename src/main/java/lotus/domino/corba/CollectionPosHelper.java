/*
 * Marshals the CollectionPos struct for CORBA: id and type describe it to the ORB, and read and
 * write move its members through a CDR stream. The order level, minLevel, maxLevel, tumbler must
 * stay identical in all three methods, since the stream carries no member names.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;
import static org.omg.CORBA.TCKind.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CollectionPosHelper {
    private CollectionPosHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/CollectionPos:1.0";
    }

    public static TypeCode type() {
        return struct(id(), "CollectionPos",
            "level", tc(tk_short),
            "minLevel", tc(tk_short),
            "maxLevel", tc(tk_short),
            "tumbler", ArrayOfULongHelper.type());
    }

    public static CollectionPos read(InputStream in) {
        CollectionPos v = new CollectionPos();
        v.level = in.read_short();
        v.minLevel = in.read_short();
        v.maxLevel = in.read_short();
        // The three 16-bit shorts above use six bytes; the tumbler array's encoding is left to
        // ArrayOfULongHelper.
        v.tumbler = ArrayOfULongHelper.read(in);
        return v;
    }

    public static void write(OutputStream out, CollectionPos v) {
        // A null v throws NullPointerException here, before anything is written.
        out.write_short(v.level);
        out.write_short(v.minLevel);
        out.write_short(v.maxLevel);
        ArrayOfULongHelper.write(out, v.tumbler);
    }
}
