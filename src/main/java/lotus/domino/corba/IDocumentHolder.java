/*
 * Streamable wrapper for an IDocument reference in out or inout arguments; every method delegates
 * to IDocumentHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IDocumentHolder implements org.omg.CORBA.portable.Streamable {
    public IDocument value;

    public IDocumentHolder() { }

    public void _read(InputStream in) {
        value = IDocumentHelper.read(in);
    }

    public void _write(OutputStream out) {
        IDocumentHelper.write(out, value);
    }

    public TypeCode _type() {
        return IDocumentHelper.type();
    }
}
