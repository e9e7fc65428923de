package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.NotesException;
import lotus.domino.corba.DbCache;
import lotus.domino.corba.IDatabase;
import lotus.domino.corba.IOutline;
import lotus.domino.corba.NameAndObject;

/**
 * Local wrapper for a remote IDatabase, a child of its Session.
 */
public class Database extends Base implements lotus.domino.Database {

    private transient Session session;
    private transient IDatabase rDatabase;

    Database(Session session, IDatabase rDatabase) {
        super(rDatabase, session);
        this.session = session;
        this.rDatabase = rDatabase;
    }

    Database(Session session, DbCache dbcache) {
        this(session, dbcache.db);
    }

    IDatabase getRDatabase() {
        return rDatabase;
    }

    void markInvalid() throws NotesException {
        synchronized (this) {
            rDatabase = null;
            super.markInvalid();
        }
    }

    /**
     * Returns the local Session this database was opened from; no remote call.
     */
    public lotus.domino.Session getParent() throws NotesException {
        checkValid();
        return session;
    }

    public lotus.domino.Outline getOutline(String name) throws NotesException {
        checkValid();
        IOutline rOutline = rDatabase.getOutline(name);
        return rOutline == null ? null : new Outline(rOutline, session);
    }

    public lotus.domino.Outline createOutline(String name, boolean isDefault) throws NotesException {
        checkValid();
        IOutline rOutline = rDatabase.createOutline(name, isDefault);
        return rOutline == null ? null : new Outline(rOutline, session);
    }

    /**
     * One Agent per entry, built from its name and reference; the agent data is fetched on first
     * use. A null array from the server is returned as null.
     */
    public Vector getAgents() throws NotesException {
        checkValid();
        NameAndObject[] agents = rDatabase.getAgents();
        if (agents == null) {
            return null;
        }
        Vector v = new Vector(agents.length);
        for (int i = 0; i < agents.length; i++) {
            v.addElement(new Agent(this, agents[i].name, agents[i].agentObject));
        }
        return v;
    }
}
