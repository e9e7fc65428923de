package lotus.domino.cso;

import lotus.domino.corba.IDbDirectory;

/**
 * Local wrapper for a remote IDbDirectory, a child of its Session.
 */
public class DbDirectory extends Base implements lotus.domino.DbDirectory {

    DbDirectory(Session session, IDbDirectory rDirectory) {
        super(rDirectory, session);
    }
}
