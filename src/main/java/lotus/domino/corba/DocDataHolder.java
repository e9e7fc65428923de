/*
 * Streamable wrapper for DocData, filled by the constructor or by _read; IDocument calls such as
 * save, sign and send take it so the reply can replace value.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DocDataHolder implements org.omg.CORBA.portable.Streamable {
    public DocData value;

    public DocDataHolder() { }

    public DocDataHolder(DocData v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = DocDataHelper.read(in);
    }

    public void _write(OutputStream out) {
        DocDataHelper.write(out, value);
    }

    public TypeCode _type() {
        return DocDataHelper.type();
    }
}
