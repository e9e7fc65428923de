/*
 * Streamable wrapper that lets a DCData travel as an out or inout argument, delegating reading,
 * writing and type lookup to DCDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DCDataHolder implements org.omg.CORBA.portable.Streamable {
    public DCData value;

    public DCDataHolder() { }

    public void _read(InputStream in) {
        value = DCDataHelper.read(in);
    }

    public void _write(OutputStream out) {
        DCDataHelper.write(out, value);
    }

    public TypeCode _type() {
        return DCDataHelper.type();
    }
}
