/*
 * Streamable holder for ACLData that passes _read, _write and _type to ACLDataHelper; because the
 * struct is empty, streaming reads and writes no bytes.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ACLDataHolder implements org.omg.CORBA.portable.Streamable {
    public ACLData value;

    public ACLDataHolder() { }

    public void _read(InputStream in) {
        value = ACLDataHelper.read(in);
    }

    public void _write(OutputStream out) {
        ACLDataHelper.write(out, value);
    }

    public TypeCode _type() {
        return ACLDataHelper.type();
    }
}
