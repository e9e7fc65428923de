package lotus.domino.cso;

import lotus.domino.corba.IDbDirectory;

/**
 * Local wrapper for a remote IDbDirectory, a child of its Session.
 */
public class DbDirectory extends Base implements lotus.domino.DbDirectory {

    private transient Session session;
    private transient IDbDirectory rDirectory;

    DbDirectory(Session session, IDbDirectory rDirectory) {
        super(rDirectory, session);
        this.session = session;
        this.rDirectory = rDirectory;
    }
}
