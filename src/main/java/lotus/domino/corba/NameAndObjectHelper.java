/*
 * Marshals NameAndObject structs over CORBA streams. type() describes the struct as ten members,
 * read() builds a new instance field by field, and write() emits the same fields in the same
 * order. The stream carries no field names, so the member order in type(), read() and write() must
 * match.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class NameAndObjectHelper {
    private NameAndObjectHelper() { }

    /**
     * Repository ID that type() embeds in the struct TypeCode.
     */
    public static String id() {
        return "IDL:lotus/domino/corba/NameAndObject:1.0";
    }

    public static TypeCode type() {
        return struct(id(), "NameAndObject",
            "name", wstring(),
            "remoteID", ArrayOfULongHelper.type(),
            "baseObject", IBaseHelper.type(),
            "documentObject", IDocumentHelper.type(),
            "databaseObject", IDatabaseHelper.type(),
            "viewObject", IViewHelper.type(),
            "formObject", IFormHelper.type(),
            "agentObject", IAgentHelper.type(),
            "dominoObject", ISessionHelper.type(),
            "embedObject", IBaseHelper.type());
    }

    /**
     * Reads the wide-string name first, then the remoteID array, then eight object references.
     * Each interface slot is decoded by its own helper, so both IBase slots use IBaseHelper.
     */
    public static NameAndObject read(InputStream in) {
        NameAndObject v = new NameAndObject();
        v.name = in.read_wstring();
        v.remoteID = ArrayOfULongHelper.read(in);
        v.baseObject = IBaseHelper.read(in);
        v.documentObject = IDocumentHelper.read(in);
        v.databaseObject = IDatabaseHelper.read(in);
        v.viewObject = IViewHelper.read(in);
        v.formObject = IFormHelper.read(in);
        v.agentObject = IAgentHelper.read(in);
        v.dominoObject = ISessionHelper.read(in);
        v.embedObject = IBaseHelper.read(in);
        return v;
    }

    /**
     * Mirrors read() slot for slot. Swapping any two calls would shift every later field on the
     * receiving side, even where neighbouring slots share a type.
     */
    public static void write(OutputStream out, NameAndObject v) {
        out.write_wstring(v.name);
        ArrayOfULongHelper.write(out, v.remoteID);
        IBaseHelper.write(out, v.baseObject);
        IDocumentHelper.write(out, v.documentObject);
        IDatabaseHelper.write(out, v.databaseObject);
        IViewHelper.write(out, v.viewObject);
        IFormHelper.write(out, v.formObject);
        IAgentHelper.write(out, v.agentObject);
        ISessionHelper.write(out, v.dominoObject);
        IBaseHelper.write(out, v.embedObject);
    }
}
