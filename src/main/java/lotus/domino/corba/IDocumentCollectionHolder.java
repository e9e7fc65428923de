/*
 * Streamable wrapper that lets an IDocumentCollection reference be an out or inout argument; value
 * stays null until _read or a caller sets it, and each method delegates to
 * IDocumentCollectionHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IDocumentCollectionHolder implements org.omg.CORBA.portable.Streamable {
    public IDocumentCollection value;

    public IDocumentCollectionHolder() { }

    public void _read(InputStream in) {
        value = IDocumentCollectionHelper.read(in);
    }

    public void _write(OutputStream out) {
        IDocumentCollectionHelper.write(out, value);
    }

    public TypeCode _type() {
        return IDocumentCollectionHelper.type();
    }
}
