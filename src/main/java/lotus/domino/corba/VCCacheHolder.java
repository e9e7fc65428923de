package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class VCCacheHolder implements org.omg.CORBA.portable.Streamable {
    public VCCache value;

    public VCCacheHolder() { }

    public VCCacheHolder(VCCache v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = VCCacheHelper.read(in);
    }

    public void _write(OutputStream out) {
        VCCacheHelper.write(out, value);
    }

    public TypeCode _type() {
        return VCCacheHelper.type();
    }
}
