package lotus.domino;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** The local session on the stand-in runtime (target/liblsxbe.so). */
class LocalSessionTest {

    static final String USER = System.getProperty("user.name");

    @Test
    void factoryGivesALocalSession() throws NotesException {
        Session s = NotesFactory.createSession();
        assertTrue(s instanceof lotus.domino.local.Session);
        assertEquals("CN=" + USER, s.getUserName());
        assertEquals(USER, s.getCommonUserName());
        assertEquals("", s.getServerName());
        assertFalse(s.isOnServer());
        assertEquals("Linux", s.getPlatform());
        assertTrue(s.getNotesVersion().startsWith("Release "));
        assertEquals("notes:///", s.getURL());
        assertEquals("CN=" + USER, s.toString());
    }

    @Test
    void everyLocalOverloadGivesALocalSession() throws NotesException {
        Session[] sessions = { NotesFactory.createSession(""), NotesFactory.createSession((String) null),
            NotesFactory.createSession((String) null, "user", "password"), NotesFactory.createSession("", null, "", ""),
            NotesFactory.createSessionWithIOR(""), NotesFactory.createSessionWithIOR(null, "user", "pw") };
        for (Session s : sessions) {
            assertTrue(s instanceof lotus.domino.local.Session);
            assertEquals(USER, s.getCommonUserName());
        }
    }

    @Test
    void environmentIsKeptByTheRuntime() throws NotesException {
        Session s = NotesFactory.createSession(), other = NotesFactory.createSession();
        s.setEnvironmentVar("LocalTestText", "abc");
        assertEquals("abc", other.getEnvironmentString("localtesttext"));
        assertEquals("abc", s.getEnvironmentValue("LocalTestText"));
        assertEquals("abc", s.getEnvironmentString("$LocalTestText", true));
        assertEquals("", s.getEnvironmentString("LocalTestText", true));

        s.setEnvironmentVar("LocalTestSys", new Double(3.9), true);
        assertEquals(Integer.valueOf(3), s.getEnvironmentValue("LocalTestSys", true));
        assertEquals("3.9", s.getEnvironmentString("LocalTestSys", true));
        assertNull(s.getEnvironmentValue("LocalTestSys"));
        s.setEnvironmentVar("LocalTestSys", Integer.valueOf(-2), true);
        assertEquals("-2", s.getEnvironmentString("LocalTestSys", true));
        s.setEnvironmentVar("LocalTestBig", new Double(1e12));
        assertEquals(Integer.MAX_VALUE, s.getEnvironmentValue("LocalTestBig"));
        s.setEnvironmentVar("LocalTestNeg", new Double(-2.5));
        assertEquals(-2, s.getEnvironmentValue("LocalTestNeg", false));

        assertEquals("", s.getEnvironmentString("LocalTestUnset"));
        assertNull(s.getEnvironmentValue("LocalTestUnset"));
        NotesException e = assertThrows(NotesException.class, () -> s.setEnvironmentVar("LocalTestDate", new Date()));
        assertEquals(4336, e.code);
    }

    @Test
    void convertMimeFlagIsPerSession() throws NotesException {
        Session s = NotesFactory.createSession(), other = NotesFactory.createSession();
        assertFalse(s.isConvertMime());
        s.setConvertMime(true);
        assertTrue(s.isConvertMime());
        assertFalse(other.isConvertMime());
        s.setConvertMime(false);
        assertFalse(s.isConvertMime());
    }

    @Test
    void noLocalDatabases() throws NotesException {
        Session s = NotesFactory.createSession();
        assertNull(s.getDatabase("", "names.nsf"));
        assertNull(s.getDatabase(null, "names.nsf", false));
        assertNull(s.getURLDatabase());
        assertNull(s.resolve("notes:///names.nsf"));
        assertEquals(new Vector(), s.getAddressBooks());
    }

    @Test
    void callsThatMakeOtherObjectsAreNotProvided() throws NotesException {
        Session s = NotesFactory.createSession();
        Executable[] calls = { () -> s.createDateTime("today"), () -> s.createDateTime(new Date()),
            () -> s.createDateRange(), () -> s.createDateRange(null, (DateTime) null),
            () -> s.createDateRange(new Date(), new Date()), () -> s.createLog("log"), () -> s.createName("a"),
            () -> s.createName("a", "b"), () -> s.createNewsletter(null), () -> s.createRegistration(),
            () -> s.createRichTextStyle(), () -> s.createRichTextParagraphStyle(), () -> s.evaluate("1"),
            () -> s.evaluate("1", null), () -> s.freeTimeSearch(null, 1, "a", false), () -> s.getAgentContext(),
            () -> s.getUserNameList(), () -> s.getDbDirectory(""), () -> s.getInternational(),
            () -> s.getUserNameObject() };
        for (Executable call : calls) {
            NotesException e = assertThrows(NotesException.class, call);
            assertEquals(4395, e.code);
            assertTrue(e.text.contains("stand-in runtime lsxbe does not provide"), e.text);
        }
    }

    @Test
    void recycledSessionsAreInvalid() throws NotesException {
        Session s = NotesFactory.createSession(), other = NotesFactory.createSession();
        s.recycle();
        s.recycle();
        NotesException e = assertThrows(NotesException.class, s::getUserName);
        assertEquals(4464, e.code);
        assertThrows(NotesException.class, () -> s.createLog("log"));
        Vector v = new Vector();
        v.add(other);
        v.add("not a session");
        s.recycle(v);
        assertEquals(4464, assertThrows(NotesException.class, other::isConvertMime).code);
        assertEquals("", s.getServerName());
    }
}
