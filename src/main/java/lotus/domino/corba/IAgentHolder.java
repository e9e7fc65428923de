package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IAgentHolder implements org.omg.CORBA.portable.Streamable {
    public IAgent value;

    public IAgentHolder() { }

    public IAgentHolder(IAgent v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = IAgentHelper.read(in);
    }

    public void _write(OutputStream out) {
        IAgentHelper.write(out, value);
    }

    public TypeCode _type() {
        return IAgentHelper.type();
    }
}
