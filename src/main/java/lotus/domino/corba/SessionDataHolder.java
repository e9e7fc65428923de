/*
 * Holds one SessionData for CORBA out and inout parameters. Each Streamable method delegates to
 * SessionDataHelper, and value starts null.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SessionDataHolder implements org.omg.CORBA.portable.Streamable {
    public SessionData value;

    public SessionDataHolder() { }

    public void _read(InputStream in) {
        value = SessionDataHelper.read(in);
    }

    public void _write(OutputStream out) {
        SessionDataHelper.write(out, value);
    }

    public TypeCode _type() {
        return SessionDataHelper.type();
    }
}
