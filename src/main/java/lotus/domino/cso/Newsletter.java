package lotus.domino.cso;

import lotus.domino.corba.INewsletter;

/**
 * Local wrapper for a remote INewsletter, a child of its Session.
 */
public class Newsletter extends Base implements lotus.domino.Newsletter {

    Newsletter(Session session, INewsletter rNewsletter) {
        super(rNewsletter, session);
    }
}
