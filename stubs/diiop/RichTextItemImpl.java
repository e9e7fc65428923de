// A plain stand-in for the server's DIIOP task: IRichTextItem, a rich text item of a document handle.
package diiop;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.EmbeddedData;
import lotus.domino.corba.NameAndObject;
import lotus.domino.corba.RichTextParagraphStyleData;
import lotus.domino.corba.RichTextStyleData;

/** Its content is a list of runs; DocumentImpl stores a copy of it when the document is saved. */
public class RichTextItemImpl extends BaseImpl {
    public static final int EMBED_OBJECTLINK = 1452, EMBED_OBJECT = 1453, EMBED_ATTACHMENT = 1454;
    static final int CANNOT_READ = 4296, BAD_EMBED_TYPE = 4297;

    /** kind: T text, N new line (text "p" marks a paragraph), B tab, P page break, L doc link (text: its
     *  hotspot text), E embedded object, S style (no text). */
    public record Run(char kind, String text, Emb emb) {
    }

    /** An embedded object; an attachment keeps the bytes of its file. */
    public record Emb(String name, int type, String className, String source, byte[] bytes) {
    }

    public final DocumentImpl doc;
    public final String name;
    public final List<Run> runs;

    RichTextItemImpl(DocumentImpl doc, String name, List<Run> runs) {
        super(doc);
        this.doc = doc;
        this.name = name;
        this.runs = new ArrayList<>(runs);
    }

    /** Runs for plain text, one paragraph a value. */
    static List<Run> runs(List<String> values) {
        List<Run> r = new ArrayList<>();
        for (String v : values) {
            if (!r.isEmpty()) {
                r.add(new Run('N', "p", null));
            }
            r.add(new Run('T', v, null));
        }
        return r;
    }

    public void addNewLine(int count, boolean paragraph) {
        for (int i = 0; i < count; i++) {
            runs.add(new Run('N', paragraph ? "p" : "", null));
        }
    }

    public void addTab(int count) {
        for (int i = 0; i < count; i++) {
            runs.add(new Run('B', "", null));
        }
    }

    // plain is false when a paragraph style comes with the break
    public void addPageBreak(boolean plain, RichTextParagraphStyleData style) {
        if (!plain) {
            runs.add(new Run('S', "", null));
        }
        runs.add(new Run('P', "", null));
    }

    /** target: a document, a database or a view of this server. */
    public void appendDocLink(BaseImpl target, String comment, String hotspot) throws NotesException {
        if (!(target instanceof DocumentImpl || target instanceof DatabaseImpl || target instanceof ViewImpl)) {
            throw new NotesException(4239, JavaString.getString("bad_appenddoclink_arg"));
        }
        runs.add(new Run('L', hotspot, null));
    }

    // the client refuses a null item (4441)
    public void appendRTItem(RichTextItemImpl item) {
        runs.addAll(new ArrayList<>(item.runs));
    }

    // styles change no text; kept as a marker
    public void appendStyle(RichTextStyleData style) {
        runs.add(new Run('S', "", null));
    }

    public void appendParagraphStyle(RichTextParagraphStyleData style) {
        runs.add(new Run('S', "", null));
    }

    public void appendText(String text) {
        runs.add(new Run('T', text, null));
    }

    /** An attachment reads source, a file of this machine; an object or object link keeps class and source. */
    public EmbeddedData embedObject(int type, String className, String source, String name) throws NotesException {
        byte[] bytes = new byte[0];
        String n = name;
        if (type == EMBED_ATTACHMENT) {
            try {
                Path p = Path.of(source);
                bytes = Files.readAllBytes(p);
                n = n.isEmpty() ? p.getFileName().toString() : n;
            } catch (IOException | InvalidPathException e) {
                throw new NotesException(CANNOT_READ, "Cannot read the file " + source);
            }
        } else if (type != EMBED_OBJECT && type != EMBED_OBJECTLINK) {
            throw new NotesException(BAD_EMBED_TYPE, "Unknown embedded object type " + type);
        }
        Emb e = new Emb(n.isEmpty() ? className : n, type, className, source, bytes);
        runs.add(new Run('E', "", e));
        return data(this, e);
    }

    /** embedObject nil for an unknown name */
    public EmbeddedData getEmbeddedObject(String name) {
        for (Emb e : embedded(runs)) {
            if (e.name().equalsIgnoreCase(name)) {
                return data(this, e);
            }
        }
        return data(this, null);
    }

    public NameAndObject[] getEmbeddedObjects() {
        return named(this, embedded(runs));
    }

    // the client refuses negative arguments (4399)
    public String getFormattedText(boolean tabConvert, int lineLength, int indent) {
        return text(runs, tabConvert, lineLength, indent);
    }

    /** The text of runs: a tab is one space with tabConvert, lines wrap at lineLength (when positive)
     *  and get indent spaces in front. */
    static String text(List<Run> runs, boolean tabConvert, int lineLength, int indent) {
        StringBuilder sb = new StringBuilder();
        for (Run r : runs) {
            switch (r.kind()) {
                case 'T', 'L' -> sb.append(r.text());
                case 'N', 'P' -> sb.append('\n');
                case 'B' -> sb.append(tabConvert ? " " : "\t");
                default -> { }
            }
        }
        String pad = " ".repeat(indent);
        StringBuilder out = new StringBuilder();
        String sep = "";
        for (String line : sb.toString().split("\n", -1)) {
            do {
                int cut = line.length();
                if (lineLength > 0 && cut > lineLength) {
                    int sp = line.lastIndexOf(' ', lineLength);
                    cut = sp > 0 ? sp : lineLength;
                }
                out.append(sep).append(pad).append(line, 0, cut);
                sep = "\n";
                line = line.substring(cut).stripLeading();
            } while (!line.isEmpty());
        }
        return out.toString();
    }

    static List<Emb> embedded(List<Run> runs) {
        return runs.stream().filter(r -> r.kind() == 'E').map(Run::emb).toList();
    }

    /** e null: the "none" answer (nil embedObject). */
    static EmbeddedData data(BaseImpl parent, Emb e) {
        EmbeddedData d = new EmbeddedData();
        if (e != null) {
            d.embedObject = new EmbeddedObjectImpl(parent).ref();
            d.name = e.name();
            d.type = e.type();
            d.className = e.className();
            d.source = e.source();
            d.fileSize = e.bytes().length;
        }
        return d;
    }

    static NameAndObject[] named(BaseImpl parent, List<Emb> list) {
        NameAndObject[] a = new NameAndObject[list.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = new NameAndObject();
            a[i].name = list.get(i).name();
            a[i].remoteID = new int[0];
            a[i].embedObject = new EmbeddedObjectImpl(parent).ref();
        }
        return a;
    }
}
