/*
 * Holds one NameData for CORBA out and inout parameters. _read replaces value with a new instance
 * from NameDataHelper, and _write sends whatever value currently holds.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class NameDataHolder implements org.omg.CORBA.portable.Streamable {
    public NameData value;

    public NameDataHolder() { }

    public void _read(InputStream in) {
        value = NameDataHelper.read(in);
    }

    public void _write(OutputStream out) {
        NameDataHelper.write(out, value);
    }

    public TypeCode _type() {
        return NameDataHelper.type();
    }
}
