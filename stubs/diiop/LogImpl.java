// A plain stand-in for the server's DIIOP task: ILog, a log a session created.
package diiop;

public class LogImpl extends BaseImpl {
    public final String name;

    LogImpl(SessionImpl session, String name) {
        super(session);
        this.name = name;
    }
}
