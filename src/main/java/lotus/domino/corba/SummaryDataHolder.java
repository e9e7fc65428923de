package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SummaryDataHolder implements org.omg.CORBA.portable.Streamable {
    public SummaryData value;

    public SummaryDataHolder() { }

    public SummaryDataHolder(SummaryData v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = SummaryDataHelper.read(in);
    }

    public void _write(OutputStream out) {
        SummaryDataHelper.write(out, value);
    }

    public TypeCode _type() {
        return SummaryDataHelper.type();
    }
}
