/*
 * Carries an IOutlineEntry through CORBA out and inout parameters, with stream reads, writes and
 * type lookup delegated to IOutlineEntryHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IOutlineEntryHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Starts null; _read overwrites it.
     */
    public IOutlineEntry value;

    public IOutlineEntryHolder() { }

    public void _read(InputStream in) {
        value = IOutlineEntryHelper.read(in);
    }

    public void _write(OutputStream out) {
        IOutlineEntryHelper.write(out, value);
    }

    public TypeCode _type() {
        return IOutlineEntryHelper.type();
    }
}
