package lotus.domino.cso;

import lotus.domino.corba.ILog;

/**
 * Local wrapper for a remote ILog, a child of its Session.
 */
public class Log extends Base implements lotus.domino.Log {

    private transient Session session;
    private transient ILog rLog;
    private transient String name;

    Log(Session session, ILog rLog, String name) {
        super(rLog, session);
        this.session = session;
        this.rLog = rLog;
        this.name = name;
    }
}
