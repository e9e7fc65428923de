// A plain stand-in for the server's DIIOP task: ISession, one per signed-in client session.
package diiop;

public class SessionImpl extends BaseImpl {
    public final Seed.User user;
    public boolean cvtMimeToRT;

    SessionImpl(BaseImpl parent, Seed.User user) {
        super(parent);
        this.user = user;
    }
}
