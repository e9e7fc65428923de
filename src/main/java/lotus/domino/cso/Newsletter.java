package lotus.domino.cso;

import lotus.domino.corba.INewsletter;

/**
 * Local wrapper for a remote INewsletter, a child of its Session.
 */
public class Newsletter extends Base implements lotus.domino.Newsletter {

    private transient Session session;
    private transient INewsletter rNewsletter;

    Newsletter(Session session, INewsletter rNewsletter) {
        super(rNewsletter, session);
        this.session = session;
        this.rNewsletter = rNewsletter;
    }
}
