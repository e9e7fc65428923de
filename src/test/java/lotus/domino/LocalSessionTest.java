/*
 * Checks that NotesFactory calls with no host, or an empty or null one, give a
 * lotus.domino.local.Session tied to the operating-system user. It also checks what that session
 * answers: fixed identity values, environment variables and the convert-MIME flag, null or empty
 * results for database lookups, and a NotesException for log creation.
 */
package lotus.domino;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Vector;

import org.junit.jupiter.api.Test;

/** The local session on the stand-in runtime (target/liblsxbe.so). */
class LocalSessionTest {

    /**
     * The expected names are built from the JVM's user.name, so they follow whoever runs the
     * tests.
     */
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
        s.setEnvironmentVar("LocalTestCount", Double.valueOf(3.9), true);
        // Stored with the system flag, 3.9 reads back as Integer 3, so the value is cut rather
        // than rounded. Read without the flag, the same name gives null.
        assertEquals(Integer.valueOf(3), s.getEnvironmentValue("LocalTestCount", true));
        assertNull(s.getEnvironmentValue("LocalTestCount"));
        s.setConvertMime(true);
        assertTrue(s.isConvertMime());
        assertNull(s.getDatabase("", "names.nsf"));
        assertNull(s.resolve("notes:///names.nsf"));
        assertEquals(new Vector<>(), s.getAddressBooks());
        NotesException e = assertThrows(NotesException.class, () -> s.createLog("log"));
        assertEquals(4395, e.code);
        assertTrue(e.text.contains("stand-in runtime lsxbe does not provide"), e.text);
    }

    @Test
    void everyLocalOverloadGivesALocalSession() throws NotesException {
        // The user and password arguments make no difference here: even after "user" is passed,
        // the common name stays the process user.
        Session[] sessions = { NotesFactory.createSession(""), NotesFactory.createSession((String) null),
            NotesFactory.createSession((String) null, "user", "password"), NotesFactory.createSession("", null, "", ""),
            NotesFactory.createSessionWithIOR(""), NotesFactory.createSessionWithIOR(null, "user", "pw") };
        for (Session s : sessions) {
            assertTrue(s instanceof lotus.domino.local.Session);
            assertEquals(USER, s.getCommonUserName());
        }
    }
}
