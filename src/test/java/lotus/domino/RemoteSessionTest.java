package lotus.domino;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import diiop.DiiopServer;

class RemoteSessionTest {
    static DiiopServer server;
    static String host;

    @BeforeAll
    static void start() throws Exception {
        server = DiiopServer.start(0, "stubs/diiop/seed.txt");
        host = "127.0.0.1:" + server.getPort();
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    static void assertSeedSession(Session s) throws NotesException {
        assertEquals("CN=Jane Doe/O=Acme", s.getUserName());
        assertEquals("Jane Doe", s.getCommonUserName());
        assertEquals("CN=Acme01/O=Acme", s.getServerName());
        assertEquals("Linux", s.getPlatform());
        assertEquals("Release 6.5.6", s.getNotesVersion());
    }

    @Test
    void createSessionWithHostGivesTheSeedsSession() throws Exception {
        assertSeedSession(NotesFactory.createSession(host, "CN=Jane Doe/O=Acme", "jane-pw"));
    }

    @Test
    void wrongPasswordIsRefused() {
        NotesException e = assertThrows(NotesException.class,
                () -> NotesFactory.createSession(host, "CN=Jane Doe/O=Acme", "wrong"));
        assertEquals(4061, e.code);
    }

    @Test
    void createSessionWithIORGivesTheSameSession() throws Exception {
        String ior = NotesFactory.getIOR(host);
        assertEquals(server.getIOR(), ior);
        assertSeedSession(NotesFactory.createSessionWithIOR(ior, "Jane Doe", "jane-pw"));
    }
}
