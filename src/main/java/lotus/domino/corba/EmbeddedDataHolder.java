/*
 * Streamable wrapper that lets an EmbeddedData be an out or inout argument; each method delegates
 * to EmbeddedDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class EmbeddedDataHolder implements org.omg.CORBA.portable.Streamable {
    public EmbeddedData value;

    public EmbeddedDataHolder() { }

    public void _read(InputStream in) {
        value = EmbeddedDataHelper.read(in);
    }

    public void _write(OutputStream out) {
        EmbeddedDataHelper.write(out, value);
    }

    public TypeCode _type() {
        return EmbeddedDataHelper.type();
    }
}
