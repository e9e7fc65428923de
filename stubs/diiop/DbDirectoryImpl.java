// A plain stand-in for the server's DIIOP task: IDbDirectory, the databases of a server.
package diiop;

public class DbDirectoryImpl extends BaseImpl {
    /** as the client gave it; "" means this server */
    public final String serverName;

    DbDirectoryImpl(SessionImpl session, String serverName) {
        super(session);
        this.serverName = serverName == null ? "" : serverName;
    }
}
