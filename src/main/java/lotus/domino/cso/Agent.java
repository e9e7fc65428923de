/*
 * Client-side agent that wraps a remote IAgent and its parent database and serves most properties
 * from an AgentData snapshot. Each getter, except getName on an agent built with a name, first
 * calls validate. validate rejects removed or invalidated agents, then fetches the snapshot once
 * if the constructor did not supply it. The setters for server name and enabled state always
 * throw, while run, remove and save are passed on to the remote agent. markInvalid drops the
 * remote and parent references through the shared Base invalidation.
 */
package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.AgentData;
import lotus.domino.corba.IAgent;

public class Agent extends Base implements lotus.domino.Agent

{
	/**
	 * Cleared in markInvalid; getLastRun goes through it to reach the session.
	 */
	private transient Database parent = null;
	/**
	 * Set only after a remote remove succeeds, and checked first in validate, so a removed agent
	 * reports error 4376 rather than an invalidation error.
	 */
	private transient boolean isRemoved = false;
	private transient IAgent rAgent;
	private transient String name = null; // set only by the name-based constructor
	/**
	 * volatile lets validate read it outside the lock in its double-checked fetch.
	 */
	private transient volatile AgentData agentData = null; // fetched lazily on first use when not supplied

	  /**
	   * Creates an agent from already fetched agent data.
	   */
	Agent(Database parent, AgentData agentData)
	    throws NotesException {
		// agentData is dereferenced here, so a null snapshot fails with NullPointerException
		// before any field is set.
		super(agentData.agentObject, parent);
		this.parent = parent;
		this.rAgent = agentData.agentObject;
		this.agentData = agentData;
	}

	  /**
	   * Creates an agent whose name is supplied by the caller; the remaining
	   * agent data is fetched on first use.
	   */
      Agent(Database parent, String name, IAgent rAgent){
          // Leaves agentData null, so the first validate call makes a remote getAgentData request.
          super(rAgent, parent);
          this.parent = parent;
          this.name = name;
          this.rAgent = rAgent;
      }

    private void validate() throws NotesException {
        if (isRemoved) {
            throw new NotesException(4376, JavaString.getString("object_deleted"));
        }

        // Runs before the fetch, so an invalidated agent, whose rAgent is null, fails here instead
        // of on the remote call.
        checkValid();

        if (agentData == null) {
            // Checking again inside the lock lets concurrent first callers share one fetch instead
            // of each calling getAgentData.
            synchronized(this) {
                if (agentData == null) {
                    agentData = rAgent.getAgentData();
                }
            }
        }
    }

    public String getURL() throws NotesException {
        validate();
        return rAgent.getURL();
    }

    void markInvalid() throws NotesException {
        synchronized (this) {
            rAgent = null;
            parent = null;
            // Clears the Base reference and validity flag under this agent's lock, so later
            // validate calls fail in checkValid.
            super.markInvalid();
        }
    }

    public lotus.domino.Database getParent() throws NotesException {
        validate();
        return parent;
    }

    public String getName() throws NotesException {
        // A supplied name is returned without validate, so it still answers after the agent is
        // removed or invalidated.
        if (name != null){
            return name;
        }
        else {
            validate();
            return agentData.name;
        }
    }

    public String toString(){
        try {
            return getName();
        } catch(Exception e){
            // Any failure, such as a removed agent with no supplied name, yields null instead of
            // propagating.
            return null;
        }
    }

    public String getOwner() throws NotesException {
        validate();
        return agentData.owner;
    }

    public String getCommonOwner() throws NotesException {
        validate();
        return agentData.commonOwner;
    }

    public String getServerName() throws NotesException {
        synchronized(this) {
            validate();
            return agentData.serverName;
        }
    }

    public void setServerName(String serverName) throws NotesException {
    	// Always fails with error 4472; nothing is sent to the remote agent.
    	throw new NotesException(4472, JavaString.getString("cannot_modify_remote_agent"));
    }

    public String getQuery() throws NotesException {
        validate();
        return agentData.query;
    }

    public String getComment() throws NotesException {
        validate();
        return agentData.comment;
    }

    public lotus.domino.DateTime getLastRun() throws NotesException {
        validate();
        lotus.domino.corba.DateTime dt = rAgent.getLastRun();
        // A non-positive year yields null; otherwise the value is wrapped using the session
        // reached through the parent database.
        if (dt.year <= 0){
            return null;
        }else{
	        return new DateTime((Session)parent.getParent(), dt);
	    }
    }

    public boolean isEnabled() throws NotesException {
        synchronized(this) {
            validate();
            return agentData.isEnabled;
        }
    }

    public void setEnabled(boolean value) throws NotesException {
       	throw new NotesException(4472, JavaString.getString("cannot_modify_remote_agent"));
    }

    public boolean isPublic() throws NotesException {
        validate();
        return agentData.isPublic;
    }

    public int getTrigger() throws NotesException {
        validate();
        return agentData.trigger;
    }

    public int getTarget() throws NotesException {
        validate();
        return agentData.target;
    }

    public boolean isNotesAgent() throws NotesException {
        validate();
        return agentData.isNotesAgent;
    }

    public boolean isWebAgent() throws NotesException {
        validate();
        return agentData.isWebAgent;
    }

    public void run() throws NotesException {
        validate();
        rAgent.run();
    }

    public int runOnServer() throws NotesException {
        // Returns 0 unconditionally; a failure shows only as the NotesException from run.
        run();
        return 0;
    }

    public void remove() throws NotesException {
        validate();
        rAgent.remove();
        // Set after the remote call, so if remove throws, the agent stays usable.
        isRemoved = true;
    }

    public void save() throws NotesException {
        validate();
        rAgent.save();
    }
}
