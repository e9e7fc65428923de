/*
 * Holds an INewsletter for CORBA out and inout parameters, delegating stream work and type lookup
 * to INewsletterHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class INewsletterHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until a caller sets it or _read fills it.
     */
    public INewsletter value;

    public INewsletterHolder() { }

    public void _read(InputStream in) {
        value = INewsletterHelper.read(in);
    }

    public void _write(OutputStream out) {
        INewsletterHelper.write(out, value);
    }

    public TypeCode _type() {
        return INewsletterHelper.type();
    }
}
