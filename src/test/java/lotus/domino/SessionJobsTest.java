/*
 * Drives remote Session calls against a DiiopServer started in-process from a seed file. A
 * loopback HttpServer serves text pages from the shared pages map for IOR and cookie downloads.
 * start opens both servers and one shared session s signed in as JANE, which the read-only tests
 * reuse; tests that recycle or change a session open their own. Results are checked on the client
 * side and, through reflection on each object's rBase reference, on the server-side impl objects.
 * Error cases are checked by their NotesException code alone, and stop shuts both servers after
 * all tests.
 */
package lotus.domino;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import com.sun.net.httpserver.HttpServer;

import diiop.DatabaseImpl;
import diiop.DiiopServer;
import diiop.LogImpl;
import diiop.NewsletterImpl;
import diiop.SessionImpl;

@SuppressWarnings({ "removal", "deprecation", "rawtypes", "unchecked" })
class SessionJobsTest {
    // These are the canonical names getUserName reports; the sign-ins in the tests also use
    // shorter or abbreviated forms of the same two users.
    static final String JANE = "CN=Jane Doe/O=Acme", JOHN = "CN=John Smith/O=Acme";
    // A document id from the seed data, used after "/0/" in document URLs.
    static final String TOPIC = "8D4B3F5E6A7C4D9EBFCA2B3C4D5E6F7A";

    static DiiopServer server;
    static String host, ior, web;
    static HttpServer http;
    // Keyed by request path only and shared by all tests. Entries stay between tests, so each test
    // puts the page it needs just before reading it.
    static final Map<String, String> pages = new ConcurrentHashMap<>(); // path -> body served by http
    static Session s;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 picks a free port; host and ior are then taken from the running server.
        server = DiiopServer.start(0, "stubs/diiop/seed.txt");
        host = "127.0.0.1:" + server.getPort();
        ior = server.getIOR();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", x -> {
            String page = pages.get(x.getRequestURI().getPath());
            // A missing path is answered with 404 and no body. An empty string gives 200, also
            // with no body, since a length of -1 tells HttpServer none follows; the failure tests
            // use both cases.
            byte[] body = page == null ? new byte[0] : page.getBytes(StandardCharsets.US_ASCII);
            x.sendResponseHeaders(page == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = x.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
        web = "127.0.0.1:" + http.getAddress().getPort();
        s = NotesFactory.createSession(host, JANE, "jane-pw");
    }

    @AfterAll
    static void stop() {
        http.stop(0);
        server.stop();
    }

    // the impl object on the stand-in behind a cso object
    static Object impl(Object cso) throws Exception {
        // rBase holds the CORBA reference. server.impl maps it back to the servant and throws
        // OBJECT_NOT_EXIST once that object has been recycled, as recyclesObjects shows.
        return server.impl((org.omg.CORBA.Object) field(cso, "rBase"));
    }

    static Object field(Object o, String name) throws Exception {
        // Walks from the object's class up to Object, so a private field declared in a superclass
        // is found. The most derived class declaring the name wins, and NoSuchFieldException is
        // rethrown only after Object has been searched.
        for (Class<?> c = o.getClass();; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                if (c == Object.class) {
                    throw e;
                }
            }
        }
    }

    // year, month, day, hour, minute of a cso.DateTime
    static List<Integer> parts(Object dateTime) throws Exception {
        lotus.domino.corba.DateTime d = (lotus.domino.corba.DateTime) field(dateTime, "data");
        // A part the input did not give reads as -1, so "09:05" gives -1 for year, month and day.
        // Months run from 1, so January is 1.
        return List.of(d.year, d.month, d.day, d.hour, d.minute);
    }

    // "HH:mm-HH:mm" of a cso.DateRange
    static String hours(Object range) throws Exception {
        List<Integer> a = parts(field(range, "start")), b = parts(field(range, "end"));
        return String.format("%02d:%02d-%02d:%02d", a.get(3), a.get(4), b.get(3), b.get(4));
    }

    static void assertCode(int code, Executable call) {
        assertEquals(code, assertThrows(NotesException.class, call).code);
    }

    static Applet applet(String... params) {
        Map<String, String> p = new HashMap<>();
        // params are taken as name-value pairs; an odd count throws ArrayIndexOutOfBoundsException
        // on the last name.
        for (int i = 0; i < params.length; i += 2) {
            p.put(params[i], params[i + 1]);
        }
        Applet a = new Applet();
        a.setStub(new AppletStub() {
            public boolean isActive() { return true; }
            public URL getDocumentBase() { return getCodeBase(); }
            // Both bases point at the local HttpServer, so a cookie path such as /cookie.txt is
            // served from pages.
            public URL getCodeBase() {
                try {
                    return new URL("http://" + web + "/app/page.html");
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            // A parameter not given returns null; applet() with no arguments uses this to test a
            // missing NOI_IOR.
            public String getParameter(String name) { return p.get(name); }
            public AppletContext getAppletContext() { return null; }
            public void appletResize(int width, int height) { }
        });
        return a;
    }

    @Test
    void opensSessionsByHostAndByIOR() throws Exception {
        // Opening without a name signs in as "Anonymous", and the common and abbreviated names
        // sign in as the canonical ones.
        assertEquals("Anonymous", NotesFactory.createSession(host).getUserName());
        assertEquals(JOHN, NotesFactory.createSession(host, "John Smith", "john-pw").getUserName());
        assertEquals(JANE, NotesFactory.createSession(host, new String[0], JANE, "jane-pw").getUserName());
        assertEquals("Anonymous", NotesFactory.createSessionWithIOR(ior).getUserName());
        assertEquals(JANE, NotesFactory.createSessionWithIOR(ior, "Jane Doe/Acme", "jane-pw").getUserName());
        assertEquals(JOHN, NotesFactory.createSessionWithIOR(ior, new String[0], JOHN, "john-pw").getUserName());
        // lines are joined until the text starts with "IOR:"
        pages.put("/diiop_ior.txt", "\nIO\n" + ior.substring(2) + "\nnot read\n");
        // ior.substring(2) drops the leading "IO", so the empty first line, "IO" and the rest
        // rejoin to the full ior, and the line after them is never added.
        assertEquals(ior, NotesFactory.getIOR(web));
    }

    @Test
    void opensAppletSessions() throws Exception {
        assertEquals(JANE, NotesFactory.createSession(applet("NOI_IOR", ior), JANE, "jane-pw").getUserName());
        Properties props = new Properties();
        props.put("org.omg.CORBA.ORBClass", "com.ibm.CORBA.iiop.ORB");
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(new String[0], props);
        Applet byCookie = applet("NOI_IOR", ior, "NOI_COOKIE", "JANE-COOKIE-0001");
        // No user name is given; the NOI_COOKIE value alone signs the session in as JANE.
        assertEquals(JANE, NotesFactory.createSession(byCookie, orb, "", null).getUserName());
        // Only the first line of the cookie file is used.
        pages.put("/cookie.txt", "JOHN-COOKIE-0002\nnot this line\n");
        Applet byFile = applet("NOI_IOR", ior, "NOI_COOKIE_URL", "/cookie.txt", "NOI_SSL", "", "NOI_SSLDEBUG", "");
        // Here the cookie comes from NOI_COOKIE_URL, with empty SSL parameters and a null name and
        // password, and it identifies JOHN.
        assertEquals(JOHN, NotesFactory.createSession(byFile, null, null).getUserName());
    }

    @Test
    void answersSessionInformation() throws Exception {
        assertEquals(JANE, s.getUserName());
        assertEquals("Jane Doe", s.getCommonUserName());
        assertNotNull(s.getUserNameObject());
        assertEquals("CN=Acme01/O=Acme", s.getServerName());
        assertEquals("Release 6.5.6", s.getNotesVersion());
        assertEquals("Linux", s.getPlatform());
        assertNotNull(s.getInternational());
        assertEquals("notes://Acme01", s.getURL());
        // Unlike the local session, this one reports a server name and isOnServer true.
        assertTrue(s.isOnServer());
        assertEquals(JANE, s.toString());
    }

    @Test
    void opensDatabases() throws Exception {
        assertEquals("names.nsf", ((DatabaseImpl) impl(s.getDatabase("", "names.nsf"))).db.path);
        assertEquals("discuss.nsf", ((DatabaseImpl) impl(s.getDatabase("Acme01", "discuss.nsf", false))).db.path);
        // With the create flag false, a missing database gives null. With it true, the database is
        // created and can then be opened without the flag.
        assertNull(s.getDatabase("", "jobs/missing.nsf", false));
        assertNotNull(s.getDatabase("", "jobs/created.nsf", true));
        assertNotNull(s.getDatabase("", "jobs/created.nsf", false));
        assertEquals("web.nsf", ((DatabaseImpl) impl(s.getURLDatabase())).db.path);
        Vector books = s.getAddressBooks();
        assertEquals(1, books.size());
        assertEquals("names.nsf", ((DatabaseImpl) impl(books.get(0))).db.path);
        assertNotNull(s.getDbDirectory(""));
    }

    @Test
    void resolvesURLs() throws Exception {
        String db = "notes://Acme01/discuss.nsf";
        assertEquals("discuss.nsf", ((DatabaseImpl) impl(s.resolve(db))).db.path);
        // The %20 in the URL is a space in the view name.
        assertInstanceOf(View.class, s.resolve(db + "/All%20Documents"));
        assertInstanceOf(View.class, s.resolve("http://www.acme.example/mail/jdoe.nsf/Inbox"));
        assertInstanceOf(Document.class, s.resolve(db + "/0/" + TOPIC));
        assertInstanceOf(Form.class, s.resolve(db + "/MainTopic?OpenForm"));
        assertInstanceOf(Agent.class, s.resolve(db + "/Send%20Newsletter?OpenAgent"));
        // A URL naming only the server gives back the session itself, not a copy.
        assertSame(s, s.resolve("notes://Acme01"));
        // An unknown view or another server's name gives null rather than an exception.
        assertNull(s.resolve(db + "/No Such View"));
        assertNull(s.resolve("notes://Other01/discuss.nsf"));
    }

    @Test
    void createsDatesAndRanges() throws Exception {
        // Date-only text is read month first, so 01/07/2030 is January 7, with hour and minute -1.
        assertEquals(List.of(2030, 1, 7, -1, -1), parts(s.createDateTime("01/07/2030")));
        assertEquals(List.of(2030, 1, 7, 14, 30), parts(s.createDateTime("2030-01-07 2:30 PM")));
        assertEquals(List.of(-1, -1, -1, 9, 5), parts(s.createDateTime("09:05")));
        Date nine = at(9), ten = at(10);
        // A Date made by at keeps its local hour, 9, when turned into a DateTime.
        assertEquals(List.of(2030, 1, 7, 9, 0), parts(s.createDateTime(nine)));
        assertNotNull(s.createDateRange());
        assertEquals("09:00-10:00", hours(s.createDateRange(s.createDateTime(nine), s.createDateTime(ten))));
        assertEquals("09:00-10:00", hours(s.createDateRange(nine, ten)));
    }

    // 2030-01-07 at the hour, local time
    static Date at(int hour) {
        Calendar c = Calendar.getInstance();
        // clear removes the seconds and milliseconds of the current time, so each date falls on
        // the exact hour.
        c.clear();
        c.set(2030, Calendar.JANUARY, 7, hour, 0);
        return c.getTime();
    }

    @Test
    void evaluatesFormulas() throws Exception {
        assertEquals(List.of(42.0), s.evaluate("42"));
        assertEquals(List.of("plain text"), s.evaluate("\"plain text\""));
        assertEquals(List.of(JANE), s.evaluate("@UserName"));
        Document topic = (Document) s.resolve("notes://Acme01/discuss.nsf/0/" + TOPIC);
        // With a document given, an item name evaluates to that item's values, one list entry per
        // value.
        assertEquals(List.of("Planning", "2030"), s.evaluate("Categories", topic));
        assertEquals(List.of(4.0, 5.0), s.evaluate("Rating", topic));
    }

    @Test
    void keepsEnvironmentVariables() throws Exception {
        s.setEnvironmentVar("JobsColor", "blue");
        s.setEnvironmentVar("JobsCount", Double.valueOf(3.9), true);
        assertEquals("blue", s.getEnvironmentString("JobsColor"));
        // The system flag reads a separate set of names. JobsColor was set without it, so the
        // flagged read gives an empty string, while Directory comes from the server's flagged
        // values.
        assertEquals("", s.getEnvironmentString("JobsColor", true));
        assertEquals("/local/notesdata", s.getEnvironmentString("Directory", true));
        assertEquals("blue", s.getEnvironmentValue("JobsColor"));
        assertEquals(Integer.valueOf(3), s.getEnvironmentValue("JobsCount", true));
        assertNull(s.getEnvironmentValue("JobsCount"));
    }

    @Test
    void keepsConvertMime() throws Exception {
        // A session of its own keeps the flag change away from the shared s.
        Session own = NotesFactory.createSession(host, JOHN, "john-pw");
        assertFalse(own.isConvertMime());
        own.setConvertMime(true);
        assertTrue(own.isConvertMime());
        // The flag is also set on the server's SessionImpl, not only held on the client.
        assertTrue(((SessionImpl) impl(own)).cvtMimeToRT);
    }

    @Test
    void createsObjects() throws Exception {
        assertEquals("jobs log", ((LogImpl) impl(s.createLog("jobs log"))).name);
        lotus.domino.corba.NameData n = (lotus.domino.corba.NameData) field(s.createName("John Smith/Sales/Acme"), "data");
        // The abbreviated input gains CN, OU and O labels in canonical form.
        assertEquals("CN=John Smith/OU=Sales/O=Acme", n.canonical);
        assertEquals("John Smith", n.common);
        n = (lotus.domino.corba.NameData) field(s.createName(JANE, "en"), "data");
        assertEquals(JANE + "|Jane Doe", n.canonical + "|" + n.common);
        // With null the newsletter has no collection; with the topic's responses it has one.
        assertNull(((NewsletterImpl) impl(s.createNewsletter(null))).collection);
        Document topic = (Document) s.resolve("notes://Acme01/discuss.nsf/0/" + TOPIC);
        assertNotNull(((NewsletterImpl) impl(s.createNewsletter(topic.getResponses()))).collection);
        assertNotNull(s.createRichTextStyle());
        assertNotNull(s.createRichTextParagraphStyle());
    }

    @Test
    void searchesFreeTime() throws Exception {
        DateRange window = s.createDateRange(at(8), at(12));
        Vector v = s.freeTimeSearch(window, 60, "Jane Doe", false);
        // With a 60-minute need JANE has two free slots. Adding JOHN keeps only the times free for
        // both, which shortens the second slot to 11:00-12:00.
        assertEquals("08:00-09:00 10:30-12:00", hours(v.get(0)) + " " + hours(v.get(1)));
        v = s.freeTimeSearch(window, 60, new Vector(List.of("Jane Doe", JOHN)), false);
        assertEquals(List.of("08:00-09:00", "11:00-12:00"), List.of(hours(v.get(0)), hours(v.get(1))));
        // A String[] of names also works. With the last argument true, the 30-minute search
        // returns a single slot, 08:00-09:30.
        v = s.freeTimeSearch(window, 30, new String[] { "John Smith" }, true);
        assertEquals(1, v.size());
        assertEquals("08:00-09:30", hours(v.get(0)));
    }

    @Test
    void refusesUnsupportedCalls() {
        assertCode(4395, () -> s.createRegistration());
        assertCode(4395, () -> s.getAgentContext());
        assertCode(4395, () -> s.getUserNameList());
    }

    @Test
    void recyclesObjects() throws Exception {
        Database db = s.getDatabase("", "names.nsf");
        org.omg.CORBA.Object ref = (org.omg.CORBA.Object) field(db, "rBase");
        db.recycle();
        // After recycle the server no longer knows the object, and a second recycle does not
        // throw.
        assertThrows(org.omg.CORBA.OBJECT_NOT_EXIST.class, () -> server.impl(ref));
        db.recycle();
        Log log = s.createLog("bulk");
        DbDirectory dir = s.getDbDirectory("");
        Vector all = new Vector(List.of(log, dir));
        org.omg.CORBA.Object logRef = (org.omg.CORBA.Object) field(log, "rBase");
        org.omg.CORBA.Object dirRef = (org.omg.CORBA.Object) field(dir, "rBase");
        // Recycling with a vector releases every object in it on the server, including the log it
        // was called on.
        log.recycle(all);
        assertThrows(org.omg.CORBA.OBJECT_NOT_EXIST.class, () -> server.impl(logRef));
        assertThrows(org.omg.CORBA.OBJECT_NOT_EXIST.class, () -> server.impl(dirRef));
        log.recycle(all);
        dir.recycle();
    }

    // a session starts no cleanup thread of its own until a release is queued
    @Test
    void recycledSessionLeavesNoCleanupThread() throws Exception {
        Session own = NotesFactory.createSession(host, JANE, "jane-pw");
        own.recycle();
        // The cleanup object is reached by reflection; its thread field is still null after a
        // recycle with nothing else released.
        assertNull(field(field(own, "cleanupObj"), "myTh"));
    }

    // branches of opening a session
    @Test
    void openingFailsWithItsCodes() throws Exception {
        int closed;
        // Binding port 0 and then closing the socket leaves a loopback port with nothing
        // listening, so getIOR on it fails to connect.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = socket.getLocalPort();
        }
        assertCode(4457, () -> NotesFactory.getIOR("127.0.0.1:" + closed));
        pages.put("/diiop_ior.txt", "");
        // An empty page and a page that does not start with IOR: both give 4456; for the second,
        // the message quotes the text received.
        assertCode(4456, () -> NotesFactory.getIOR(web));
        pages.put("/diiop_ior.txt", "<html>no server</html>");
        NotesException e = assertThrows(NotesException.class, () -> NotesFactory.getIOR(web));
        assertEquals(4456, e.code);
        assertTrue(e.getMessage().contains("<html>no server</html>"), e.getMessage());
        // A string with the IOR: prefix that cannot be turned into a session fails with 4062; a
        // wrong password on the next line fails with 4061.
        assertCode(4062, () -> NotesFactory.createSessionWithIOR("IOR:0102"));
        assertCode(4061, () -> NotesFactory.createSession(host, JANE, "wrong"));
        // A null name and password sign in as Anonymous, like the calls with no credentials.
        assertEquals("Anonymous", NotesFactory.createSessionWithIOR(ior, null, null).getUserName());
    }

    @Test
    void appletOpeningFailsWithItsCodes() throws Exception {
        assertCode(4062, () -> NotesFactory.createSession((Applet) null, JANE, "jane-pw"));
        // A null applet and an applet without NOI_IOR both fail with 4062.
        assertCode(4062, () -> NotesFactory.createSession(applet(), JANE, "jane-pw"));
        // a bad NOI_COOKIE is refused by the server; NOI_COOKIE_URL is not tried then
        assertCode(4061, () -> NotesFactory.createSession(
                applet("NOI_IOR", ior, "NOI_COOKIE", "STALE", "NOI_COOKIE_URL", "/cookie.txt"), "", ""));
        // an empty cookie file falls through to a sign-in with the empty name
        pages.put("/empty.txt", "");
        Applet empty = applet("NOI_IOR", ior, "NOI_COOKIE_URL", "/empty.txt");
        assertEquals("Anonymous", NotesFactory.createSession(empty, "", "").getUserName());
        // a cookie file that cannot be read
        assertCode(4062, () -> NotesFactory.createSession(applet("NOI_IOR", ior, "NOI_COOKIE_URL", "/none.txt"), "", ""));
    }

    // branches of the session calls
    @Test
    void sessionCallsFailWithTheirCodes() throws Exception {
        assertCode(4045, () -> s.createDateTime("someday soon"));
        // A null Date fails with the same code as text that cannot be parsed.
        assertCode(4045, () -> s.createDateTime((Date) null));
        assertCode(4449, () -> s.createDateRange(s.createDateTime("09:00"), null));
        assertCode(4449, () -> s.createDateRange(null, new Date()));
        DateRange window = s.createDateRange(new Date(), new Date());
        // The type of the name argument is checked before the window. With a null window an
        // Integer still gives 4336, while a valid name with a null window gives 4445; a Vector
        // holding a non-string also gives 4336.
        assertCode(4336, () -> s.freeTimeSearch(null, 30, Integer.valueOf(5), false));
        assertCode(4336, () -> s.freeTimeSearch(window, 30, new Vector(List.of(5)), false));
        assertCode(4445, () -> s.freeTimeSearch(null, 30, "Jane Doe", false));
    }

    // a recycled session keeps its cached data; calls to the server fail
    @Test
    void recycledSessionKeepsCachedData() throws Exception {
        Session own = NotesFactory.createSession(host, JANE, "jane-pw");
        // The reference is read before recycling so that the server can be asked about the same
        // object afterwards.
        Object ref = field(own, "rBase");
        own.recycle();
        assertThrows(org.omg.CORBA.OBJECT_NOT_EXIST.class, () -> server.impl((org.omg.CORBA.Object) ref));
        own.recycle();
        // getUserName still returns JANE without the server, and recycling twice does not throw.
        assertEquals(JANE, own.getUserName());
        assertThrows(NullPointerException.class, () -> own.getURL());
    }
}
