package lotus.domino.cso;

import lotus.domino.corba.ILog;

/**
 * Local wrapper for a remote ILog, a child of its Session.
 */
public class Log extends Base implements lotus.domino.Log {

    Log(Session session, ILog rLog, String name) {
        super(rLog, session);
    }
}
