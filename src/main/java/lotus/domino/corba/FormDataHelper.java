/*
 * Marshals FormData: the form reference, its name, four string arrays and three booleans, in the
 * exact order listed by type. read and write walk the members in that same sequence, and since the
 * stream has no tags, a field moved in one method but not the others shifts every later value.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;
import static org.omg.CORBA.TCKind.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class FormDataHelper {
    private FormDataHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/FormData:1.0";
    }

    public static TypeCode type() {
        return struct(id(), "FormData",
            "formObject", IFormHelper.type(),
            "name", wstring(),
            "aliases", ArrayOfWStringHelper.type(),
            "fields", ArrayOfWStringHelper.type(),
            "isSubForm", tc(tk_boolean),
            "formUsers", ArrayOfWStringHelper.type(),
            "readers", ArrayOfWStringHelper.type(),
            "protectReaders", tc(tk_boolean),
            "protectUsers", tc(tk_boolean));
    }

    public static FormData read(InputStream in) {
        FormData v = new FormData();
        v.formObject = IFormHelper.read(in);
        v.name = in.read_wstring();
        v.aliases = ArrayOfWStringHelper.read(in);
        v.fields = ArrayOfWStringHelper.read(in);
        // isSubForm sits between the fields and formUsers arrays, so a single boolean octet is
        // read in the middle of the array run.
        v.isSubForm = in.read_boolean();
        v.formUsers = ArrayOfWStringHelper.read(in);
        v.readers = ArrayOfWStringHelper.read(in);
        // protectReaders precedes protectUsers, although the readers array follows formUsers
        // above; both sides must keep this order.
        v.protectReaders = in.read_boolean();
        v.protectUsers = in.read_boolean();
        return v;
    }

    public static void write(OutputStream out, FormData v) {
        IFormHelper.write(out, v.formObject);
        out.write_wstring(v.name);
        ArrayOfWStringHelper.write(out, v.aliases);
        ArrayOfWStringHelper.write(out, v.fields);
        out.write_boolean(v.isSubForm);
        ArrayOfWStringHelper.write(out, v.formUsers);
        ArrayOfWStringHelper.write(out, v.readers);
        out.write_boolean(v.protectReaders);
        out.write_boolean(v.protectUsers);
    }
}
