/*
 * Carries one NameAndObject through CORBA out and inout parameters, delegating reading, writing
 * and the TypeCode to NameAndObjectHelper. value stays null until it is set directly or filled by
 * _read.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class NameAndObjectHolder implements org.omg.CORBA.portable.Streamable {
    public NameAndObject value;

    public NameAndObjectHolder() { }

    public void _read(InputStream in) {
        value = NameAndObjectHelper.read(in);
    }

    public void _write(OutputStream out) {
        NameAndObjectHelper.write(out, value);
    }

    public TypeCode _type() {
        return NameAndObjectHelper.type();
    }
}
