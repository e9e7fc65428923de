package lotus.domino.cso;

import lotus.domino.corba.InternationalData;

/**
 * The session's international settings, held locally as cached at session creation; there is no
 * remote object.
 */
public class International extends Base implements lotus.domino.International {

    private transient InternationalData data;

    International(InternationalData data, Session session) {
        super();
        this.data = data;
    }
}
