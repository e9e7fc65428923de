/*
 * Marshals IViewEntryCollection references without id or type methods: read narrows the object
 * from the stream and write sends the reference unchanged.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class IViewEntryCollectionHelper {
    private IViewEntryCollectionHelper() { }

    public static IViewEntryCollection narrow(org.omg.CORBA.Object o) {
        if (o == null || o instanceof IViewEntryCollection) {
            return (IViewEntryCollection) o;
        }
        // Other non-null references become a stub on their delegate.
        return new _IViewEntryCollectionStub(((ObjectImpl) o)._get_delegate());
    }

    public static IViewEntryCollection read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, IViewEntryCollection v) {
        out.write_Object(v);
    }
}
