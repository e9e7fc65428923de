/*
 * Adapts CORBA references to IRichTextItem; ItemDataHelper reads and writes the RTObject field
 * through read and write here.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class IRichTextItemHelper {
    private IRichTextItemHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/IRichTextItem:1.0";
    }

    public static TypeCode type() {
        // A new interface TypeCode on each call; ItemDataHelper.type embeds it.
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "IRichTextItem");
    }

    public static IRichTextItem narrow(org.omg.CORBA.Object o) {
        if (o == null || o instanceof IRichTextItem) {
            return (IRichTextItem) o;
        }
        // Any other non-null reference gets a new stub sharing its delegate; an object that is not
        // an ObjectImpl throws ClassCastException.
        return new _IRichTextItemStub(((ObjectImpl) o)._get_delegate());
    }

    public static IRichTextItem read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, IRichTextItem v) {
        out.write_Object(v);
    }
}
