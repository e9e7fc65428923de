/*
 * Marshals EmbeddedData in the fixed order reference, name, type, class name, source, file size;
 * type builds a struct TypeCode listing the same six members, so all three methods must change
 * together.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;
import static org.omg.CORBA.TCKind.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class EmbeddedDataHelper {
    private EmbeddedDataHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/EmbeddedData:1.0";
    }

    public static TypeCode type() {
        return struct(id(), "EmbeddedData",
            "embedObject", IBaseHelper.type(),
            "name", wstring(),
            "type", tc(tk_long),
            "className", wstring(),
            "source", wstring(),
            "fileSize", tc(tk_long));
    }

    public static EmbeddedData read(InputStream in) {
        EmbeddedData v = new EmbeddedData();
        // The reference is narrowed only to IBase, so embedObject holds an IBase or an _IBaseStub,
        // not a more specific interface.
        v.embedObject = IBaseHelper.read(in);
        v.name = in.read_wstring();
        v.type = in.read_long();
        v.className = in.read_wstring();
        v.source = in.read_wstring();
        v.fileSize = in.read_long();
        return v;
    }

    public static void write(OutputStream out, EmbeddedData v) {
        // A null v throws NullPointerException here, before any bytes are written.
        IBaseHelper.write(out, v.embedObject);
        out.write_wstring(v.name);
        out.write_long(v.type);
        out.write_wstring(v.className);
        out.write_wstring(v.source);
        out.write_long(v.fileSize);
    }
}
