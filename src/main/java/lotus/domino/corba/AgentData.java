/*
 * IDL struct for one agent: an IAgent reference, six strings defaulting to empty, four flags and
 * two ints.
 */
package lotus.domino.corba;

public final class AgentData implements org.omg.CORBA.portable.IDLEntity {
    public IAgent agentObject;
    public String name = "", owner = "", commonOwner = "", serverName = "", query = "", comment = "";
    public boolean isEnabled, isPublic;
    public int trigger, target;
    public boolean isNotesAgent, isWebAgent;

    public AgentData() { }
}
