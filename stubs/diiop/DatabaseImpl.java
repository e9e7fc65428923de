// A plain stand-in for the server's DIIOP task: IDatabase, a database of the seed.
package diiop;

public class DatabaseImpl extends BaseImpl {
    public final SessionImpl session;
    public final Seed.Database db;

    DatabaseImpl(SessionImpl session, Seed.Database db) {
        super(session);
        this.session = session;
        this.db = db;
    }

    public SessionImpl getParent() {
        return session;
    }
}
