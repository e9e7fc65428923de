// A plain stand-in for the server's DIIOP task: its in-memory data, loaded from seed.txt (format there).
package diiop;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class Seed {
    public String serverName = "", notesVersion = "", platform = "";
    public final List<User> users = new ArrayList<>();
    public final Map<String, String> environment = new LinkedHashMap<>();
    public final List<Database> databases = new ArrayList<>();

    public static final class User {
        public String name, password, cookie;
        public final List<Busy> busy = new ArrayList<>();
    }

    /** Busy time, both ends as yyyy-MM-ddTHH:mm (server time). */
    public static final class Busy {
        public String start, end;
    }

    public static final class Database {
        public String server, path, title;
        public boolean addressBook, urlDatabase;
        public final List<Agent> agents = new ArrayList<>();
        public final List<Form> forms = new ArrayList<>();
        public final List<View> views = new ArrayList<>();
        public final List<Outline> outlines = new ArrayList<>();
        public final List<Document> documents = new ArrayList<>();
        public int nextNoteId = 0x900;

        public Agent agent(String name) {
            return agents.stream().filter(a -> a.name.equalsIgnoreCase(name)).findFirst().orElse(null);
        }

        public Form form(String name) {
            return forms.stream().filter(f -> f.name.equalsIgnoreCase(name) || has(f.aliases, name))
                    .findFirst().orElse(null);
        }

        public View view(String name) {
            return views.stream().filter(v -> v.name.equalsIgnoreCase(name) || has(v.aliases, name))
                    .findFirst().orElse(null);
        }

        public Outline outline(String name) {
            return outlines.stream().filter(o -> o.name.equalsIgnoreCase(name)).findFirst().orElse(null);
        }

        public Document document(String unid) {
            return documents.stream().filter(d -> d.unid.equalsIgnoreCase(unid)).findFirst().orElse(null);
        }

        /** Adds d to this database with the next note ID. */
        public void add(Document d) {
            d.noteId = nextNoteId;
            nextNoteId += 4;
            documents.add(d);
        }
    }

    public static final class Agent {
        public String name, owner, query, comment;
        public boolean enabled, isPublic, notes, web;
        public int trigger, target;
        /** set by a run; null before */
        public java.time.LocalDateTime lastRun;
    }

    public static final class Form {
        public String name;
        public List<String> aliases, fields;
        public boolean subform;
    }

    public static final class View {
        public String name, selection;
        public List<String> aliases, columns;
    }

    public static final class Outline {
        public String name, alias = "", comment = "";
        public boolean isDefault;
        /** the tree in document order, each entry with its level (0 = top) */
        public final List<OutlineEntry> entries = new ArrayList<>();
    }

    /** An outline entry; type and class numbers are documented in OutlineEntryImpl. */
    public static final class OutlineEntry {
        public String label = "", alias = "", imagesText = "", frameText = "";
        public int level, type, entryClass;
        public boolean hidden, isPrivate;
        /** the link: a database (also for a view, document or named element), view, document, URL, formula */
        public Database database;
        public View view;
        public Document document;
        public String url = "", formula = "", namedElement = "";
    }

    public static final class Document {
        public String unid, form;
        public int noteId;
        /** keyed by lower-case item name */
        public final Map<String, Item> items = new LinkedHashMap<>();

        /** A document with the given UNID (a fresh one when empty) and form, in no database yet. */
        public static Document create(String unid, String form) {
            Document d = new Document();
            d.unid = unid.isEmpty() ? UUID.randomUUID().toString().replace("-", "").toUpperCase() : unid;
            d.form = form;
            if (!form.isEmpty()) {
                d.put("Form", "text", List.of(form));
            }
            return d;
        }

        public Item item(String name) {
            return items.get(name.toLowerCase(Locale.ROOT));
        }

        public void put(String name, String type, List<String> values) {
            items.put(name.toLowerCase(Locale.ROOT), new Item(name, type, values));
        }
    }

    /** type: text, number, datetime (yyyy-MM-ddTHH:mm), names, readers, authors or richtext */
    public static final class Item {
        public String name, type;
        public List<String> values;

        public Item(String name, String type, List<String> values) {
            this.name = name;
            this.type = type;
            this.values = new ArrayList<>(values);
        }
    }

    public User user(String name) {
        String n = name == null || name.isEmpty() ? "Anonymous" : name;
        return users.stream().filter(u -> sameName(u.name, n)).findFirst().orElse(null);
    }

    public User userByCookie(String cookie) {
        return cookie == null || cookie.isEmpty() ? null
                : users.stream().filter(u -> cookie.equals(u.cookie)).findFirst().orElse(null);
    }

    /** server "" or null means this server; paths compare case-insensitively, either slash. */
    public Database database(String server, String path) {
        String p = normalize(path);
        for (Database d : databases) {
            boolean here = server == null || server.isEmpty() || sameName(server, d.server);
            if (here && normalize(d.path).equals(p)) {
                return d;
            }
        }
        return null;
    }

    /** A new, empty database of this server. */
    public Database newDatabase(String path, String title) {
        Database d = new Database();
        d.server = serverName;
        d.path = path;
        d.title = title;
        databases.add(d);
        return d;
    }

    public List<Database> addressBooks() {
        return databases.stream().filter(d -> d.addressBook).toList();
    }

    /** "CN=Jane Doe/O=Acme" -> "Jane Doe" */
    public static String common(String name) {
        String first = name.split("/", 2)[0];
        return first.regionMatches(true, 0, "CN=", 0, 3) ? first.substring(3) : first;
    }

    /** "CN=Jane Doe/O=Acme" -> "Jane Doe/Acme" */
    public static String abbreviate(String name) {
        return name.replaceAll("(?i)(^|/)[a-z]{1,2}=", "$1");
    }

    /** equal as canonical, abbreviated or common name, ignoring case */
    public static boolean sameName(String a, String b) {
        return a.equalsIgnoreCase(b) || abbreviate(a).equalsIgnoreCase(abbreviate(b))
                || common(a).equalsIgnoreCase(b) || a.equalsIgnoreCase(common(b));
    }

    private static String normalize(String path) {
        return path == null ? "" : path.replace('\\', '/').toLowerCase(Locale.ROOT);
    }

    private static boolean has(List<String> list, String s) {
        return list.stream().anyMatch(x -> x.equalsIgnoreCase(s));
    }

    public static Seed load(Path file) throws IOException {
        Seed s = new Seed();
        int n = 0;
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            n++;
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            try {
                s.add(split(line, '|'));
            } catch (RuntimeException e) {
                throw new IOException(file + ":" + n + ": " + e.getMessage(), e);
            }
        }
        return s;
    }

    private void add(List<String> raw) {
        Fields f = new Fields(raw);
        switch (f.s(0)) {
            case "server" -> {
                serverName = f.s(1);
                notesVersion = f.s(2);
                platform = f.s(3);
            }
            case "user" -> {
                User u = new User();
                u.name = f.s(1);
                u.password = f.s(2);
                u.cookie = f.s(3);
                users.add(u);
            }
            case "busy" -> {
                Busy b = new Busy();
                b.start = f.s(2);
                b.end = f.s(3);
                need(user(f.s(1)), "user " + f.s(1)).busy.add(b);
            }
            case "env" -> environment.put(f.s(1), f.s(2));
            case "database" -> {
                Database d = newDatabase(f.s(2), f.s(3));
                d.server = f.s(1).isEmpty() ? serverName : f.s(1);
                d.addressBook = f.list(4).contains("addressbook");
                d.urlDatabase = f.list(4).contains("urldatabase");
            }
            case "agent" -> {
                Agent a = new Agent();
                a.name = f.s(2);
                a.owner = f.s(3);
                a.query = f.s(4);
                a.comment = f.s(5);
                a.enabled = f.b(6);
                a.isPublic = f.b(7);
                a.trigger = f.i(8);
                a.target = f.i(9);
                a.notes = f.b(10);
                a.web = f.b(11);
                db(f).agents.add(a);
            }
            case "form" -> {
                Form fm = new Form();
                fm.name = f.s(2);
                fm.aliases = f.list(3);
                fm.fields = f.list(4);
                fm.subform = f.b(5);
                db(f).forms.add(fm);
            }
            case "view" -> {
                View v = new View();
                v.name = f.s(2);
                v.aliases = f.list(3);
                v.selection = f.s(4);
                v.columns = f.list(5);
                db(f).views.add(v);
            }
            case "outline" -> {
                Outline o = new Outline();
                o.name = f.s(2);
                o.alias = f.s(3);
                o.comment = f.s(4);
                db(f).outlines.add(o);
            }
            case "entry" -> {
                // entry|db path|outline|level|label|alias|link (link: view:NAME or url:URL)
                OutlineEntry e = new OutlineEntry();
                e.level = f.i(3);
                e.label = f.s(4);
                e.alias = f.s(5);
                String link = f.s(6);
                if (link.startsWith("view:")) {
                    e.database = db(f);
                    e.view = need(e.database.view(link.substring(5)), "view " + link);
                    e.type = OutlineEntryImpl.TYPE_NOTELINK;
                    e.entryClass = OutlineEntryImpl.CLASS_VIEW;
                } else if (link.startsWith("url:")) {
                    e.url = link.substring(4);
                    e.type = OutlineEntryImpl.TYPE_URL;
                }
                need(db(f).outline(f.s(2)), "outline " + f.s(2)).entries.add(e);
            }
            case "document" -> {
                Document d = Document.create(f.s(2), f.s(3));
                db(f).add(d);
                for (int k = 4; k < raw.size(); k++) {
                    List<String> nv = split(raw.get(k), '=');
                    if (nv.size() != 2) {
                        throw new IllegalArgumentException("item needs name=value: " + raw.get(k));
                    }
                    String[] nt = unescape(nv.get(0)).split(":", 2);
                    d.put(nt[0], nt.length > 1 ? nt[1] : "text", Fields.values(nv.get(1)));
                }
            }
            default -> throw new IllegalArgumentException("unknown record " + f.s(0));
        }
    }

    private Database db(Fields f) {
        return need(database("", f.s(1)), "database " + f.s(1));
    }

    private static <T> T need(T t, String what) {
        if (t == null) {
            throw new IllegalArgumentException("no " + what + " defined above");
        }
        return t;
    }

    /** Splits at unescaped sep, keeping escapes (undone by unescape). */
    static List<String> split(String s, char sep) {
        List<String> out = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\') {
                i++;
            } else if (c == sep) {
                out.add(s.substring(start, i));
                start = i + 1;
                if (sep == '=') {
                    break;
                }
            }
        }
        out.add(s.substring(start));
        return out;
    }

    static String unescape(String s) {
        return s.replaceAll("\\\\(.)", "$1");
    }

    private static final class Fields {
        private final List<String> raw;

        Fields(List<String> raw) {
            this.raw = raw;
        }

        String s(int k) {
            return k < raw.size() ? unescape(raw.get(k)) : "";
        }

        List<String> list(int k) {
            return k < raw.size() ? values(raw.get(k)) : new ArrayList<>();
        }

        static List<String> values(String field) {
            List<String> out = new ArrayList<>();
            if (!field.isEmpty()) {
                for (String v : split(field, ';')) {
                    out.add(unescape(v));
                }
            }
            return out;
        }

        boolean b(int k) {
            String v = s(k);
            if (!v.isEmpty() && !v.equals("true") && !v.equals("false")) {
                throw new IllegalArgumentException("field " + k + " must be true or false: " + v);
            }
            return v.equals("true");
        }

        int i(int k) {
            return s(k).isEmpty() ? 0 : Integer.parseInt(s(k));
        }
    }
}
