/*
 * Holds an IView for CORBA out and inout parameters; stream and type work goes through
 * IViewHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IViewHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until set or read.
     */
    public IView value;

    public IViewHolder() { }

    public void _read(InputStream in) {
        value = IViewHelper.read(in);
    }

    public void _write(OutputStream out) {
        IViewHelper.write(out, value);
    }

    public TypeCode _type() {
        return IViewHelper.type();
    }
}
