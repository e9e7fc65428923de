/*
 * Holds one OutlineEntryData for CORBA out and inout parameters. Plain accessors sit beside the
 * Streamable methods, and the Streamable methods delegate to OutlineEntryDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class OutlineEntryDataHolder implements org.omg.CORBA.portable.Streamable {
    public OutlineEntryData value;

    public OutlineEntryDataHolder() { }

    public OutlineEntryDataHolder(OutlineEntryData v) {
        value = v;
    }

    /**
     * Replaces the held reference by plain assignment, so a later _write sends the new instance.
     */
    public void setValue(OutlineEntryData v) {
        value = v;
    }

    public OutlineEntryData getValue() {
        return value;
    }

    public void _read(InputStream in) {
        value = OutlineEntryDataHelper.read(in);
    }

    public void _write(OutputStream out) {
        OutlineEntryDataHelper.write(out, value);
    }

    public TypeCode _type() {
        return OutlineEntryDataHelper.type();
    }
}
