/*
 * Marshals DCData: the collection's remote reference first, then the count as a 32-bit long, the
 * query as a wide string and the note ID array. read and write must keep this member order, which
 * matches the struct TypeCode built in type.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;
import static org.omg.CORBA.TCKind.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DCDataHelper {
    private DCDataHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/DCData:1.0";
    }

    public static TypeCode type() {
        return struct(id(), "DCData",
            "dcObject", IDocumentCollectionHelper.type(),
            "count", tc(tk_long),
            "query", wstring(),
            "noteIDs", ArrayOfWStringHelper.type());
    }

    public static DCData read(InputStream in) {
        DCData v = new DCData();
        // The reference goes through IDocumentCollectionHelper.narrow, so the field holds a typed
        // IDocumentCollection rather than a bare CORBA object.
        v.dcObject = IDocumentCollectionHelper.read(in);
        v.count = in.read_long();
        v.query = in.read_wstring();
        v.noteIDs = ArrayOfWStringHelper.read(in);
        return v;
    }

    public static void write(OutputStream out, DCData v) {
        IDocumentCollectionHelper.write(out, v.dcObject);
        out.write_long(v.count);
        out.write_wstring(v.query);
        ArrayOfWStringHelper.write(out, v.noteIDs);
    }
}
