// A plain stand-in for the server's DIIOP task: IAgent, an agent of a seed database.
package diiop;

import java.time.LocalDateTime;

import lotus.domino.NotesException;
import lotus.domino.corba.AgentData;
import lotus.domino.corba.DateTime;

public class AgentImpl extends BaseImpl {
    public final DatabaseImpl database;
    public final Seed.Agent agent;

    AgentImpl(DatabaseImpl database, Seed.Agent agent) {
        super(database);
        this.database = database;
        this.agent = agent;
    }

    public DatabaseImpl getParent() {
        return database;
    }

    public AgentData getAgentData() throws NotesException {
        check();
        AgentData d = new AgentData();
        d.agentObject = self();
        d.name = agent.name;
        d.owner = agent.owner;
        d.commonOwner = Seed.common(agent.owner);
        d.serverName = database.db.server;
        d.query = agent.query;
        d.comment = agent.comment;
        d.isEnabled = agent.enabled;
        d.isPublic = agent.isPublic;
        d.trigger = agent.trigger;
        d.target = agent.target;
        d.isNotesAgent = agent.notes;
        d.isWebAgent = agent.web;
        return d;
    }

    /** Server time of the last run; every part 0 before the agent has run. */
    public DateTime getLastRun() throws NotesException {
        check();
        return agent.lastRun == null ? new DateTime() : SessionImpl.struct(agent.lastRun);
    }

    public void run() throws NotesException {
        check();
        // This stub's run only records the current time as the last run and executes nothing,
        // unlike Domino, where running an agent executes its code on the server.
        agent.lastRun = LocalDateTime.now();
    }

    public void save() throws NotesException {
        // This stub's save only checks that the agent still exists and stores nothing, unlike
        // Domino, which writes the agent's changes to the database.
        check();
    }

    public void remove() throws NotesException {
        check();
        database.db.agents.remove(agent);
    }

    public String getURL() throws NotesException {
        check();
        return DocumentImpl.url(database.db, agent.name + "?OpenAgent");
    }

    private void check() throws NotesException {
        if (!database.db.agents.contains(agent)) {
            throw new NotesException(DocumentImpl.DELETED, "This agent has been deleted");
        }
    }
}
