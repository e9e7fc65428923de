/*
 * Exercises NotesThread's life cycle, in which a thread is initialised before its work runs and
 * terminated after it, even when the work throws. Its init and term calls update the active counts
 * of the nearest AgentThreadGroup among its thread-group ancestors. Helpers run work inside a
 * chosen thread group, collect what escapes a thread through its uncaught-exception handler, and
 * capture System.err. Further tests cover loading the native runtime once per JVM, including a
 * child JVM started with a system property, and the report finalize prints for a thread left
 * initialised. Tests that swap JVM-wide system properties or streams put them back in finally
 * blocks.
 */
package lotus.domino;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import lotus.notes.AgentThreadGroup;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** NotesThread on the stand-in runtime (target/liblsxbe.so). */
class NotesThreadTest {

    /** Runs work on a thread of group and rethrows what it threw. */
    static void inGroup(ThreadGroup group, Runnable work) throws Throwable {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // Threads created inside work also belong to group, because a new Thread takes its
        // creator's group; the agent-group counts in the tests depend on that.
        Thread t = new Thread(group, () -> {
            try {
                work.run();
            } catch (Throwable e) {
                failure.set(e);
            }
        });
        t.start();
        t.join();
        // A failure is held and rethrown after join, so an assertion that fails on the group's
        // thread fails the test instead of only ending that thread.
        if (failure.get() != null) {
            throw failure.get();
        }
    }

    /** Starts t, waits for it, and returns what escaped from it. */
    static Throwable runToEnd(NotesThread t) throws InterruptedException {
        AtomicReference<Throwable> escaped = new AtomicReference<>();
        // The handler is set before start so nothing thrown by the thread is missed, and join
        // makes its value visible here; a null result means nothing escaped.
        t.setUncaughtExceptionHandler((th, e) -> escaped.set(e));
        t.start();
        t.join();
        return escaped.get();
    }

    static String captureErr(Runnable r) {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        PrintStream old = System.err;
        // Autoflush sends each print straight into buf, and the old stream is restored in finally
        // even if r throws.
        System.setErr(new PrintStream(buf, true));
        try {
            r.run();
        } finally {
            System.setErr(old);
        }
        return buf.toString(StandardCharsets.UTF_8);
    }

    // the work runs between initThread and termThread

    @Test
    void runnableRunsOnAnInitialisedThread() throws Exception {
        AtomicBoolean during = new AtomicBoolean();
        // initialized is read on the thread itself while the work runs; after join the test checks
        // that it was cleared again.
        NotesThread t = new NotesThread(() -> during.set(((NotesThread) Thread.currentThread()).initialized));
        assertNull(runToEnd(t));
        assertTrue(during.get());
        assertFalse(t.initialized);
        assertTrue(NotesThread.isLoaded);
    }

    @Test
    void subclassRunsNotesAndIsTerminatedAfterAThrow() throws Throwable {
        AgentThreadGroup group = new AgentThreadGroup("agent");
        AtomicBoolean during = new AtomicBoolean();
        AtomicReference<NotesThread> ok = new AtomicReference<>(), bad = new AtomicReference<>();
        AtomicReference<Throwable> escaped = new AtomicReference<>();
        // Both threads are made on a thread of the agent group so that they belong to it.
        inGroup(group, () -> {
            try {
                ok.set(new NotesThread() {
                    public void runNotes() {
                        // Inside runNotes the group counts exactly this one thread as active.
                        during.set(initialized && group.getActiveNotesThreadCount() == 1);
                    }
                });
                assertNull(runToEnd(ok.get()));
                bad.set(new NotesThread(() -> {
                    throw new IllegalStateException("work failed");
                }));
                // The IllegalStateException is not caught by NotesThread and reaches the uncaught
                // handler, yet the checks below show the thread was still terminated and the count
                // returned to 0.
                escaped.set(runToEnd(bad.get()));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        assertTrue(during.get());
        assertEquals("work failed", escaped.get().getMessage());
        assertFalse(ok.get().initialized);
        assertFalse(bad.get().initialized);
        assertEquals(0, group.getActiveNotesThreadCount());
    }

    @Test
    void notesExceptionFromTheWorkIsPrinted() {
        AtomicReference<Throwable> escaped = new AtomicReference<>();
        NotesThread t = new NotesThread() {
            public void runNotes() throws NotesException {
                throw new NotesException(4000, "runNotes failed");
            }
        };
        String err = captureErr(() -> {
            try {
                escaped.set(runToEnd(t));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        // A NotesException from runNotes is printed to System.err and does not reach the uncaught
        // handler, unlike the IllegalStateException in the test above.
        assertNull(escaped.get());
        assertTrue(err.contains("runNotes failed"), err);
        assertFalse(t.initialized);
    }

    // instance and static initialisation, and the agent group's counts

    @Test
    void initThreadTwiceInitialisesOnce() throws Throwable {
        AgentThreadGroup group = new AgentThreadGroup("agent");
        inGroup(group, () -> {
            NotesThread t = new NotesThread();
            t.initThread();
            // The second initThread changes nothing: the count stays at 1, so one termThread
            // brings it back to 0.
            t.initThread();
            assertTrue(t.initialized);
            assertEquals(1, group.getActiveNotesThreadCount());
            t.termThread();
            assertFalse(t.initialized);
            assertEquals(0, group.getActiveNotesThreadCount());
        });
    }

    @Test
    void termThreadNeedsAnInitialisedThreadAndAPositiveGroupCount() throws Throwable {
        AgentThreadGroup group = new AgentThreadGroup("agent");
        // The group starts at 1 so the effect of terminating an uninitialised thread can be seen:
        // it leaves the count untouched.
        group.bumpActiveNotesThreadCount(1);
        inGroup(group, () -> {
            new NotesThread().termThread();
            assertEquals(1, group.getActiveNotesThreadCount());
            NotesThread t = new NotesThread();
            t.initThread();
            // initThread raised the count to 2 and taking 2 leaves 0. termThread on a zero count
            // still clears initialized but does not push the count below zero, so the final check
            // reads 0.
            group.bumpActiveNotesThreadCount(-2);
            t.termThread();
            assertFalse(t.initialized);
        });
        assertEquals(0, group.getActiveNotesThreadCount());
    }

    @Test
    void sinitAndStermPairUpInAGroupBelowTheAgentGroup() throws Throwable {
        AgentThreadGroup group = new AgentThreadGroup("agent");
        // The agent group sits two levels above below, so finding it takes a walk up the parent
        // chain.
        ThreadGroup below = new ThreadGroup(new ThreadGroup(group, "mid"), "below");
        inGroup(below, () -> {
            NotesThread.sinitThread();
            NotesThread.sinitThread();
            // Each static init adds 1 to both the static count and the active count.
            assertEquals(2, group.getStaticActiveNotesThreadCount());
            assertEquals(2, group.getActiveNotesThreadCount());
            NotesThread.stermThread();
            assertEquals(1, group.getStaticActiveNotesThreadCount());
            assertEquals(1, group.getActiveNotesThreadCount());
            NotesThread.stermThread();
            NotesThread.stermThread();
        });
        assertEquals(0, group.getStaticActiveNotesThreadCount());
        assertEquals(0, group.getActiveNotesThreadCount());
    }

    @Test
    void withoutAnAgentGroupTheThreadsStillTerminate() throws Throwable {
        inGroup(new ThreadGroup("plain"), () -> {
            // With no AgentThreadGroup among the ancestors there are no counts to keep, but init
            // and term of both kinds still complete without throwing.
            assertNull(NotesThread.getAgentThreadGroup());
            NotesThread t = new NotesThread();
            t.initThread();
            t.termThread();
            assertFalse(t.initialized);
            NotesThread.sinitThread();
            NotesThread.stermThread();
        });
    }

    // loading the runtime, and the finalize report

    @Test
    void checkLoadedLoadsOnce() {
        NotesThread.checkLoaded();
        assertTrue(NotesThread.isLoaded);
        // a second load would now fail on this os.name (no library prefix for it)
        String os = System.getProperty("os.name"), arch = System.getProperty("os.arch");
        System.setProperty("os.name", "Windows NT");
        System.setProperty("os.arch", "PPC");
        // isLoaded is already true, so checkLoaded returns without printing under the changed
        // properties. load(true) throws a NotesException whose text is the system_dll message
        // filled with the os.name in upper case.
        try {
            assertEquals("", captureErr(NotesThread::checkLoaded));
            // thrown on, so checkLoaded would leave the runtime unloaded
            assertEquals(JavaString.getFormattedString("system_dll", "WINDOWS NT"),
                    assertThrows(NotesException.class, () -> NotesThread.load(true)).text);
        } finally {
            System.setProperty("os.name", os);
            System.setProperty("os.arch", arch);
        }
    }

    @Test
    void os390LoadsTheLibraryFromTheLibraryPath(@TempDir File dir) throws Exception {
        // on OS/390 the file is named lsxbe, with no prefix or suffix
        java.nio.file.Files.copy(new File("target/liblsxbe.so").toPath(), new File(dir, "lsxbe").toPath());
        String os = System.getProperty("os.name"), path = System.getProperty("java.library.path");
        System.setProperty("os.name", "OS/390");
        System.setProperty("java.library.path", dir.getPath());
        try {
            // The copy must be found through java.library.path as set just above, and loading must
            // neither print nor throw.
            assertEquals("", captureErr(() -> assertDoesNotThrow(() -> NotesThread.load(true))));
        } finally {
            System.setProperty("os.name", os);
            System.setProperty("java.library.path", path);
        }
    }

    /** In a JVM of its own: checkLoaded with InfoPaneBuilder set marks the runtime loaded without loading it. */
    public static class InfoPane {
        public static void main(String[] args) {
            NotesThread.checkLoaded();
            String linked;
            try {
                // initThread needs the native library, so an UnsatisfiedLinkError here shows that
                // nothing was loaded.
                new NotesThread().initThread();
                linked = "linked";
            } catch (UnsatisfiedLinkError e) {
                linked = "unlinked";
            }
            System.out.println("isLoaded=" + NotesThread.isLoaded + " " + linked);
        }
    }

    @Test
    void infoPaneBuilderLoadsNothing() throws Exception {
        // A child JVM starts with isLoaded false, a state this JVM no longer offers once a test
        // here has loaded the runtime.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                "-Djava.library.path=" + System.getProperty("java.library.path"),
                "-Dlotus.notes.internal.InfoPaneBuilder=true", InfoPane.class.getName())
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Standard error is merged into the output, so anything the child prints to it also breaks
        // the exact match that follows.
        assertEquals(0, p.waitFor(), out);
        assertEquals("isLoaded=true unlinked", out.trim());
    }

    @Test
    void finalizeReportsAThreadStillInitialised() {
        // finalize is called directly three times: before init, while initialised and after term.
        // Only the middle call may print.
        NotesThread t = new NotesThread();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(buf, true));
        try {
            t.finalize();
            t.initThread();
            t.finalize();
            t.termThread();
            t.finalize();
        } finally {
            System.setOut(old);
        }
        // Exactly one line is expected: the thread_not_terminated message naming the thread,
        // followed by the platform line separator.
        assertEquals(JavaString.getFormattedString("thread_not_terminated", t.toString())
                + System.lineSeparator(), buf.toString(StandardCharsets.UTF_8));
    }
}
