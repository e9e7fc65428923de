/*
 * Streamable holder for AgentData, passing _read, _write and _type to AgentDataHelper; each _read
 * replaces value with a newly read struct.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AgentDataHolder implements org.omg.CORBA.portable.Streamable {
    public AgentData value;

    public AgentDataHolder() { }

    public void _read(InputStream in) {
        value = AgentDataHelper.read(in);
    }

    public void _write(OutputStream out) {
        AgentDataHelper.write(out, value);
    }

    public TypeCode _type() {
        return AgentDataHelper.type();
    }
}
