package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class VCDataHolder implements org.omg.CORBA.portable.Streamable {
    public VCData value;

    public VCDataHolder() { }

    public VCDataHolder(VCData v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = VCDataHelper.read(in);
    }

    public void _write(OutputStream out) {
        VCDataHelper.write(out, value);
    }

    public TypeCode _type() {
        return VCDataHelper.type();
    }
}
