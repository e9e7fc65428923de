/*
 * Marshals AgentData field by field in declaration order: the IAgent reference first, then six
 * wstrings, two booleans, two longs and two more booleans. read, write and the member list in
 * type() must keep that one sequence, because the stream carries no field names and a swapped pair
 * would put values into the wrong fields or misalign every field after it.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;
import static org.omg.CORBA.TCKind.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AgentDataHelper {
    private AgentDataHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/AgentData:1.0";
    }

    public static TypeCode type() {
        return struct(id(), "AgentData",
            "agentObject", IAgentHelper.type(),
            "name", wstring(),
            "owner", wstring(),
            "commonOwner", wstring(),
            "serverName", wstring(),
            "query", wstring(),
            "comment", wstring(),
            "isEnabled", tc(tk_boolean),
            "isPublic", tc(tk_boolean),
            "trigger", tc(tk_long),
            "target", tc(tk_long),
            "isNotesAgent", tc(tk_boolean),
            "isWebAgent", tc(tk_boolean));
    }

    public static AgentData read(InputStream in) {
        AgentData v = new AgentData();
        v.agentObject = IAgentHelper.read(in);
        v.name = in.read_wstring();
        v.owner = in.read_wstring();
        v.commonOwner = in.read_wstring();
        v.serverName = in.read_wstring();
        v.query = in.read_wstring();
        v.comment = in.read_wstring();
        // In CDR a boolean takes one octet, so the two flags sit between the last string and the
        // longs, and the longs then pad to a 4-byte boundary.
        v.isEnabled = in.read_boolean();
        v.isPublic = in.read_boolean();
        // trigger and target travel as signed 32-bit longs and are not interpreted here.
        v.trigger = in.read_long();
        v.target = in.read_long();
        v.isNotesAgent = in.read_boolean();
        v.isWebAgent = in.read_boolean();
        return v;
    }

    public static void write(OutputStream out, AgentData v) {
        IAgentHelper.write(out, v.agentObject);
        out.write_wstring(v.name);
        out.write_wstring(v.owner);
        out.write_wstring(v.commonOwner);
        out.write_wstring(v.serverName);
        out.write_wstring(v.query);
        out.write_wstring(v.comment);
        out.write_boolean(v.isEnabled);
        out.write_boolean(v.isPublic);
        out.write_long(v.trigger);
        out.write_long(v.target);
        out.write_boolean(v.isNotesAgent);
        out.write_boolean(v.isWebAgent);
    }
}
