// A plain stand-in for the server's DIIOP task: IAgent, an agent of a seed database.
package diiop;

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
}
