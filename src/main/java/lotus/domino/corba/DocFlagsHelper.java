/*
 * Reads and writes DocFlags as three booleans, one octet each, in the order encrypt, save message,
 * sign. Unlike the other helpers shown, it has no id or type method.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DocFlagsHelper {
    private DocFlagsHelper() { }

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
