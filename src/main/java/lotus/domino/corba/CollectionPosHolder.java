/*
 * Streamable wrapper that lets a CollectionPos be passed as an out or inout argument; each method
 * delegates to CollectionPosHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CollectionPosHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Stays null until _read fills it or a caller assigns it.
     */
    public CollectionPos value;

    public CollectionPosHolder() { }

    public void _read(InputStream in) {
        value = CollectionPosHelper.read(in);
    }

    public void _write(OutputStream out) {
        CollectionPosHelper.write(out, value);
    }

    public TypeCode _type() {
        return CollectionPosHelper.type();
    }
}
