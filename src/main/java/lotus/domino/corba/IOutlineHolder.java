/*
 * Holds an IOutline for CORBA out and inout parameters; every stream and type call goes to
 * IOutlineHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IOutlineHolder implements org.omg.CORBA.portable.Streamable {
    public IOutline value;

    public IOutlineHolder() { }

    public void _read(InputStream in) {
        // Replaces value with the narrowed reference from the stream.
        value = IOutlineHelper.read(in);
    }

    public void _write(OutputStream out) {
        IOutlineHelper.write(out, value);
    }

    public TypeCode _type() {
        return IOutlineHelper.type();
    }
}
