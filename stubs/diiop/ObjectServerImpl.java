// A plain stand-in for the server's DIIOP task: IObjectServer, the entry object whose IOR it publishes.
package diiop;

import lotus.domino.NotesException;
import lotus.domino.corba.InternationalData;
import lotus.domino.corba.NameData;
import lotus.domino.corba.ProtocolVersion;
import lotus.domino.corba.SessionData;

public class ObjectServerImpl extends BaseImpl {
    public static final int BAD_LOGIN = 4061;

    ObjectServerImpl(DiiopServer server) {
        super(server);
    }

    public SessionData createSession(ProtocolVersion version, ProtocolVersion replyVersion, String user,
            String password) throws NotesException {
        Seed.User u = seed().user(user);
        if (u == null || !u.password.equals(password)) {
            throw new NotesException(BAD_LOGIN, "Could not open the session: wrong name or password");
        }
        return sessionData(u);
    }

    public SessionData createSessionWithCookie(ProtocolVersion version, ProtocolVersion replyVersion,
            String cookie) throws NotesException {
        Seed.User u = seed().userByCookie(cookie);
        if (u == null) {
            throw new NotesException(BAD_LOGIN, "Could not open the session: the cookie is not valid");
        }
        return sessionData(u);
    }

    // the entry object stays while the server runs
    @Override
    protected void release() {
    }

    private SessionData sessionData(Seed.User u) {
        SessionData d = new SessionData();
        d.sesObject = new SessionImpl(this, u).ref();
        d.userName = new NameData();
        d.userName.canonical = u.name;
        d.userName.common = Seed.common(u.name);
        d.serverName = seed().serverName;
        d.NotesVersion = seed().notesVersion;
        d.platform = seed().platform;
        d.cvtMimeToRT = false;
        // The international settings are fixed US-style values here, while a Domino server reports
        // its own regional settings.
        InternationalData i = new InternationalData();
        i.currencySymbol = "$";
        i.dateSep = "/";
        i.decimalSep = ".";
        i.thousandsSep = ",";
        i.timeSep = ":";
        i.AMString = "AM";
        i.PMString = "PM";
        i.today = "Today";
        i.tomorrow = "Tomorrow";
        i.yesterday = "Yesterday";
        d.international = i;
        return d;
    }
}
