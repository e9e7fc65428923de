/*
 * Checks how Database, Agent, Outline, OutlineEntry and View behave when driven through a session
 * against a DiiopServer loaded from a seed file. start opens one server, one session and the
 * discuss.nsf database, and every test shares them, so tests that change discuss.nsf create
 * outlines under names of their own. The helpers agent and tree turn getAgents and an outline walk
 * into plain values to compare, while wrappers and released count how many remote objects the
 * server has dropped, which lets a test observe finalization. assertCode, field and parts come
 * from SessionJobsTest.
 */
package lotus.domino;

import static lotus.domino.SessionJobsTest.assertCode;
import static lotus.domino.SessionJobsTest.field;
import static lotus.domino.SessionJobsTest.parts;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.ref.WeakReference;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import diiop.DiiopServer;

class DatabaseJobsTest {
    /**
     * Used only by outlineEntryLinksToEachKindOfElement; its last path part is the UNID that
     * getDocument must report after the link is set.
     */
    static final String DOC_URL = "notes://Acme01/discuss.nsf/0/8D4B3F5E6A7C4D9EBFCA2B3C4D5E6F7A";

    static DiiopServer server;
    static String host;
    static Session session;
    static Database discuss;

    @BeforeAll
    static void start() throws Exception {
        // Started with port 0; the port actually used is read back with getPort, so host always
        // names the live listener.
        server = DiiopServer.start(0, "stubs/diiop/seed.txt");
        host = "127.0.0.1:" + server.getPort();
        session = NotesFactory.createSession(host, "CN=Jane Doe/O=Acme", "jane-pw");
        // The empty server name opens the database on the session's own server; this one object is
        // shared by every test.
        discuss = session.getDatabase("", "discuss.nsf");
    }

    @AfterAll
    static void stop() {
        // Only the server is stopped; the shared session is not recycled.
        server.stop();
    }

    /**
     * Linear search by exact name over a fresh getAgents Vector; returns null when none matches,
     * so a wrong name surfaces later as a NullPointerException in the caller.
     */
    static Agent agent(Database db, String name) throws NotesException {
        for (Object a : db.getAgents()) {
            if (((Agent) a).getName().equals(name)) {
                return (Agent) a;
            }
        }
        return null;
    }

    // the outline as "level:label", in order
    static List<String> tree(Outline o) throws NotesException {
        List<String> out = new ArrayList<>();
        // getFirst then getNext until null visits parents before their children, so the levels in
        // the list show the nesting.
        for (OutlineEntry e = o.getFirst(); e != null; e = o.getNext(e)) {
            out.add(e.getLevel() + ":" + e.getLabel());
        }
        return out;
    }

    @Test
    void databaseGivesItsSessionOutlinesAndAgents() throws Exception {
        assertSame(session, discuss.getParent());
        // An unknown outline name gives null rather than an error.
        assertEquals("DiscOutline", discuss.getOutline("Discussion Outline").getAlias());
        assertNull(discuss.getOutline("No Such Outline"));
        assertEquals("Created Outline", discuss.createOutline("Created Outline", true).getName());
        assertEquals("Created Outline", discuss.getOutline("Created Outline").getName());
        List<String> names = new ArrayList<>();
        for (Object a : discuss.getAgents()) {
            names.add(((Agent) a).getName());
        }
        // getAgents must return exactly these two agents, in this order.
        assertEquals(List.of("Archive Old Topics", "Send Newsletter"), names);
    }

    @Test
    void agentAnswersFromTheSeedAndRuns() throws Exception {
        Agent a = agent(discuss, "Archive Old Topics");
        assertEquals("CN=Jane Doe/O=Acme", a.getOwner());
        assertEquals("Jane Doe", a.getCommonOwner());
        assertEquals("CN=Acme01/O=Acme", a.getServerName());
        assertEquals("@Modified < @Adjust(@Today; 0; -6; 0; 0; 0)", a.getQuery());
        assertEquals("Moves old topics to the archive", a.getComment());
        assertTrue(a.isEnabled() && a.isPublic() && a.isNotesAgent());
        assertFalse(a.isWebAgent());
        assertEquals(Agent.TRIGGER_SCHEDULED, a.getTrigger());
        assertEquals(Agent.TARGET_ALL_DOCS, a.getTarget());
        assertEquals("notes://Acme01/discuss.nsf/Archive%20Old%20Topics?OpenAgent", a.getURL());
        assertSame(discuss, a.getParent());
        assertEquals("Archive Old Topics", a.toString());

        // The agent has no last-run time until run is called once.
        assertNull(a.getLastRun());
        a.run();
        // The expected time is taken from the server's seed record, which run updates, and
        // compared through parts from year down to minute only.
        LocalDateTime ran = server.seed().database("", "discuss.nsf").agent("Archive Old Topics").lastRun;
        assertEquals(List.of(ran.getYear(), ran.getMonthValue(), ran.getDayOfMonth(), ran.getHour(), ran.getMinute()),
                parts(a.getLastRun()));
        // runOnServer answers 0 here, and save on an unchanged agent must not throw.
        assertEquals(0, a.runOnServer());
        a.save();
    }

    @Test
    void outlineKeepsItsPropertiesAndATreeOfEntries() throws Exception {
        Outline o = discuss.createOutline("Jobs Outline", false);
        o.setAlias("Jobs");
        o.setComment("For the jobs");
        // save returns 0; afterwards a separate wrapper from getOutline sees the new alias and
        // comment.
        assertEquals(0, o.save());
        Outline again = discuss.getOutline("Jobs Outline");
        assertEquals("Jobs", again.getAlias());
        assertEquals("For the jobs", again.getComment());

        OutlineEntry top = o.createEntry("Top"), child = o.createEntry("Child");
        // With two arguments, child becomes the last child of top, one level down.
        o.addEntry(child, top);
        // Entries added through o show up through again, a separate wrapper of the same outline,
        // so the tree is not held by o alone.
        assertEquals(List.of("0:Top", "1:Child"), tree(again));
        assertEquals("Top", o.getParent(child).getLabel());
        assertEquals("Child", o.getLast().getLabel());
    }

    @Test
    void outlineEntrySavesWhatItIsSetAndLinks() throws Exception {
        Outline o = discuss.createOutline("Entry Outline", false);
        OutlineEntry e = o.createEntry("Label");
        e.setAlias("Alias");
        e.setImagesText("topic.gif");
        e.setFrameText("NotesView");
        e.setHidden(true);
        // setLabel(null) is accepted and reads back as an empty string, the first value checked
        // below.
        e.setLabel(null);
        // read is a second wrapper of the same first entry; it sees every value set through e, so
        // each setter writes through at once.
        OutlineEntry read = o.getFirst();
        assertEquals(List.of("", "Alias", "topic.gif", "NotesView"),
                List.of(read.getLabel(), read.getAlias(), read.getImagesText(), read.getFrameText()));
        assertTrue(read.isHidden());
        assertFalse(read.isPrivate() || read.hasChildren() || read.isInThisDB());
        // A fresh entry sits at level 0 with type and entry class 0 until a link is set.
        assertEquals(List.of(0, 0, 0), List.of(read.getLevel(), read.getType(), read.getEntryClass()));

        // Linking the outline's own database gives type 1 and entry class 1 and makes isInThisDB
        // true.
        assertTrue(e.setNoteLink(discuss));
        assertEquals(List.of(1, 1), List.of(e.getType(), e.getEntryClass()));
        assertTrue(e.isInThisDB());
        assertNotNull(e.getDatabase().getOutline("Entry Outline"));
        // setURL switches the type to 3 and drops the database link, so getDatabase returns null
        // again.
        assertTrue(e.setURL("http://www.acme.example/"));
        assertEquals("http://www.acme.example/", e.getURL());
        assertEquals(3, e.getType());
        assertNull(e.getDatabase());

        // a second wrapper, collected with the record as it was, writes nothing back
        WeakReference<OutlineEntry> stale = new WeakReference<>(o.getFirst());
        // The rename goes through e after the weakly held wrapper was read, so that wrapper's
        // record still carries the earlier empty label.
        e.setLabel("Renamed");
        // gc is repeated until the reference clears or 8 seconds pass; runFinalization then lets
        // the collected wrapper's finalizer run before the check.
        for (long until = System.currentTimeMillis() + 8000; stale.get() != null && System.currentTimeMillis() < until;) {
            System.gc();
        }
        System.runFinalization();
        // The rename survives, so collecting the stale wrapper did not write its older record
        // back.
        assertEquals("Renamed", o.getFirst().getLabel());
    }

    @Test
    void viewReachedByResolveAndByAnEntryHasItsDatabase() throws Exception {
        // The URL names the People view of names.nsf, a database other than discuss.
        View people = (View) session.resolve("notes://Acme01/names.nsf/People");
        OutlineEntry e = discuss.createOutline("View Outline", false).createEntry("People");
        assertTrue(e.setNoteLink(people));
        // A View link gives entry class 2, and isInThisDB is false because the view lives in
        // names.nsf.
        assertEquals(2, e.getEntryClass());
        assertFalse(e.isInThisDB());
        assertNotNull(e.getView());
        // the view's database: names.nsf, not the outline's
        assertNull(e.getDatabase().getOutline("Discussion Outline"));
        // names.nsf has no agents either, a second sign that getDatabase follows the view's
        // database.
        assertTrue(e.getDatabase().getAgents().isEmpty());
        // seeded link to discuss.nsf's All Documents
        OutlineEntry seeded = discuss.getOutline("Discussion Outline").getFirst();
        // The seeded outline's first entry already links to a view of discuss.nsf, so both checks
        // answer from seed data.
        assertNotNull(seeded.getView());
        assertTrue(seeded.isInThisDB());
    }

    // the finalizer sleeps a minute unless 100 wrappers queue up: then it releases them in one call
    @Test
    void collectedWrappersAreReleasedInBulk() throws Exception {
        // Only the remote references are kept, not the wrappers, so the wrappers become
        // unreachable once wrappers returns.
        List<Object> refs = wrappers();
        long until = System.currentTimeMillis() + 8000;
        // Each pass collects, finalizes and waits 50 ms; the 8-second limit is far below the
        // finalizer's one-minute sleep, so 100 can be reached in time only through the bulk
        // release.
        while (released(refs) < 100 && System.currentTimeMillis() < until) {
            System.gc();
            System.runFinalization();
            Thread.sleep(50);
        }
        // Exactly 100: one session, 33 databases and 66 agents.
        assertEquals(100, released(refs));
    }

    // the remote objects of a session that resolved its own URL and of 99 wrappers below it, unreachable on return
    static List<Object> wrappers() throws Exception {
        // A separate session, so releasing its objects cannot disturb the shared session other
        // tests use.
        Session s = NotesFactory.createSession(host, "CN=Jane Doe/O=Acme", "jane-pw");
        // Resolving the session's own server URL gives back the session object itself.
        assertSame(s, s.resolve("notes://Acme01"));
        List<Object> refs = new ArrayList<>(List.of(field(s, "rBase")));
        // 33 passes, each adding one Database and the two agents of discuss.nsf: 1 + 33 × 3 = 100
        // references.
        for (int i = 0; i < 33; i++) {
            Database db = s.getDatabase("", "discuss.nsf");
            refs.add(field(db, "rBase"));
            for (Object a : db.getAgents()) {
                refs.add(field(a, "rBase"));
            }
        }
        return refs;
    }

    static long released(List<Object> refs) {
        // A reference counts as released when server.impl throws OBJECT_NOT_EXIST for it; any
        // normal answer means the server still holds it.
        return refs.stream().filter(r -> {
            try {
                server.impl((org.omg.CORBA.Object) r);
                return false;
            } catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
                return true;
            }
        }).count();
    }

    // branches and error codes

    @Test
    void agentSettersRefuseAndRecycledOrRemovedAgentsFail() throws Exception {
        Agent a = agent(discuss, "Send Newsletter");
        // Both setters are refused with 4472.
        assertCode(4472, () -> a.setServerName("CN=Acme02/O=Acme"));
        assertCode(4472, () -> a.setEnabled(true));

        // reached by resolve, the name comes from the agent's data
        Agent r = (Agent) session.resolve(a.getURL());
        // Unlike Archive Old Topics, this agent is disabled and manually triggered in the seed.
        assertEquals("Send Newsletter", r.getName());
        assertEquals("John Smith", r.getCommonOwner());
        assertFalse(r.isEnabled());
        assertEquals(Agent.TRIGGER_MANUAL, r.getTrigger());
        // After recycle, calls fail with 4464 while toString returns null instead of throwing.
        r.recycle();
        assertCode(4464, r::getName);
        assertCode(4464, r::run);
        assertNull(r.toString());

        Database mail = session.getDatabase("", "mail/jdoe.nsf");
        Agent ooo = agent(mail, "Out Of Office");
        // Removing the agent makes getOwner, run and a second remove fail with 4376.
        ooo.remove();
        assertCode(4376, ooo::getOwner);
        assertCode(4376, ooo::run);
        assertCode(4376, ooo::remove);
        assertEquals("Out Of Office", ooo.getName()); // a name from getAgents still answers
        // The removal reached the server: a fresh getAgents on the mail database is empty.
        assertTrue(mail.getAgents().isEmpty());
    }

    @Test
    void outlineAddsMovesAndRemovesEntriesOverLevels() throws Exception {
        Outline o = discuss.createOutline("Tree Outline", false);
        OutlineEntry a = o.createEntry("A"), b = o.createEntry("B"), c = o.createEntry("C"),
                d = o.createEntry("D"), e = o.createEntry("E");
        o.addEntry(b, a); // last child
        o.addEntry(c, b, true); // last child
        o.addEntry(d, b, false); // previous sibling
        o.addEntry(e, c, false, true); // after=false, asChild=true: first child
        assertEquals(List.of("0:A", "1:D", "1:B", "2:C", "3:E"), tree(o));
        // A null parent moves C to the end at level 0 and carries its child E along, so E drops
        // from level 3 to 1.
        o.addEntry(c, null); // to the end, with its child
        assertEquals(List.of("0:A", "1:D", "1:B", "0:C", "1:E"), tree(o));

        assertEquals("A", o.getParent(b).getLabel());
        // Each navigation getter returns null at an edge: A has no parent or previous entry, B no
        // next sibling, D no previous sibling, E no next entry.
        assertNull(o.getParent(a));
        assertEquals("C", o.getNextSibling(a).getLabel());
        assertEquals("D", o.getPrevSibling(b).getLabel());
        assertNull(o.getNextSibling(b));
        assertNull(o.getPrevSibling(d));
        assertEquals("B", o.getPrev(c).getLabel());
        assertNull(o.getPrev(a));
        assertNull(o.getNext(e));
        assertEquals("E", o.getLast().getLabel());
        // hasChildren is asked of a fresh wrapper of A, whose children are D and B.
        assertTrue(o.getFirst().hasChildren());

        // Two arguments make C the last child of D; E follows C, keeping its place one level below
        // it.
        o.moveEntry(c, d); // last child of D, with E
        assertEquals(List.of("0:A", "1:D", "2:C", "3:E", "1:B"), tree(o));
        o.moveEntry(e, a, false); // previous sibling of A
        o.moveEntry(d, b, true, false); // after=true, asChild=false: next sibling of B
        // After E moves before A and D goes after B, the walk is E 0, A 0, B 1, D 1, C 2, with C
        // still under D.
        assertEquals(List.of("0:E", "0:A", "1:B", "1:D", "2:C"), tree(o));
        // C is D's child, so moving D under C would place D below itself and is refused with 4448.
        assertCode(4448, () -> o.moveEntry(d, c)); // below itself

        // Removing D takes its child C too, and the C wrapper then fails with 4448.
        o.removeEntry(d); // with C
        assertEquals(List.of("0:E", "0:A", "1:B"), tree(o));
        assertCode(4448, () -> o.getNext(c));
        // D comes back alone at level 0 before E; C stays removed.
        o.addEntry(d, e, false, false); // back, alone, before E
        assertEquals(List.of("0:D", "0:E", "0:A", "1:B"), tree(o));
    }

    @Test
    void outlineRefusesMissingEntries() throws Exception {
        Outline o = discuss.getOutline("Discussion Outline");
        OutlineEntry first = o.getFirst();
        // Nine calls, each passing null as an entry; every one must fail with 4448.
        List<Executable> calls = List.of(() -> o.getParent(null), () -> o.getNext(null), () -> o.getPrev(null),
                () -> o.getNextSibling(null), () -> o.getPrevSibling(null), () -> o.addEntry(null, first),
                () -> o.removeEntry(null), () -> o.moveEntry(null, first), () -> o.moveEntry(first, null));
        for (Executable call : calls) {
            assertCode(4448, call);
        }
    }

    @Test
    void outlineEntryLinksToEachKindOfElement() throws Exception {
        OutlineEntry e = discuss.createOutline("Link Outline", false).createEntry("Link");
        assertNull(e.getDatabase());
        assertNull(e.getView());
        assertNull(e.getDocument());

        // Linking a Document gives type 1 and entry class 3, and getDatabase is then discuss,
        // which holds Link Outline.
        Document doc = (Document) session.resolve(DOC_URL);
        assertTrue(e.setNoteLink(doc));
        assertEquals(List.of(1, 3), List.of(e.getType(), e.getEntryClass()));
        assertEquals("8D4B3F5E6A7C4D9EBFCA2B3C4D5E6F7A", e.getDocument().getUniversalID());
        assertNotNull(e.getDatabase().getOutline("Link Outline"));

        // A named element gives type 2 with the given class 4 and clears the document link.
        assertTrue(e.setNamedElement(discuss, "Main Topic", 4));
        assertEquals(List.of(2, 4), List.of(e.getType(), e.getEntryClass()));
        assertEquals("Main Topic", e.getNamedElement());
        assertNull(e.getDocument());

        // An action gives type 4 and clears both the named element, now an empty string, and the
        // database.
        assertTrue(e.setAction("@Command([Compose]; \"Main Topic\")"));
        assertEquals(4, e.getType());
        assertEquals("@Command([Compose]; \"Main Topic\")", e.getFormula());
        assertEquals("", e.getNamedElement());
        assertNull(e.getDatabase());
    }

    @Test
    void outlineEntryRefusesMissingTargetsAndUnimplementedMembers() throws Exception {
        OutlineEntry e = discuss.createOutline("Refusing Outline", false).createEntry("E");
        // The casts pick the overload, and the null target's code follows it: 4405 for Database,
        // 4407 for View, 4406 for Document.
        assertCode(4405, () -> e.setNoteLink((Database) null));
        assertCode(4407, () -> e.setNoteLink((View) null));
        assertCode(4406, () -> e.setNoteLink((Document) null));
        assertCode(4405, () -> e.setNamedElement(null, "Main Topic", 4));
        // Ten members, five getters and five setters, each failing with 4395.
        List<Executable> calls = List.of(e::isHiddenFromNotes, e::isHiddenFromWeb, e::getKeepSelectionFocus,
                e::getUseHideFormula, e::getHideFormula, () -> e.setHiddenFromNotes(true),
                () -> e.setHiddenFromWeb(true), () -> e.setKeepSelectionFocus(true),
                () -> e.setUseHideFormula(true), () -> e.setHideFormula("1"));
        for (Executable call : calls) {
            assertCode(4395, call);
        }
    }

    @Test
    void outlineEntryReadsItsCacheUntilReset() throws Exception {
        Outline o = discuss.createOutline("Cache Outline", false);
        // other is a second wrapper of the same first entry, Parent.
        OutlineEntry parent = o.createEntry("Parent"), other = o.getFirst();
        // The rename goes through other, so parent still holds its own copy labelled Parent.
        other.setLabel("Renamed");
        o.addEntry(o.createEntry("Child"), parent);
        assertEquals("Parent", parent.getLabel());
        // parent answers from its cache: the old label, and no children though one was just added.
        assertFalse(parent.hasChildren());
        parent.save(); // the whole cached record is written, its older label with it
        // reset returns 0 and reloads; the label is Parent because save overwrote the rename, and
        // the added child is now seen.
        assertEquals(0, parent.reset());
        assertEquals("Parent", parent.getLabel());
        assertTrue(parent.hasChildren());
    }
}
