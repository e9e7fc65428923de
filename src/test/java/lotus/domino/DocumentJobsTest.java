/*
 * Drives Document, Item, RichTextItem, EmbeddedObject and Form through a session against a
 * DiiopServer started from the seed file. start opens that server and one session shared by every
 * test. doc builds a jobs.nsf URL from a two-character suffix and resolves it, giving a new
 * wrapper on each call, so a test reads back what it saved by calling doc again. mailed finds
 * delivered mail by walking the seed's mail.box records and resolving each one. The later tests
 * cover calls that return false or fail with a given NotesException code.
 */
package lotus.domino;

import static lotus.domino.SessionJobsTest.assertCode;
import static lotus.domino.SessionJobsTest.field;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.AfterAll;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import diiop.DiiopServer;
import lotus.domino.corba.DocData;
import lotus.domino.corba.DocDataHelper;
import lotus.domino.corba.DocHeaderHelper;

/** The document, item, rich text and form jobs against the stand-in; one seed document of jobs.nsf a test. */
class DocumentJobsTest {
    /**
     * ME is the user the session logs in as, so it shows up as author, signer and sender; the
     * other constant is the second recipient.
     */
    static final String ME = "CN=Jane Doe/O=Acme", JOHN = "CN=John Smith/O=Acme";
    static DiiopServer server;
    static Session s;

    @BeforeAll
    static void start() throws Exception {
        server = DiiopServer.start(0, "stubs/diiop/seed.txt");
        s = NotesFactory.createSession("127.0.0.1:" + server.getPort(), ME, "jane-pw");
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    static Document doc(String n) throws NotesException {
        // The suffix completes the UNID; resolve returns null when no such document exists, which
        // tests use to check removal or a changed UNID.
        return (Document) s.resolve("notes:///jobs.nsf/0/A00000000000000000000000000000" + n);
    }

    static String unid(String n) {
        return "A00000000000000000000000000000" + n;
    }

    /**
     * List.of rejects null elements, so vec cannot build a Vector that holds null.
     */
    static Vector<Object> vec(Object... values) {
        return new Vector<>(List.of(values));
    }

    // the documents delivered to mail.box with a Subject
    static List<Document> mailed(String subject) throws NotesException {
        // A Vector serves as the List; each record becomes a fresh Document, kept only when its
        // Subject matches exactly.
        List<Document> out = new Vector<>();
        for (diiop.Seed.Document d : server.seed().database("", "mail.box").documents) {
            Document m = (Document) s.resolve("notes:///mail.box/0/" + d.unid);
            if (m.getItemValueString("Subject").equals(subject)) {
                out.add(m);
            }
        }
        return out;
    }

    /* One test a job */

    @Test
    void itemsSetAreKeptBySaveAndReadBackByAFreshResolve() throws Exception {
        Document d = doc("01");
        // Appending with no value still creates the item, and hasItem reports it after the save.
        d.appendItemValue("Empty");
        d.appendItemValue("Tags", vec("a", "b"));
        d.appendItemValue("Whole", 7);
        d.appendItemValue("Ratio", 0.5);
        d.replaceItemValue("Subject", "Changed");
        // Subject was replaced just before, so the copy named Title holds Changed.
        d.copyItem(d.getFirstItem("Subject"), "Title");
        // Without a new name the copy keeps the name Count and its value 3.
        d.copyItem(d.getFirstItem("Count"));
        d.removeItem("Obsolete");
        // r is a separate wrapper, so it sees the changes only because save ran first.
        assertTrue(d.save());

        Document r = doc("01");
        assertEquals("Changed", r.getItemValueString("Title"));
        assertEquals(vec("a", "b"), r.getItemValue("Tags"));
        assertEquals(7, r.getItemValueInteger("Whole"));
        assertEquals(0.5, r.getItemValueDouble("Ratio"));
        assertEquals(3, r.getItemValueInteger("Count"));
        assertTrue(r.hasItem("Empty"));
        assertFalse(r.hasItem("Obsolete"));
        assertInstanceOf(RichTextItem.class, r.getFirstItem("Body"));
        // The replaced Subject is listed after the appended items, and the list ends with
        // $UpdatedBy, which none of the calls above set.
        assertEquals(List.of("Form", "Body", "Empty", "Tags", "Whole", "Ratio", "Subject", "Title", "Count",
                "$UpdatedBy"), r.getItems().stream().map(Object::toString).toList());
        // Resolved by UNID alone the document has no view and no column values; reached through
        // the Tasks view it gets two, the second empty.
        assertEquals(0, r.getColumnValues().size());
        Document inView = (Document) s.resolve("notes:///jobs.nsf/Tasks/" + unid("01"));
        assertEquals(vec("Changed", ""), inView.getColumnValues());
    }

    @Test
    void headerAndPropertiesComeFromTheServer() throws Exception {
        Document d = doc("02");
        assertEquals(unid("02"), d.getUniversalID());
        assertFalse(d.getNoteID().isEmpty());
        assertNotNull(d.getCreated());
        assertNotNull(d.getLastModified());
        assertNotNull(d.getLastAccessed());
        assertTrue(d.getSize() > 0);
        assertInstanceOf(Database.class, d.getParentDatabase());
        // The parent view is null by UNID and present when the URL goes through Tasks.
        assertNull(d.getParentView());
        assertNotNull(((Document) s.resolve("notes:///jobs.nsf/Tasks/" + unid("02"))).getParentView());
        assertEquals("", d.getParentDocumentUNID());
        assertFalse(d.isNewNote() || d.isProfile() || d.isResponse() || d.isDeleted() || d.isSentByAgent());
        assertEquals("", d.getKey() + d.getNameOfProfile());
        assertTrue(d.isValid());
        assertEquals(0, d.getFTSearchScore());
        assertFalse(d.hasEmbedded());
        assertEquals("notes://Acme01/jobs.nsf/0/" + unid("02") + "?OpenDocument", d.getURL());
        OutlineEntry entry = s.getDatabase("", "jobs.nsf").createOutline("Jobs", false).createEntry("Header");
        entry.setNoteLink(d);
        // The outline entry linked to the document returns a document with the same UNID.
        assertEquals(unid("02"), entry.getDocument().getUniversalID());

        d.setEncryptOnSend(true);
        d.setSaveMessageOnSend(true);
        d.setSignOnSend(true);
        // After the new UNID is saved the old one no longer resolves, and the document under the
        // new one keeps the three send flags with the session user as its only author.
        d.setUniversalID(unid("F2"));
        d.save();
        assertNull(doc("02"));
        Document r = doc("F2");
        assertTrue(r.isEncryptOnSend() && r.isSaveMessageOnSend() && r.isSignOnSend());
        assertEquals(vec(ME), r.getAuthors());
    }

    @Test
    void lifecycleSavesCopiesRepliesRespondsAndRemoves() throws Exception {
        Document d = doc("03");
        // All three save overloads succeed on a document nobody else changed.
        assertTrue(d.save(true));
        assertTrue(d.save(true, false));
        assertTrue(d.save(true, false, true));

        // The copy in discuss.nsf gets a new UNID yet keeps the Subject Lifecycle.
        Document c = d.copyToDatabase(s.getDatabase("", "discuss.nsf"));
        assertNotEquals(unid("03"), c.getUniversalID());
        assertEquals("Lifecycle",
                ((Document) s.resolve("notes:///discuss.nsf/0/" + c.getUniversalID())).getItemValueString("Subject"));

        Document reply = d.createReplyMessage(false);
        // A reply starts as a new note addressed to the original sender with Re: before the
        // subject; save clears isNewNote.
        assertTrue(reply.isNewNote());
        assertEquals(vec(JOHN), reply.getItemValue("SendTo"));
        assertEquals("Re: Lifecycle", reply.getItemValueString("Subject"));
        assertTrue(reply.save());
        assertFalse(reply.isNewNote());

        // After makeResponse and save, the server's collection behind d.getResponses, reached
        // through server.impl, holds exactly one document.
        reply.makeResponse(d);
        assertTrue(reply.isResponse());
        assertEquals(unid("03"), reply.getParentDocumentUNID());
        reply.save();
        Object responses = server.impl((org.omg.CORBA.Object) field(d.getResponses(), "rBase"));
        assertEquals(1, ((diiop.DocumentCollectionImpl) responses).documents.size());

        Document gone = doc("04");
        // remove(true) marks the wrapper deleted, and the UNID then resolves to null.
        assertTrue(gone.remove(true));
        assertTrue(gone.isDeleted());
        assertNull(doc("04"));
    }

    @Test
    void mailIsDeliveredToMailBoxAndSigningAndEncryptionAreKept() throws Exception {
        Document d = doc("05");
        d.send(JOHN);
        d.replaceItemValue("Subject", "Mail 2");
        d.send(vec(JOHN, ME));
        d.replaceItemValue("Subject", "Mail 3");
        // The third send passes a null recipient list with the form flag set; the delivered mail
        // still goes to the other user alone.
        d.send(true, (Vector) null);
        assertEquals(vec(JOHN), mailed("Mail").get(0).getItemValue("Recipients"));
        assertEquals(vec(JOHN, ME), mailed("Mail 2").get(0).getItemValue("Recipients"));
        Document m3 = mailed("Mail 3").get(0);
        assertEquals(vec(JOHN), m3.getItemValue("Recipients"));
        // The third mail carries the form title Task in $TITLE, the sender in From and the body
        // text.
        assertEquals("Task", m3.getItemValueString("$TITLE"));
        assertEquals(vec(ME), m3.getItemValue("From"));
        assertEquals("Please review.", ((RichTextItem) m3.getFirstItem("Body")).getFormattedText(false, 0, 0));

        // sign sets signer and verifier at once, before any save.
        d.sign();
        assertTrue(d.isSigned());
        assertEquals(ME, d.getSigner());
        assertEquals("O=Acme", d.getVerifier());
        // Keys set before encrypt are saved both as the encryption keys and in the $Seal item.
        d.setEncryptionKeys(vec("Key1"));
        d.encrypt();
        d.save();
        Document r = doc("05");
        assertTrue(r.isSigned());
        assertEquals(ME, r.getSigner());
        assertEquals(vec("Key1"), r.getEncryptionKeys());
        assertEquals(vec("Key1"), r.getItemValue("$Seal"));
    }

    @Test
    void foldersHoldTheDocument() throws Exception {
        Document d = doc("06");
        d.putInFolder("Work");
        d.putInFolder("Later", true);
        d.putInFolder("Work", false);
        d.putInFolder("Tasks");
        doc("0C").putInFolder("($Tasks)");
        // Work was added twice, yet the list has no duplicates and comes back sorted.
        assertEquals(vec("Later", "Tasks", "Work"), doc("06").getFolderReferences());
        d.removeFromFolder("Work");
        // Document 06 was never in ($Tasks), so this removal changes nothing and only Later
        // remains.
        d.removeFromFolder("($Tasks)");
        assertEquals(vec("Later"), d.getFolderReferences());
    }

    @Test
    void computeWithFormAndRenderToRTItemUseTheDocument() throws Exception {
        Document d = doc("07");
        // computeWithForm adds the form's missing Owner field; the rendered text gives each form
        // field as Name: value on its own line.
        assertTrue(d.computeWithForm(false, false));
        assertTrue(d.hasItem("Owner"));
        RichTextItem rt = d.createRichTextItem("Render");
        assertTrue(d.renderToRTItem(rt));
        assertEquals("Subject: Compute\nOwner: \nBody: \n", rt.getFormattedText(false, 0, 0));
    }

    @Test
    void richTextIsBuiltKeptAndFormatted(@TempDir Path tmp) throws Exception {
        // Five bytes, so the embedded object's fileSize must be 5.
        Path file = Files.writeString(tmp.resolve("notes.txt"), "12345");
        Document d = doc("09");
        RichTextItem rt = (RichTextItem) d.getFirstItem("Body");
        rt.addNewLine();
        rt.appendText("A");
        rt.addTab();
        // addTab then addTab(2) make the three tabs between A and B below.
        rt.addTab(2);
        rt.appendText("B");
        // These two new-line calls and the two page breaks make the five newlines after B.
        rt.addNewLine(2);
        rt.addNewLine(1, false);
        rt.addPageBreak();
        rt.addPageBreak(s.createRichTextParagraphStyle());
        // Styles and paragraph styles add nothing to the plain text.
        rt.appendStyle(s.createRichTextStyle());
        rt.appendParagraphStyle(s.createRichTextParagraphStyle());
        rt.appendDocLink(doc("07"));
        rt.appendDocLink(s.getDatabase("", "jobs.nsf"), "the database");
        // The document and database links add no visible text; the view link adds its hotspot text
        // Tasks, and the appended item adds " end".
        rt.appendDocLink((View) s.resolve("notes:///jobs.nsf/Tasks"), "the view", "Tasks");
        RichTextItem other = d.createRichTextItem("Other");
        other.appendText(" end");
        rt.appendRTItem(other);
        EmbeddedObject e = rt.embedObject(1454, "", file.toString(), "");
        // The object is named by the file name alone, without the temporary directory.
        assertEquals("notes.txt", e.toString());
        assertEquals(5, ((lotus.domino.corba.EmbeddedData) field(e, "data")).fileSize);
        d.save();

        Document r = doc("09");
        RichTextItem b = (RichTextItem) r.getFirstItem("Body");
        assertEquals("First line.\nA\t\t\tB\n\n\n\n\nTasks end", b.getFormattedText(false, 0, 0));
        // With tabs stripped, width 6 and offset 2, each tab becomes one space, First line. breaks
        // into First and line., and every line, empty ones too, starts with two spaces.
        assertEquals("  First\n  line.\n  A   B\n  \n  \n  \n  \n  Tasks\n  end", b.getFormattedText(true, 6, 2));
        // Attachment lookup ignores case, and an unknown name gives null.
        assertNotNull(b.getEmbeddedObject("NOTES.TXT"));
        assertNull(b.getEmbeddedObject("other.txt"));
        assertEquals(1, b.getEmbeddedObjects().size());
        assertEquals(1, r.getEmbeddedObjects().size());
        assertNotNull(r.getAttachment("notes.txt"));
        assertTrue(r.hasEmbedded());
    }

    @Test
    void formGivesTheSeedAndKeepsWhatIsSet() throws Exception {
        Form f = (Form) s.resolve("notes:///jobs.nsf/Task?OpenForm");
        assertEquals("Task", f.getName());
        // The form reports its alias Job and its three fields in order.
        assertEquals(vec("Job"), f.getAliases());
        assertEquals(vec("Subject", "Owner", "Body"), f.getFields());
        assertFalse(f.isSubForm());
        assertTrue(((Form) s.resolve("notes:///jobs.nsf/Footer?OpenForm")).isSubForm());
        assertInstanceOf(Database.class, f.getParent());
        assertEquals("notes://Acme01/jobs.nsf/Task?OpenForm", f.getURL());
        // The four setters need no save: the form resolved by its alias Job already returns the
        // new values.
        f.setFormUsers(vec(ME));
        f.setReaders(vec(JOHN));
        f.setProtectReaders(true);
        f.setProtectUsers(true);

        Form r = (Form) s.resolve("notes:///jobs.nsf/Job?OpenForm");
        assertEquals(vec(ME), r.getFormUsers());
        assertEquals(vec(JOHN), r.getReaders());
        assertTrue(r.isProtectReaders() && r.isProtectUsers());

        Form scratch = (Form) s.resolve("notes:///jobs.nsf/Scratch?OpenForm");
        // After remove, resolving by name gives null and the old wrapper fails with 4376.
        scratch.remove();
        assertNull(s.resolve("notes:///jobs.nsf/Scratch?OpenForm"));
        assertCode(4376, scratch::getName);
    }

    /* Branches and error codes */

    @Test
    void copyAllItemsReplacesOrAppends() throws Exception {
        Document src = doc("0C"), target = doc("07");
        src.replaceItemValue("Owner", "Src");
        target.replaceItemValue("Owner", "Target");
        // With false, target keeps its own Owner; with true, src's items overwrite it and bring
        // src's Subject along.
        src.copyAllItems(target, false);
        assertEquals("Target", target.getItemValueString("Owner"));
        src.copyAllItems(target, true);
        assertEquals("Src", target.getItemValueString("Owner"));
        assertEquals("Errors", target.getItemValueString("Subject"));
        doc("01").copyAllItems(src, true);
        src.save();
        assertEquals("Plain body.", doc("0C").getItemValueString("Body"));
    }

    @Test
    void headerOfProfilesResponsesAndAgentMail() throws Exception {
        Document p = doc("0A");
        // Document 0A is a profile: profile name, key and agent flag come from its header.
        assertTrue(p.isProfile());
        assertEquals("setting", p.getNameOfProfile());
        assertEquals(ME, p.getKey());
        assertTrue(p.isSentByAgent());
        Document r = (Document) s.resolve("notes:///discuss.nsf/0/9E5C4A6F7B8D4EAFCADB3C4D5E6F7A8B");
        assertTrue(r.isResponse());
        assertEquals("8D4B3F5E6A7C4D9EBFCA2B3C4D5E6F7A", r.getParentDocumentUNID());
    }

    @Test
    void aSaveOrRemoveAfterAnotherHandleSavedNeedsForce() throws Exception {
        // Three wrappers of the same document, all loaded before any save.
        Document a = doc("0B"), b = doc("0B"), c = doc("0B");
        a.replaceItemValue("Subject", "A");
        assertTrue(a.save());
        b.replaceItemValue("Subject", "B");
        // Once a has saved, b's save without force returns false, and c's remove without force is
        // refused the same way.
        assertFalse(b.save());
        assertFalse(c.remove(false));
        // save(false, true) stores b as a conflict response: a new UNID with 0B as parent, while
        // 0B keeps a's Subject A.
        assertTrue(b.save(false, true));
        assertTrue(b.isResponse());
        assertEquals(unid("0B"), b.getParentDocumentUNID());
        assertNotEquals(unid("0B"), b.getUniversalID());
        assertEquals("A", doc("0B").getItemValueString("Subject"));
        // A forced save by c overwrites 0B with c's record, whose Subject Conflict was never
        // changed.
        assertTrue(c.save(true));
        assertEquals("Conflict", doc("0B").getItemValueString("Subject"));
    }

    @Test
    void deletedOrRecycledDocumentsRefuseCalls() throws Exception {
        Document a = doc("0C"), b = doc("0C");
        Document n = a.createReplyMessage(true);
        // A reply that was never saved can still be removed, after which its calls fail with 4376.
        assertTrue(n.remove(true));
        assertCode(4376, () -> n.getItemValue("Subject"));
        // Recycling b gives 4464 on its calls while a, another wrapper of the same document, stays
        // usable.
        b.recycle();
        assertCode(4464, () -> b.getItemValue("Subject"));
        Document c = a.copyToDatabase(s.getDatabase("", "jobs.nsf"));
        Document c2 = (Document) s.resolve("notes:///jobs.nsf/0/" + c.getUniversalID());
        // Removing the copy through c makes calls through its other wrapper c2 fail with 4376.
        c.remove(true);
        assertCode(4376, c2::save);
        assertCode(4376, () -> c2.putInFolder("X"));
    }

    // a document's data and its header, in an Any sent over a stream, are decoded by their typecodes
    @Test
    void documentDataKeepsItsTextInAnAny() throws Exception {
        DocData data = (DocData) field(doc("01"), "data");
        // Two Any values go onto one wire stream, the header first and then the whole DocData,
        // each filled by read_value with its helper's typecode, and they are read back in that
        // order.
        OutputStream wire = ORB.init().create_output_stream();
        Any any = ORB.init().create_any();
        OutputStream out = any.create_output_stream();
        DocHeaderHelper.write(out, data.doc);
        any.read_value(out.create_input_stream(), DocHeaderHelper.type());
        wire.write_any(any);
        out = any.create_output_stream();
        DocDataHelper.write(out, data);
        any.read_value(out.create_input_stream(), DocDataHelper.type());
        wire.write_any(any);
        InputStream in = wire.create_input_stream();
        // Each Any is decoded by its helper; the UNID and the first item's name must survive the
        // round trip.
        assertEquals(unid("01"), DocHeaderHelper.read(in.read_any().create_input_stream()).UNID);
        DocData back = DocDataHelper.read(in.read_any().create_input_stream());
        assertEquals(List.of(unid("01"), data.items[0].name), List.of(back.doc.UNID, back.items[0].name));
    }

    @Test
    void missingFormFolderOrAttachment() throws Exception {
        Document d = doc("0C"), noForm = doc("08");
        // Document 08 has no form: computeWithForm returns false with the second flag off and
        // fails with 4289 with it on.
        assertFalse(noForm.computeWithForm(true, false));
        assertCode(4289, () -> noForm.computeWithForm(true, true));
        // A missing folder with create false gives 4283; an unknown attachment name gives null.
        assertCode(4283, () -> d.putInFolder("Nowhere", false));
        assertNull(d.getAttachment("x"));
    }

    @Test
    void clientChecksItsArguments() throws Exception {
        Document d = doc("0C");
        RichTextItem rt = d.createRichTextItem("Checks");
        // Values that cannot be packed fail with 4336: a plain Object, and a Vector holding a
        // String followed by an Integer.
        assertCode(4336, () -> d.appendItemValue("X", new Object()));
        assertCode(4336, () -> d.replaceItemValue("X", vec("a", 1)));
        // Null targets get their own codes: 4405 database, 4406 parent document, 4441 rich text
        // item, 4410 paragraph style, 4239 any doc-link target.
        assertCode(4405, () -> d.copyToDatabase(null));
        assertCode(4406, () -> d.makeResponse(null));
        assertCode(4441, () -> d.renderToRTItem(null));
        assertCode(4441, () -> rt.appendRTItem(null));
        assertCode(4410, () -> rt.addPageBreak(null));
        assertCode(4239, () -> rt.appendDocLink((Document) null));
        assertCode(4239, () -> rt.appendDocLink((Database) null, "c"));
        assertCode(4239, () -> rt.appendDocLink((View) null, "c", "h"));
        // A negative line width or offset gives 4399.
        assertCode(4399, () -> rt.getFormattedText(false, -1, 0));
        assertCode(4399, () -> rt.getFormattedText(false, 0, -1));
        // Null styles are accepted and add nothing, so the new item's text is still empty.
        rt.appendStyle(null);
        rt.appendParagraphStyle(null);
        assertEquals("", rt.getFormattedText(false, 0, 0));
    }
}
