/*
 * Marshals the ItemValue union: the discriminator goes first as a CORBA long, then only the branch
 * it selects, each via stream primitives or the matching helper. type builds the union TypeCode
 * with one labelled member per known branch, and read and write share one label-to-branch mapping,
 * which must agree with the labels ItemValue's getters check.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;
import static org.omg.CORBA.TCKind.*;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ItemValueHelper {
    private ItemValueHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/ItemValue:1.0";
    }

    /**
     * Wraps the integer label in an Any from the singleton ORB, since UnionMember carries its
     * label that way; the last argument leaves type_def null.
     */
    private static UnionMember member(String name, int label, TypeCode type) {
        Any any = ORB.init().create_any();
        any.insert_long(label);
        return new UnionMember(name, any, type, null);
    }

    public static TypeCode type() {
        // Members cover labels 0 to 8 with no default member; notUsed is listed last although its
        // label is 0.
        return ORB.init().create_union_tc(id(), "ItemValue", tc(tk_long), new UnionMember[] {
            member("DoubleValue", 1, tc(tk_double)),
            member("DoubleArray", 2, ArrayOfDoubleHelper.type()),
            member("StringValue", 3, wstring()),
            member("StringArray", 4, ArrayOfWStringHelper.type()),
            member("TimeObject", 5, DateTimeHelper.type()),
            member("RangeObject", 6, DateRangeHelper.type()),
            member("TimeArray", 7, ArrayOfDateTimeHelper.type()),
            member("ItemObject", 8, IItemHelper.type()),
            member("notUsed", 0, tc(tk_boolean)) });
    }

    public static ItemValue read(InputStream in) {
        ItemValue v = new ItemValue();
        int d = in.read_long();
        switch (d) {
            case 0: v.notUsed(in.read_boolean()); break;
            case 1: v.DoubleValue(in.read_double()); break;
            case 2: v.DoubleArray(ArrayOfDoubleHelper.read(in)); break;
            case 3: v.StringValue(in.read_wstring()); break;
            case 4: v.StringArray(ArrayOfWStringHelper.read(in)); break;
            case 5: v.TimeObject(DateTimeHelper.read(in)); break;
            case 6: v.RangeObject(DateRangeHelper.read(in)); break;
            case 7: v.TimeArray(ArrayOfDateTimeHelper.read(in)); break;
            case 8: v.ItemObject(IItemHelper.read(in)); break;
            // An unknown label reads no body and leaves the union on that label with a null value;
            // labels 0 to 8 never reach here.
            default: v.__default(d);
        }
        return v;
    }

    public static void write(OutputStream out, ItemValue v) {
        // The label is written before the branch; for example, after StringValue("x") this writes
        // long 3 followed by the wide string "x".
        out.write_long(v.discriminator());
        switch (v.discriminator()) {
            case 0: out.write_boolean(v.notUsed()); break;
            case 1: out.write_double(v.DoubleValue()); break;
            case 2: ArrayOfDoubleHelper.write(out, v.DoubleArray()); break;
            case 3: out.write_wstring(v.StringValue()); break;
            case 4: ArrayOfWStringHelper.write(out, v.StringArray()); break;
            case 5: DateTimeHelper.write(out, v.TimeObject()); break;
            case 6: DateRangeHelper.write(out, v.RangeObject()); break;
            case 7: ArrayOfDateTimeHelper.write(out, v.TimeArray()); break;
            case 8: IItemHelper.write(out, v.ItemObject()); break;
            default: break;
        }
    }
}
