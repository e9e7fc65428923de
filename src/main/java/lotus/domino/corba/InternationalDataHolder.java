package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class InternationalDataHolder implements org.omg.CORBA.portable.Streamable {
    public InternationalData value;

    public InternationalDataHolder() { }

    public InternationalDataHolder(InternationalData v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = InternationalDataHelper.read(in);
    }

    public void _write(OutputStream out) {
        InternationalDataHelper.write(out, value);
    }

    public TypeCode _type() {
        return InternationalDataHelper.type();
    }
}
