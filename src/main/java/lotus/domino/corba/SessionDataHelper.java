/*
 * Marshals SessionData. The session reference, NameData and InternationalData are delegated to
 * their helpers, while the three strings and the flag are written directly. The seven members of
 * type() appear in the same order that read() and write() visit them.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;
import static org.omg.CORBA.TCKind.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SessionDataHelper {
    private SessionDataHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/SessionData:1.0";
    }

    public static TypeCode type() {
        return struct(id(), "SessionData",
            "sesObject", ISessionHelper.type(),
            "userName", NameDataHelper.type(),
            "serverName", wstring(),
            "NotesVersion", wstring(),
            "platform", wstring(),
            "cvtMimeToRT", tc(tk_boolean),
            "international", InternationalDataHelper.type());
    }

    /**
     * The nested structs are replaced by freshly read instances, which discards the defaults
     * created by the SessionData constructor.
     */
    public static SessionData read(InputStream in) {
        SessionData v = new SessionData();
        v.sesObject = ISessionHelper.read(in);
        v.userName = NameDataHelper.read(in);
        v.serverName = in.read_wstring();
        v.NotesVersion = in.read_wstring();
        v.platform = in.read_wstring();
        v.cvtMimeToRT = in.read_boolean();
        v.international = InternationalDataHelper.read(in);
        return v;
    }

    /**
     * Nested helpers write their members inline, so userName's two strings sit between the session
     * reference and serverName on the stream.
     */
    public static void write(OutputStream out, SessionData v) {
        ISessionHelper.write(out, v.sesObject);
        NameDataHelper.write(out, v.userName);
        out.write_wstring(v.serverName);
        out.write_wstring(v.NotesVersion);
        out.write_wstring(v.platform);
        out.write_boolean(v.cvtMimeToRT);
        InternationalDataHelper.write(out, v.international);
    }
}
