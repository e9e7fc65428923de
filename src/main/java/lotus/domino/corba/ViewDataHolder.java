/*
 * Holds one ViewData for CORBA out and inout parameters. Every Streamable method delegates to
 * ViewDataHelper, so reading or writing moves no bytes.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ViewDataHolder implements org.omg.CORBA.portable.Streamable {
    public ViewData value;

    public ViewDataHolder() { }

    public void _read(InputStream in) {
        value = ViewDataHelper.read(in);
    }

    public void _write(OutputStream out) {
        ViewDataHelper.write(out, value);
    }

    public TypeCode _type() {
        return ViewDataHelper.type();
    }
}
