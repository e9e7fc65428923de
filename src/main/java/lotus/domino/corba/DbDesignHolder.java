/*
 * Streamable wrapper for the empty DbDesign struct; _read, _write and _type all pass straight
 * through to DbDesignHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DbDesignHolder implements org.omg.CORBA.portable.Streamable {
    public DbDesign value;

    public DbDesignHolder() { }

    public void _read(InputStream in) {
        value = DbDesignHelper.read(in);
    }

    public void _write(OutputStream out) {
        DbDesignHelper.write(out, value);
    }

    public TypeCode _type() {
        return DbDesignHelper.type();
    }
}
