package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;
import static org.omg.CORBA.TCKind.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DocFlagsHelper {
    private DocFlagsHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/DocFlags:1.0";
    }

    public static TypeCode type() {
        return struct(id(), "DocFlags",
            "isEncryptOnSend", tc(tk_boolean),
            "isSaveMessageOnSend", tc(tk_boolean),
            "isSignOnSend", tc(tk_boolean));
    }

    public static DocFlags read(InputStream in) {
        DocFlags v = new DocFlags();
        v.isEncryptOnSend = in.read_boolean();
        v.isSaveMessageOnSend = in.read_boolean();
        v.isSignOnSend = in.read_boolean();
        return v;
    }

    public static void write(OutputStream out, DocFlags v) {
        out.write_boolean(v.isEncryptOnSend);
        out.write_boolean(v.isSaveMessageOnSend);
        out.write_boolean(v.isSignOnSend);
    }
}
