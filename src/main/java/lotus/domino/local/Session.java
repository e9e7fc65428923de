/*
 * Gives Java a session object whose every operation runs in the native runtime. createSession is
 * the only way to obtain one: it runs the NotesThread check, builds the object through the private
 * constructor and opens the runtime session with NopenSession before handing it out. Every other
 * method is a native declaration with no Java body, so arguments, results and errors come straight
 * from the runtime, which holds the session's state behind handle. A failure to open caused by a
 * missing native entry point is reported as NotesException 4062 rather than as a linkage error.
 */
package lotus.domino.local;

import java.util.Date;
import java.util.Vector;

import lotus.domino.AgentContext;
import lotus.domino.Database;
import lotus.domino.DateRange;
import lotus.domino.DateTime;
import lotus.domino.DbDirectory;
import lotus.domino.Document;
import lotus.domino.DocumentCollection;
import lotus.domino.International;
import lotus.domino.JavaString;
import lotus.domino.Log;
import lotus.domino.Name;
import lotus.domino.Newsletter;
import lotus.domino.NotesException;
import lotus.domino.NotesThread;
import lotus.domino.Registration;
import lotus.domino.RichTextParagraphStyle;
import lotus.domino.RichTextStyle;

/**
 * The session on the native runtime (lsxbe). Every method is answered by the runtime, which
 * keeps the session's state behind handle.
 */
public class Session implements lotus.domino.Session {

    private long handle;    /* the runtime's session, 0 once recycled */

    /**
     * Private, so an instance exists only once createSession has opened it; an object that never
     * went through NopenSession would still hold the Java default 0 in handle.
     */
    private Session() {
    }

    /**
     * Returns the interface type, so callers never depend on this class and cannot reach
     * NopenSession.
     */
    public static lotus.domino.Session createSession() throws NotesException {
        // Runs before the object is built, so if the check throws, no Session exists at all.
        NotesThread.checkLoaded();
        Session session = new Session();
        try {
            // A NotesException raised by the runtime passes through unchanged; only
            // UnsatisfiedLinkError, an Error that a catch of Exception would not see, is turned
            // into 4062.
            session.NopenSession();
        } catch (UnsatisfiedLinkError e) {
            // the runtime library was not loaded (or lacks the call)
            throw new NotesException(4062, JavaString.getString("cannot_open_session"));
        }
        return session;
    }

    /**
     * Private, with createSession as its only caller, once for each new object.
     */
    private native void NopenSession() throws NotesException;

    public native void recycle() throws NotesException;

    /**
     * The Vector lists objects to release in one call; which element types are accepted is left
     * entirely to the runtime.
     */
    public native void recycle(Vector objects) throws NotesException;

    public native lotus.domino.Base resolve(String url) throws NotesException;

    public native DateTime createDateTime(String str) throws NotesException;

    public native DateTime createDateTime(Date date) throws NotesException;

    public native DateRange createDateRange() throws NotesException;

    public native DateRange createDateRange(DateTime start, DateTime end) throws NotesException;

    public native DateRange createDateRange(Date start, Date end) throws NotesException;

    public native Log createLog(String name) throws NotesException;

    public native Name createName(String name) throws NotesException;

    public native Name createName(String name, String context) throws NotesException;

    public native Newsletter createNewsletter(DocumentCollection coll) throws NotesException;

    public native Registration createRegistration() throws NotesException;

    public native RichTextStyle createRichTextStyle() throws NotesException;

    public native RichTextParagraphStyle createRichTextParagraphStyle() throws NotesException;

    public native Vector evaluate(String formula) throws NotesException;

    public native Vector evaluate(String formula, Document doc) throws NotesException;

    /**
     * names is typed Object, so the Java signature checks nothing about it; the runtime decides
     * which shapes of name list it takes.
     */
    public native Vector freeTimeSearch(DateRange window, int duration, Object names,
            boolean firstFit) throws NotesException;

    public native Vector getAddressBooks() throws NotesException;

    public native AgentContext getAgentContext() throws NotesException;

    public native boolean isConvertMime() throws NotesException;

    public native void setConvertMime(boolean flag) throws NotesException;

    public native Vector getUserNameList() throws NotesException;

    public native String getCommonUserName() throws NotesException;

    public native Database getDatabase(String server, String path, boolean createOnFail)
            throws NotesException;

    public native Database getDatabase(String server, String path) throws NotesException;

    public native DbDirectory getDbDirectory(String server) throws NotesException;

    public native String getEnvironmentString(String name) throws NotesException;

    public native String getEnvironmentString(String name, boolean isSystem)
            throws NotesException;

    public native Object getEnvironmentValue(String name) throws NotesException;

    public native Object getEnvironmentValue(String name, boolean isSystem)
            throws NotesException;

    /**
     * value is also typed Object, and no Java code checks it before the runtime receives it.
     */
    public native void setEnvironmentVar(String name, Object value) throws NotesException;

    public native void setEnvironmentVar(String name, Object value, boolean isSystem)
            throws NotesException;

    public native International getInternational() throws NotesException;

    public native String getNotesVersion() throws NotesException;

    public native String getPlatform() throws NotesException;

    public native String getURL() throws NotesException;

    public native Database getURLDatabase() throws NotesException;

    public native String getUserName() throws NotesException;

    public native Name getUserNameObject() throws NotesException;

    public native boolean isOnServer() throws NotesException;

    /**
     * This method and toString declare no NotesException, unlike the rest, so callers are not made
     * to handle one.
     */
    public native String getServerName();

    public native String toString();
}
