/*
 * Opens a session at the host:port given as args[0], edits one discussion document reached by its
 * notes URL, saves it, then resolves the same URL again and prints the stored items. Every edit
 * comes before save, and the reads go through the second resolve, so they show what was saved
 * rather than the object that was edited.
 */
import java.util.Vector;

import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.NotesException;
import lotus.domino.NotesFactory;
import lotus.domino.RichTextItem;
import lotus.domino.Session;

/** Edits a document of the stand-in's discuss.nsf and prints what the server keeps. Argument: host:port. */
public class DocumentExample {
    public static void main(String[] args) throws NotesException {
        Session session = NotesFactory.createSession(args[0], "CN=Jane Doe/O=Acme", "jane-pw");
        Database db = session.getDatabase("", "discuss.nsf");
        String url = "notes:///discuss.nsf/0/8D4B3F5E6A7C4D9EBFCA2B3C4D5E6F7A";
        Document doc = (Document) session.resolve(url);

        doc.replaceItemValue("Subject", "Quarterly plans (reviewed)");
        Vector<String> reviewers = new Vector<>();
        reviewers.add("Jane Doe");
        reviewers.add("John Smith");
        doc.replaceItemValue("Reviewers", reviewers);
        // Notes is removed first so that the rich text item created next holds only the text, line
        // break and link appended below.
        doc.removeItem("Notes");
        RichTextItem notes = doc.createRichTextItem("Notes");
        notes.appendText("Reviewed on the server stand-in.");
        notes.addNewLine();
        notes.appendDocLink(db, "The discussion", "Open the discussion");
        doc.save();

        Document again = (Document) session.resolve(url);
        System.out.println("Subject:   " + again.getItemValueString("Subject"));
        System.out.println("Reviewers: " + again.getItemValue("Reviewers"));
        // Rating is not set anywhere above, so this line shows only what the stored document
        // already held.
        System.out.println("Rating:    " + again.getItemValue("Rating"));
        System.out.println("Notes:     " + ((RichTextItem) again.getFirstItem("Notes")).getFormattedText(false, 0, 0));
        System.out.println("Authors:   " + again.getAuthors());
        session.recycle();
    }
}
