/*
 * Streamable wrapper for FormData used for out and inout arguments; every method delegates to
 * FormDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class FormDataHolder implements org.omg.CORBA.portable.Streamable {
    public FormData value;

    public FormDataHolder() { }

    public void _read(InputStream in) {
        value = FormDataHelper.read(in);
    }

    public void _write(OutputStream out) {
        FormDataHelper.write(out, value);
    }

    public TypeCode _type() {
        return FormDataHelper.type();
    }
}
