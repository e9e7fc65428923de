package lotus.domino.cso;

import java.applet.Applet;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;

import lotus.domino.AgentContext;
import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.Registration;
import lotus.domino.corba.AgentData;
import lotus.domino.corba.DbCache;
import lotus.domino.corba.FormData;
import lotus.domino.corba.IAgent;
import lotus.domino.corba.IDatabase;
import lotus.domino.corba.IDateTime;
import lotus.domino.corba.IDbDirectory;
import lotus.domino.corba.IDocument;
import lotus.domino.corba.IDocumentCollection;
import lotus.domino.corba.IForm;
import lotus.domino.corba.ILog;
import lotus.domino.corba.INewsletter;
import lotus.domino.corba.IObjectServer;
import lotus.domino.corba.IObjectServerHelper;
import lotus.domino.corba.ISession;
import lotus.domino.corba.IView;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.NameAndObject;
import lotus.domino.corba.NameData;
import lotus.domino.corba.ProtocolVersion;
import lotus.domino.corba.RichTextParagraphStyleData;
import lotus.domino.corba.RichTextStyleData;
import lotus.domino.corba.SessionData;

import org.omg.CORBA.ORB;

/**
 * This class wraps the CORBA ISession interface, implementing Domino's
 * Session interface. A Session object represents the context of data
 * manipulation. When using the CORBA API, we can create a new Session by
 * retrieving an existing session from a cookie or by creating it from
 * scratch by using name and password.
 */

public class Session extends Base implements lotus.domino.Session {

    private transient ORB orb;                  /*  internal ORB object */
    private transient SessionData sessionData;  /*  initial data from server */
    private transient ISession rSession;        /*  internal Server Session */

    /**
     * This method creates a new Session object. Note that the method is
     * public but the class constructor is package level, so you cannot
     * instantiate Session directly.
     */
    public static lotus.domino.Session createSession(String ior, String argv[],
            String username, String password) throws NotesException {
        return new lotus.domino.cso.Session(ior, argv, username, password);
    }

    /**
     * This method creates a new Session object. Note that the method is
     * public but the class constructor is package level, so you cannot
     * instantiate Session directly.
     */
    public static lotus.domino.Session createSession(Applet applet, ORB orb,
            String username, String password)
        throws NotesException {
        return new lotus.domino.cso.Session(applet, orb, username, password);
    }

    /**
     * The Session class constructor gets a connection to a server and creates
     * a new session using parameters passed in.
     */
    Session(String ior, String argv[], String username, String password)
        throws NotesException {
        // No remote object exists yet, so the base starts with null and is attached through
        // setRBase once the session has been created.
        super(null);

        // Check we have a user and pass word, as they can both be null.
        if (username == null) {
            // Mapping null to "" lets OREFtoSession call username.length() safely. An empty name
            // is also what selects the cookie login for applets.
            username = "";
        }
        if (password == null) {
            password = "";
        }

        // sessionData must be assigned before rSession, because rSession is taken from it.
        sessionData = OREFtoSession(ior, null, argv, username, password);
        rSession = sessionData.sesObject;
        // Set rBase in base object
        setRBase(rSession);
    }

    Session(Applet applet, ORB orb, String username, String password)
        throws NotesException {
        super(null);
        // The ORB is stored before OREFtoSession runs so that method reuses it instead of creating
        // another.
        this.orb = orb;
        String ior;

        // A missing applet and a missing NOI_IOR parameter both report the same 4062 error.
        if (applet == null) {
            throw new NotesException(4062, JavaString.getString("no_IOR"));
        }

        ior = applet.getParameter("NOI_IOR"); //$NON-NLS-1$
        if (ior == null) {
            throw new NotesException(4062, JavaString.getString("no_IOR"));
        }

        // Check we have a user and password, as they can both be null.
        if (username == null) {
            username = "";
        }
        if (password == null) {
            password = "";
        }

        sessionData = OREFtoSession(ior, applet, null, username, password);
        rSession = sessionData.sesObject;
        // Set rBase in base object
        setRBase(rSession); 
    }

    /**
     * Resolves a name to a document, database, view, form or agent, or to
     * this session.
     */
    public lotus.domino.Base resolve(String uid) throws NotesException {

        // The fields are tested in a fixed order and the first non-null one decides the type
        // returned. If none is set, the result is null.
        NameAndObject rNameAndObject = rSession.resolve(uid);
        if (rNameAndObject.documentObject != null) {
            IDocument rDocument = rNameAndObject.documentObject;
            // Each resolved object gets a new Database wrapper around its parent, not shared with
            // other wrappers.
            IDatabase rDatabase = rDocument.getParent();
            Database database = new Database(this, rDatabase);
            return (new Document(database, rDocument));

        } else if (rNameAndObject.databaseObject != null) {
            IDatabase rDatabase = rNameAndObject.databaseObject;
            return (new Database(this, rDatabase));

        } else if (rNameAndObject.viewObject != null) {
            IView rView = rNameAndObject.viewObject;
            IDatabase rDatabase = rView.getParent();
            Database database = new Database(this, rDatabase);
            return (new View(database, rView));

        } else if (rNameAndObject.formObject != null) {
            IForm rForm = rNameAndObject.formObject;
            // Form and Agent are built from a data snapshot, while Document and View keep the
            // remote reference.
            FormData data = rForm.getData();
            IDatabase rDatabase = rForm.getParent();
            Database database = new Database(this, rDatabase);
            return (new Form(database, data));

        } else if (rNameAndObject.agentObject != null) {
            IAgent rAgent = rNameAndObject.agentObject;
            AgentData data = rAgent.getAgentData();
            IDatabase rDatabase = rAgent.getParent();
            Database database = new Database(this, rDatabase);
            return (new Agent(database, data));

        } else if (rNameAndObject.dominoObject != null) {
            // A name that resolves to the Domino object returns this session itself, not a new
            // one.
            return this;
        }
        return null;
    }

    /**
     * Creates a new IDateTime object. This is usually called by another
     * wrapper class and not by the user directly.
     */
    IDateTime createDateTimeObject(lotus.domino.corba.DateTime dtObj)
            throws NotesException {
        return rSession.createDateTimeObject(dtObj);
    }

    /**
     * Creates a new DateTime object using a string input.
     */
    public lotus.domino.DateTime createDateTime(String str)
            throws NotesException {
        lotus.domino.corba.DateTime dt = rSession.createDateTime(str);

        // don't throw an exception because there may be cases when
        // dt is still useful - like if the input string is just a time
        // in which case dt will be valid but the year will be -1.
        if (dt.year < 0 && dt.hour < 0) {
            // Thrown only when both year and hour are negative. A time-only string has year -1 and
            // a valid hour, so it passes.
            throw new NotesException(4045, JavaString.getString("invalid_date"));
        }

        return new lotus.domino.cso.DateTime(this, dt);
    }

    /**
     * Creates a new DateTime object from a Java Date object.
     */
    public lotus.domino.DateTime createDateTime(Date date)
            throws NotesException {
        if (date == null) {
            throw new NotesException(4045, JavaString.getString("invalid_date"));
        }
        return new lotus.domino.cso.DateTime(this, date);
    }

    /**
     * Creates a new DateRange object.
     */
    public lotus.domino.DateRange createDateRange() throws NotesException {
        return new lotus.domino.cso.DateRange(this);
    }

    /**
     * Creates a new DateRange object, given two DateTime objects.
     */
    public lotus.domino.DateRange createDateRange(lotus.domino.DateTime start,
            lotus.domino.DateTime end)
            throws NotesException {
        if (start == null || end == null) {
            throw new NotesException(4449, JavaString
                    .getString("missing_datetime_object"));
        }

        return new lotus.domino.cso.DateRange(this, start, end);
    }

    /**
     * Creates a new DateRange object using java dates.
     */
    public lotus.domino.DateRange createDateRange(Date start, Date end)
            throws NotesException {
        if (start == null || end == null) {
            throw new NotesException(4449, JavaString
                    .getString("missing_datetime_object"));
        }
        // The range starts empty and is then filled. Each java.util.Date is wrapped in its own
        // DateTime tied to this session.
        lotus.domino.cso.DateRange dr = (lotus.domino.cso.DateRange) createDateRange();
        dr.setStartDateTime(new lotus.domino.cso.DateTime(this, start));
        dr.setEndDateTime(new lotus.domino.cso.DateTime(this, end));
        return dr;
    }

    /**
     * Creates a new Log object.
     */
    public lotus.domino.Log createLog(String log_name) throws NotesException {
        ILog rLog = rSession.createLog(log_name);
        if (rLog == null) {
            return null;
        }

        return new lotus.domino.cso.Log(this, rLog, log_name);
    }

    /**
     * Creates a Name object from a string.
     */
    public lotus.domino.Name createName(String name) throws NotesException {
        return createName(name, null);
    }

    /**
     * Creates a Name object from a string in the given context.
     */
    public lotus.domino.Name createName(String name, String context)
            throws NotesException {
        // context cannot be null, so it is passed as "" instead.
        if (context == null) {
            // An empty string is passed as the context in place of null.
            context = "";
        }
        NameData nd = rSession.createName(name, context);
        if (nd == null) {
            return null;
        }
        return new lotus.domino.cso.Name(nd, this);
    }

    /**
     * Creates a new Newsletter object from a Document Collection.
     */
    public lotus.domino.Newsletter createNewsletter(
            lotus.domino.DocumentCollection coll) throws NotesException {
        IDocumentCollection rCollection = null;
        if (coll != null) {
            // The collection must be this package's DocumentCollection, or the cast throws
            // ClassCastException. A null collection is passed down as a null reference.
            rCollection = ((lotus.domino.cso.DocumentCollection) coll)
                    .getRCollection();
        }
        INewsletter rNewsletter = rSession.createNewsletter(rCollection);
        if (rNewsletter == null) {
            return null;
        }
        return new lotus.domino.cso.Newsletter(this, rNewsletter);
    }

    /**
     * This method is not supported on the CORBA API.
     */
    public Registration createRegistration() throws NotesException {
        throw new NotesException(4395, JavaString.getString("not_implemented"));
    }

    /**
     * Creates a new RichTextStyle object.
     */
    public lotus.domino.RichTextStyle createRichTextStyle()
            throws NotesException {
        RichTextStyleData data = rSession.createRichTextStyle();
        if (data == null) {
            return null;
        }
        return new lotus.domino.cso.RichTextStyle(data, this);
    }

    /**
     * Creates a new RichTextParagraphStyle object.
     */
    public lotus.domino.RichTextParagraphStyle createRichTextParagraphStyle()
            throws NotesException {
        RichTextParagraphStyleData data = rSession
                .createRichTextParagraphStyle();
        if (data == null) {
            return null;
        }
        return new lotus.domino.cso.RichTextParagraphStyle(data, this);
    }

    /**
     * Evaluates the string formula passed in and returns the result.
     */
    public Vector evaluate(String formula) throws NotesException {
        return evaluate(formula, null);
    }

    /**
     * Evaluates the string formula passed in and returns the result.
     */
    public Vector evaluate(String formula, lotus.domino.Document doc)
            throws NotesException {
        IDocument rDoc = null;
        if (doc != null) {
            // As with collections, doc must be a cso Document, and null evaluates with no document
            // context.
            rDoc = ((lotus.domino.cso.Document) doc).getRDocument();
        }

        Object vector = Utils.unpackItemValue(this, rSession.evaluate(formula, rDoc));
        // A result that does not unpack to a Vector is wrapped, so callers always get a Vector. A
        // single value 5 becomes a Vector of size 1.
        if (vector instanceof Vector) {
            return (Vector) vector;
        } else {
            Vector v = new Vector(1);
            v.addElement(vector);
            return v;
        }
    }

    /**
     * Performs a search for free time given a date range.
     */
    public Vector freeTimeSearch(lotus.domino.DateRange win, int duration,
            Object names, boolean firstfit)
            throws NotesException {
        String nameArray[];
        // instanceof is false for null, so null names reaches the else branch and throws 4336.
        if (names instanceof String) {
            nameArray = new String[1];
            nameArray[0] = (String) names;
        }

        else if (names instanceof Vector) {
            nameArray = Utils.strVectorToArray((Vector) names);
        }

        else if (names instanceof String[]) {
            nameArray = (String[]) names;
        }

        else // unexpected type
        {
            throw new NotesException(4336, JavaString
                    .getString("invalid_object_type"));
        }

        // win is checked only after names, so a bad names type reports 4336 even when win is also
        // null.
        if (win == null) {
            throw new NotesException(4445, JavaString
                    .getString("missing_daterange_object"));
        }

        lotus.domino.corba.DateRange[] drArray = rSession.freeTimeSearch(
                ((lotus.domino.cso.DateRange) win).getDateRangeData(),
                duration, nameArray, firstfit);
        // A null array from the server is returned as null, not as an empty Vector.
        if (drArray == null) {
            return null;
        }

        Vector dates = new Vector(drArray.length);
        for (int i = 0; i < drArray.length; i++) {
            dates.addElement(new DateRange(this, drArray[i].start,
                    drArray[i].end));
        }
        return dates;
    }

    /**
     * Retrieves local address books.
     */
    public Vector getAddressBooks() throws NotesException {
        IDatabase[] rDbArray = rSession.getAddressBooks();
        if (rDbArray == null) {
            return null;
        }

        Vector dir = new Vector(rDbArray.length);
        for (int i = 0; i < rDbArray.length; i++) {
            dir.addElement(new Database(this, rDbArray[i]));
        }
        return dir;
    }

    /**
     * This method is not supported on the CORBA API.
     */
    public AgentContext getAgentContext() throws NotesException {
        throw new NotesException(4395, JavaString.getString("not_implemented"));
    }

    /**
     * Returns the current convertMime setting of the session.
     */
    public boolean isConvertMime() throws NotesException {
        // Shares this object's lock with setConvertMime, so a read never sees a flag that is in
        // the middle of being changed.
        synchronized (this) {
            return sessionData.cvtMimeToRT;
        }
    }

    /**
     * Sets whether MIME data is converted to Notes rich text items format,
     * which determines how methods that get or set MIME data operate.
     * 
     * @param flag A boolean value - if true, indicates that MIME data will be
     *            converted to rich text items; if false, indicates that it will
     *            not be converted.
     */
    public void setConvertMime(boolean flag) throws NotesException {
        synchronized (this) {

            // set in the rSession, then once the call didn't throw,
            // set in the sessionData, so they match.
            rSession.setCvtMimeToRT(flag);
            // Updated only after the remote call returns. If that call throws, the cached flag
            // keeps its old value and still matches the server.
            sessionData.cvtMimeToRT = flag;
        }
    }

    /**
     * This method is not currently supported.
     */
    public Vector getUserNameList() throws NotesException {
        throw new NotesException(4395, JavaString.getString("not_implemented"));
    }

    /**
     * Retrieves the cached common name for the current user.
     */
    public String getCommonUserName() throws NotesException {
        // Read from the data cached at session creation. No remote call is made, and the value is
        // never refreshed.
        return sessionData.userName.common;
    }

    /**
     * Retrieves a database object for the given server and path.
     */
    public lotus.domino.Database getDatabase(String server, String path,
            boolean createOnFail) throws NotesException {
        DbCache dbcache = rSession.getDatabase(server, path, createOnFail);
        if (dbcache == null) {
            return null;
        }
        // A cache entry with no database is treated the same as no entry and returns null.
        if (dbcache.db == null) {
            return null;
        }
 
        // cache database data and create database object
        return new lotus.domino.cso.Database(this, dbcache);
    }

    /**
     * Retrieves a database object for the given server and path.
     */
    public lotus.domino.Database getDatabase(String server, String path)
            throws NotesException {
        // The two-argument form passes true for createOnFail.
        return getDatabase(server, path, true);
    }

    /**
     * Returns an interface to the set of databases on the specified server.
     */
    public lotus.domino.DbDirectory getDbDirectory(String server)
            throws NotesException {
        IDbDirectory rDirectory = rSession.getDbDirectory(server);
        if (rDirectory == null) {
            return null;
        }
        return new lotus.domino.cso.DbDirectory(this, rDirectory);
    }

    /**
     * Retrieves an environment variable as a string.
     */
    public String getEnvironmentString(String name) throws NotesException {
        return getEnvironmentString(name, false);
    }

    /**
     * Retrieves an environment variable as a string, optionally as a system
     * variable.
     */
    public String getEnvironmentString(String name, boolean isSystem)
            throws NotesException {
        return rSession.getEnvironmentString(name, isSystem);
    }

    /**
     * Retrieves an environment variable. Numeric values are returned as
     * Integer.
     */
    public Object getEnvironmentValue(String name) throws NotesException {
        return getEnvironmentValue(name, false);
    }

    /**
     * Retrieves an environment variable, optionally as a system variable.
     * Numeric values are returned as Integer.
     */
    public Object getEnvironmentValue(String name, boolean isSystem)
            throws NotesException {
        // we get back the value packed in an itemvalue, which we unpack, then
        // handle
        // the num to int conversion.
        Object value = Utils.unpackItemValue(this, rSession
                .getEnvironmentValue(name, isSystem));
        if (value instanceof Double) {
            // Doubles are narrowed by truncation toward zero: 3.9 gives 3 and -2.5 gives -2.
            // Values outside the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
            return new Integer(((Double) value).intValue());
        }
        return value;
    }

    /**
     * Sets an environment variable.
     */
    public void setEnvironmentVar(String name, Object value)
            throws NotesException {
        setEnvironmentVar(name, value, false);
    }

    /**
     * Sets an environment variable, optionally as a system variable.
     */
    public void setEnvironmentVar(String name, Object value, boolean isSystem)
            throws NotesException {
        // The Java value is packed into this ItemValue before it is sent. Its type is whatever
        // buildItemValue chooses for the object given.
        ItemValue environmentVar = new ItemValue();

        // put the given java object into a new ItemValue, and pass
        // it down to Domino
        Utils.buildItemValue(value, environmentVar);
        rSession.setEnvironmentVar(name, environmentVar, isSystem);
    }

    /**
     * Retrieves the cached international settings.
     */
    public lotus.domino.International getInternational() throws NotesException {
        return new International(sessionData.international, this);
    }

    /**
     * Retrieves the cached version number of Domino.
     */
    public String getNotesVersion() throws NotesException {
        return sessionData.NotesVersion;
    }

    /**
     * Retrieves the cached operating system platform on which Domino runs.
     */
    public String getPlatform() throws NotesException {
        return sessionData.platform;
    }

    /**
     * Retrieves the URL of the session from the server.
     */
    public String getURL() throws NotesException {
        return rSession.getURL();
    }

    /**
     * Retrieves a lotus.domino.Database object for the URL of the Domino agent
     * that is calling the method.
     */
    public lotus.domino.Database getURLDatabase() throws NotesException {
        DbCache dbcache = rSession.getURLDatabase();
        if (dbcache == null)
            return null;
        // cache database data and create database object
        return new lotus.domino.cso.Database(this, dbcache);
    }

    /**
     * Retrieves the cached user name for the current user as a String.
     */
    public String getUserName() throws NotesException {
        // Returns the canonical form of the cached name. getCommonUserName returns the common form
        // of the same data.
        return sessionData.userName.canonical;
    }

    /**
     * Retrieves the cached user name for the current user as a lotus.domino
     * name object.
     */
    public lotus.domino.Name getUserNameObject() throws NotesException {
        return new lotus.domino.cso.Name(sessionData.userName, this);
    }

    /**
     * Indicates whether this is a server session.
     */
    public boolean isOnServer() throws NotesException {
        // a session is always a server session in the CORBA C&S environment
        return true;
    }

    /**
     * returns the user name.
     */
    public String toString() {
        try {
            return getUserName();
        } catch (Exception e) {
            // toString never throws. It returns null if the user name cannot be read.
            return null;
        }
    }

    /**
     * Helper function that transforms the Object reference from the server
     * into a sessionData object.
     */
    private SessionData OREFtoSession(String sesString, Applet applet,
            String argv[], String username, String password)
            throws NotesException {
        // set protocol versions
        ProtocolVersion version = new ProtocolVersion((short) 1, (short) 0);
        ProtocolVersion replyVersion = new ProtocolVersion((short) 1,
                (short) 0);

        SessionData sesData = null;
        try {
            // The string-IOR constructor never sets orb before calling here, so it always gets a
            // new ORB. The applet constructor assigns its ORB first, so a new one is built only
            // when the caller passed null.
            if (orb == null) {
                // create a properties table for the orb
                Properties props = new Properties();

                // add the orb class and implementation properties
                props.put("org.omg.CORBA.ORBClass", "com.ibm.CORBA.iiop.ORB");

                // Without an applet the ORB is built from argv, and the NOI_SSL and NOI_SSLDEBUG
                // applet parameters are never consulted.
                if (applet == null) {
                    orb = org.omg.CORBA.ORB.init(argv, props);
                } else {
                    // Only the presence of NOI_SSL is checked, so any value turns SSL on, even an
                    // empty string or "false". NOI_SSLDEBUG works the same way.
                    if (applet.getParameter("NOI_SSL") != null) {
                        props.put("com.ibm.CORBA.EnableSSLSecurity", "true");
                    }
                    if (applet.getParameter("NOI_SSLDEBUG") != null) {
                        props.put("com.ibm.CORBA.SSLDebug", "true");
                    }
                    orb = org.omg.CORBA.ORB.init(applet, props);
                }
            }

            // resolve the Object reference back into a remote server object
            IObjectServer rObjectServer = IObjectServerHelper.narrow(orb.string_to_object(sesString));

            // if no user name was given, try using a cookie if one is available
            if ((applet != null) && (username.length() == 0)) {
                String cookie;
                // The cookie path is taken only for applet sessions with an empty user name, which
                // includes a null name mapped to "". A non-null NOI_COOKIE returns at once, and
                // its result or failure never falls back to NOI_COOKIE_URL or to name and
                // password.
                cookie = applet.getParameter("NOI_COOKIE"); //$NON-NLS-1$
                if (cookie != null) {
                    sesData = rObjectServer.createSessionWithCookie(version,
                            replyVersion, cookie);
                    return sesData;
                }

                cookie = applet.getParameter("NOI_COOKIE_URL"); //$NON-NLS-1$
                if (cookie != null) {
                    // The cookie file is fetched with the page's protocol, host and port, and the
                    // parameter value is used only as the file part. It cannot point the request
                    // at another host.
                    URL base = applet.getDocumentBase();
                    URL cookieURL = new URL(base.getProtocol(), base.getHost(),
                            base.getPort(), cookie);
                    InputStream in = cookieURL.openStream();
                    BufferedReader reader = new BufferedReader(
                            new InputStreamReader(in));
                    // Only the first line of the response is used as the cookie. An empty response
                    // gives null, and the code then falls through to createSession with an empty
                    // name and password.
                    String line;
                    try {
                        line = reader.readLine();
                    } finally {
                        reader.close();
                    }
                    if (line != null) {
                        return rObjectServer.createSessionWithCookie(version,
                                replyVersion, line);
                    }
                }
            }

            // create a session
            sesData = rObjectServer.createSession(version, replyVersion,
                    username, password);

        } catch (NotesException ne) {
            // let these go thru
            throw ne;
        } catch (Exception exc) {
            // catch all 
            // trace for debugging, then throw a general exception
            exc.printStackTrace();
            // Every failure other than NotesException becomes error 4062, for example a malformed
            // IOR, a failed narrow or a network error reading the cookie URL. NotesException from
            // the server passes through unchanged so its code is kept.
            throw (new NotesException(4062, JavaString
                    .getString("cannot_open_session")));
        }
        // This is reached only through createSession. Both cookie paths return from inside the
        // try.
        return sesData;
    }

    /**
     *  Returns the server name.
     */
    public String getServerName() {
        // Reads the cached creation data, so no NotesException is declared and no server call is
        // made.
        return sessionData.serverName;
    }

    // invalidate object info so user cannot call any methods on the object
    // after
    // doing a recycle etc...
    void markInvalid() throws NotesException {
        synchronized (this) {
            // rSession is cleared under the same lock as the convert-MIME methods. Later calls
            // that go through rSession then fail with NullPointerException. sessionData is kept,
            // so the cached getters still answer.
            rSession = null;
            // Call base method to clean base data
            super.markInvalid();
        }
    }
    
    public ISession getRSession() {
        // Returns null after markInvalid.
        return rSession;
    }
}
