// A plain stand-in for the server's DIIOP task: IDocument, a document of a seed database as one client handle sees it.
package diiop;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;

import lotus.domino.NotesException;
import lotus.domino.corba.DCData;
import lotus.domino.corba.DateTime;
import lotus.domino.corba.DocData;
import lotus.domino.corba.DocDataHolder;
import lotus.domino.corba.DocFlags;
import lotus.domino.corba.DocHeader;
import lotus.domino.corba.EmbeddedData;
import lotus.domino.corba.ItemData;
import lotus.domino.corba.ItemFlags;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.NameAndObject;

/**
 * Items live in the seed document (Seed.Item, by lower-case name); the rest (times, flags, rich text
 * content, folders) in side maps. The client sends its cached items with save(); rich text items are
 * edited through RichTextItemImpl objects of this handle and stored with the document on save.
 * Error codes of the stand-in: DELETED 4376, UNID_IN_USE 4091, NO_FOLDER 4283, NO_FORM 4289,
 * NO_RECIPIENTS 4294 (RichTextItemImpl: CANNOT_READ 4296, BAD_EMBED_TYPE 4297).
 */
public class DocumentImpl extends BaseImpl {
    static final int DELETED = 4376, UNID_IN_USE = 4091, NO_FOLDER = 4283, NO_FORM = 4289, NO_RECIPIENTS = 4294;
    // ItemData.type per seed item type
    private static final Map<String, Integer> TYPES = Map.of("richtext", 1, "number", 768, "datetime", 1024,
            "names", 1074, "readers", 1075, "authors", 1076, "text", 1280);

    /** What the seed model lacks, per seed document. */
    static final class State {
        LocalDateTime created = LocalDateTime.now(), modified = created, accessed = created;
        int version;
        boolean deleted, isNew;
        DocFlags flags = new DocFlags();
        Map<String, ItemFlags> itemFlags = new HashMap<>();
        Map<String, List<RichTextItemImpl.Run>> rich = new HashMap<>();
    }

    private static final Map<Seed.Document, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());
    // folder name (any case) -> documents, per database
    private static final Map<Seed.Database, Map<String, Set<Seed.Document>>> FOLDERS =
            Collections.synchronizedMap(new WeakHashMap<>());

    public final DatabaseImpl database;
    /** the view of the URL the document was resolved by, if any */
    ViewImpl parentView;
    /** changes when a conflicting save(false, true) stores the changes as a response */
    public Seed.Document doc;
    // rich text items opened or created through this handle, by lower-case name
    private final Map<String, RichTextItemImpl> live = new HashMap<>();
    private int version;
    private String signer;

    DocumentImpl(DatabaseImpl database, Seed.Document doc) {
        super(database);
        this.database = database;
        this.doc = doc;
        this.version = state(doc).version;
    }

    /** A new document, stored in the database of its first save. */
    static Seed.Document newNote(String form) {
        Seed.Document d = Seed.Document.create("", form);
        state(d).isNew = true;
        return d;
    }

    static State state(Seed.Document d) {
        return STATES.computeIfAbsent(d, k -> new State());
    }

    // the state of a document not deleted
    private State live() throws NotesException {
        State s = state(doc);
        if (s.deleted) {
            throw new NotesException(DELETED, "The document has been deleted");
        }
        return s;
    }

    private String user() {
        return database.session.user.name;
    }

    public DatabaseImpl getParent() {
        return database;
    }

    public DocData getData() throws NotesException {
        State s = state(doc);
        s.accessed = LocalDateTime.now();
        version = s.version;
        return data();
    }

    private DocData data() {
        State s = state(doc);
        DocData d = new DocData();
        DocHeader h = d.doc;
        h.flags.isEncryptOnSend = s.flags.isEncryptOnSend;
        h.flags.isSaveMessageOnSend = s.flags.isSaveMessageOnSend;
        h.flags.isSignOnSend = s.flags.isSignOnSend;
        h.UNID = doc.unid;
        h.noteID = s.isNew ? "0" : Integer.toHexString(doc.noteId).toUpperCase();
        h.created = SessionImpl.struct(s.created);
        h.isValid = !s.deleted;
        // a profile document: $Name = $profile_NNNname_key (NNN: length of name)
        String p = first(doc, "$Name");
        if (p.matches("\\$profile_\\d{3}.*")) {
            int n = Math.min(p.length(), 12 + Integer.parseInt(p.substring(9, 12)));
            h.isProfile = true;
            h.profileName = p.substring(12, n);
            h.profileUser = p.substring(Math.min(p.length(), n + 1));
        }
        h.parentUNID = first(doc, "$REF");
        h.isResponse = !h.parentUNID.isEmpty();
        h.isNewNote = s.isNew;
        h.isSigned = !getSigner().isEmpty();
        h.docObject = self();
        h.remoteID = new int[0];
        d.items = new ItemData[doc.items.size()];
        int k = 0;
        for (Seed.Item i : doc.items.values()) {
            d.items[k++] = itemData(i, s.itemFlags);
        }
        return d;
    }

    private ItemData itemData(Seed.Item i, Map<String, ItemFlags> flags) {
        ItemData d = new ItemData();
        d.name = i.name;
        d.type = TYPES.getOrDefault(i.type, 1280);
        d.remoteID = new int[0];
        ItemFlags f = flags.get(key(i.name));
        if (f != null) {
            d.flags = f;
        } else {
            d.flags.isSummary = d.type != 1;
            d.flags.isNames = d.type == 1074;
            d.flags.isReaders = d.type == 1075;
            d.flags.isAuthors = d.type == 1076;
        }
        d.values = value(i);
        RichTextItemImpl rt = live.get(key(i.name));
        if (rt != null && d.type == 1) {
            d.RTObject = rt.ref();
        }
        return d;
    }

    /** The item's values as the client unpacks them; a missing item is "". */
    ItemValue value(Seed.Item i) {
        ItemValue v = new ItemValue();
        switch (i == null ? "none" : i.type) {
            case "none" -> v.StringValue("");
            case "number" -> v.DoubleArray(i.values.stream().mapToDouble(Double::parseDouble).toArray());
            case "datetime" -> v.TimeArray(i.values.stream().map(DocumentImpl::dt).toArray(DateTime[]::new));
            case "richtext" -> v.StringArray(new String[] {RichTextItemImpl.text(content(i.name), false, 0, 0)});
            default -> v.StringArray(i.values.toArray(new String[0]));
        }
        return v;
    }

    /* Saving */

    /** Stores the client's items and flags into the document (its own UNID unless copy). */
    private void store(DocData in, boolean copy) throws NotesException {
        State s = state(doc);
        Seed.Database db = database.db;
        String unid = in.doc.UNID;
        if (!copy && !unid.isEmpty() && !unid.equalsIgnoreCase(doc.unid)) {
            if (db.document(unid) != null) {
                throw new NotesException(UNID_IN_USE, "A document with UNID " + unid + " exists");
            }
            doc.unid = unid.toUpperCase(Locale.ROOT);
        }
        Map<String, Seed.Item> items = new LinkedHashMap<>();
        Map<String, ItemFlags> flags = new HashMap<>();
        Map<String, List<RichTextItemImpl.Run>> rich = new HashMap<>();
        for (ItemData d : in.items) {
            String k = key(d.name);
            if (items.containsKey(k)) {
                continue; // the first of same-named items is kept
            }
            Seed.Item i = item(d);
            if (i.type.equals("richtext")) {
                RichTextItemImpl rt = rtOf(d);
                List<RichTextItemImpl.Run> runs = rt != null ? rt.runs : content(d.name);
                if (rt != null && (rt.doc != this || !rt.name.equalsIgnoreCase(d.name))) {
                    live.put(k, new RichTextItemImpl(this, d.name, runs)); // this document's own copy
                }
                rich.put(k, new ArrayList<>(runs));
                i.values = List.of(RichTextItemImpl.text(runs, false, 0, 0));
            }
            items.put(k, i);
            flags.put(k, d.flags);
        }
        Seed.Item by = items.computeIfAbsent("$updatedby", k -> new Seed.Item("$UpdatedBy", "names", List.of()));
        if (by.values.isEmpty() || !by.values.get(by.values.size() - 1).equals(user())) {
            by.values.add(user());
        }
        doc.items.clear();
        doc.items.putAll(items);
        s.itemFlags = flags;
        s.rich = rich;
        s.flags = in.doc.flags;
        doc.form = first(doc, "Form");
        if (s.isNew) {
            db.add(doc);
            s.isNew = false;
        }
        signer = null;
        s.version++;
        version = s.version;
        s.modified = s.accessed = LocalDateTime.now();
    }

    // the rich text object an item names, null when none or released
    private RichTextItemImpl rtOf(ItemData d) {
        try {
            return (RichTextItemImpl) server.impl(d.RTObject);
        } catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
            return null;
        }
    }

    /** The content of a rich text item of this handle: its open object, else what is stored. */
    private List<RichTextItemImpl.Run> content(String name) {
        String k = key(name);
        RichTextItemImpl rt = live.get(k);
        if (rt != null) {
            return rt.runs;
        }
        List<RichTextItemImpl.Run> r = state(doc).rich.get(k);
        if (r != null) {
            return r;
        }
        Seed.Item i = doc.item(name);
        return i == null ? List.of() : RichTextItemImpl.runs(i.values);
    }

    private RichTextItemImpl rt(String name) {
        RichTextItemImpl rt = live.get(key(name));
        if (rt == null) {
            rt = new RichTextItemImpl(this, name, content(name));
            live.put(key(name), rt);
        }
        return rt;
    }

    // gives each rich text item of in the object holding its content, for a copy to another document
    private void attach(DocData in) {
        for (ItemData d : in.items) {
            if (d.type == 1 && rtOf(d) == null) {
                d.RTObject = rt(d.name).ref();
            }
        }
    }

    /**
     * Without force, a document saved by another handle since this one read it is not saved (false),
     * or with makeResponse the changes go into a new response to it.
     */
    public boolean save(boolean force, boolean makeResponse, boolean markRead, DocDataHolder h)
            throws NotesException {
        State s = live();
        if (s.version != version && !force) {
            if (!makeResponse) {
                return false;
            }
            Seed.Document parent = doc;
            attach(h.value);
            doc = newNote(parent.form);
            store(h.value, true);
            doc.put("$REF", "text", List.of(parent.unid));
            doc.put("$Conflict", "text", List.of(""));
        } else {
            store(h.value, false);
        }
        h.value = data();
        return true;
    }

    public boolean remove(boolean force) throws NotesException {
        State s = live();
        if (s.version != version && !force) {
            return false;
        }
        database.db.documents.remove(doc);
        folders().values().forEach(f -> f.remove(doc));
        s.deleted = true;
        return true;
    }

    public boolean isDeleted() {
        return state(doc).deleted;
    }

    /** Saved at once into db, with a new UNID. */
    public DocData copyToDatabase(DatabaseImpl db, DocData in) throws NotesException {
        live();
        attach(in);
        DocumentImpl c = new DocumentImpl(db, newNote(doc.form));
        c.store(in, true);
        return c.data();
    }

    /** A new memo to the sender (From, else Principal); toAll adds the other recipients as CopyTo. */
    public DocData createReplyMessage(boolean toAll, DocData in) throws NotesException {
        live();
        List<String> from = strings(in, strings(in, "From").isEmpty() ? "Principal" : "From");
        Seed.Document r = newNote("Memo");
        r.put("SendTo", "names", from);
        if (toAll) {
            Set<String> cc = new LinkedHashSet<>(strings(in, "SendTo"));
            cc.addAll(strings(in, "CopyTo"));
            cc.removeIf(n -> Seed.sameName(n, user()) || from.stream().anyMatch(f -> Seed.sameName(f, n)));
            if (!cc.isEmpty()) {
                r.put("CopyTo", "names", new ArrayList<>(cc));
            }
        }
        List<String> subject = strings(in, "Subject");
        r.put("Subject", "text", List.of("Re: " + (subject.isEmpty() ? "" : subject.get(0))));
        r.put("InReplyTo", "text", List.of(doc.unid));
        return new DocumentImpl(database, r).data();
    }

    /** makeResponse: the client's copy gets $REF; stored by its next save. */
    public void makeResponse(DocumentImpl parent, DocDataHolder h) throws NotesException {
        live();
        set(h.value, "$REF", "text", List.of(parent.doc.unid));
        h.value.doc.isResponse = true;
        h.value.doc.parentUNID = parent.doc.unid;
    }

    public DCData getResponses() throws NotesException {
        live();
        List<Seed.Document> r = database.db.documents.stream().filter(d -> first(d, "$REF").equalsIgnoreCase(doc.unid))
                .toList();
        return new DocumentCollectionImpl(database, r).data();
    }

    /* Rich text and forms */

    public ItemData createRichTextItem(String name) throws NotesException {
        live();
        RichTextItemImpl rt = new RichTextItemImpl(this, name, List.of());
        live.put(key(name), rt);
        return itemData(new Seed.Item(name, "richtext", List.of("")), Map.of());
    }

    /** The stored item (a rich text one with its object); an empty ItemData for an unknown name. */
    public ItemData getFirstItem(String name) throws NotesException {
        State s = live();
        Seed.Item i = doc.item(name);
        if (i == null) {
            ItemData none = new ItemData();
            none.remoteID = new int[0];
            return none;
        }
        ItemData d = itemData(i, s.itemFlags);
        if (d.type == 1) {
            d.RTObject = rt(name).ref();
        }
        return d;
    }

    /** Against the form the Form item names: adds the form's missing fields as empty text items. */
    public boolean computeWithForm(boolean doDataTypes, boolean raiseError, DocDataHolder h) throws NotesException {
        live();
        List<String> names = strings(h.value, "Form");
        String name = names.isEmpty() ? doc.form : names.get(0);
        Seed.Form f = name.isEmpty() ? null : database.db.form(name);
        if (f == null) {
            if (raiseError) {
                throw new NotesException(NO_FORM, "Form " + name + " not found in " + database.db.path);
            }
            return false;
        }
        for (String field : f.fields) {
            if (find(h.value, field) == null) {
                set(h.value, field, "text", List.of(""));
            }
        }
        return true;
    }

    /** Appends a line "name: value" a non-$ item (the Form item and rt itself are left out). */
    public boolean renderToRTItem(RichTextItemImpl rt, DocData in) throws NotesException {
        live();
        for (ItemData d : in.items) {
            RichTextItemImpl src = d.type == 1 ? rtOf(d) : null;
            if (d.name.startsWith("$") || d.name.equalsIgnoreCase("Form") || src == rt) {
                continue;
            }
            Seed.Item i = item(d);
            String v = String.join(";", i.values);
            if (d.type == 1) {
                v = RichTextItemImpl.text(src != null ? src.runs : content(d.name), false, 0, 0);
            } else if (i.type.equals("datetime")) {
                v = v.replace('T', ' ');
            }
            rt.appendText(d.name + ": " + v);
            rt.addNewLine(1, true);
        }
        return true;
    }

    /* Mail and security */

    /** The signature is the $Signature item, stored with the next save. */
    public void sign(DocDataHolder h) throws NotesException {
        live();
        signer = user();
        set(h.value, "$Signature", "names", List.of(signer));
        h.value.doc.isSigned = true;
    }

    /** Marks the document sealed ($Seal) for the encryption keys, or for the user when it has none. */
    public void encrypt(DocDataHolder h) throws NotesException {
        live();
        List<String> keys = strings(h.value, "SecretEncryptionKeys");
        set(h.value, "$Seal", "text", keys.isEmpty() ? List.of(user()) : keys);
    }

    /**
     * Delivers a copy to mail.box with its Recipients (the SendTo item when none are given), From and
     * PostedDate; attachForm adds the form's $TITLE and $Fields. The send flags sign, seal or save.
     */
    public void send(boolean attachForm, String[] to, DocDataHolder h) throws NotesException {
        live();
        DocData in = h.value;
        List<String> rcpt = to.length > 0 ? List.of(to) : strings(in, "SendTo");
        if (rcpt.isEmpty()) {
            throw new NotesException(NO_RECIPIENTS, "No recipients are named");
        }
        Seed.Database box = seed().database("", "mail.box");
        if (box == null) { // a seed without one gets it
            box = seed().newDatabase("mail.box", "Outgoing Mail");
        }
        attach(in);
        DocumentImpl m = new DocumentImpl(new DatabaseImpl(database.session, box), newNote(doc.form));
        m.store(in, true);
        m.doc.put("Recipients", "names", rcpt);
        m.doc.put("From", "names", List.of(user()));
        m.doc.put("PostedDate", "datetime", List.of(LocalDateTime.now().withNano(0).toString()));
        Seed.Form f = database.db.form(first(m.doc, "Form"));
        if (attachForm && f != null) {
            m.doc.put("$TITLE", "text", List.of(f.name));
            m.doc.put("$Fields", "text", f.fields);
        }
        if (in.doc.flags.isSignOnSend) {
            m.doc.put("$Signature", "names", List.of(user()));
        }
        if (in.doc.flags.isEncryptOnSend) {
            m.doc.put("$Seal", "text", rcpt);
        }
        if (in.doc.flags.isSaveMessageOnSend) {
            store(in, false);
            h.value = data();
        }
    }

    public String getSigner() {
        Seed.Item i = doc.item("$Signature");
        return signer != null ? signer : i == null || i.values.isEmpty() ? "" : i.values.get(0);
    }

    /** The certifier of the signer: "O=Acme" for "CN=Jane Doe/O=Acme". */
    public String getVerifier() {
        String s = getSigner();
        int slash = s.indexOf('/');
        return slash < 0 ? "" : s.substring(slash + 1);
    }

    /* Folders */

    private Map<String, Set<Seed.Document>> folders() {
        return FOLDERS.computeIfAbsent(database.db, k -> new TreeMap<>(String.CASE_INSENSITIVE_ORDER));
    }

    /** A folder exists once something was put in it; a view of the seed counts as one. */
    public void putInFolder(String name, boolean createOnFail) throws NotesException {
        live();
        Seed.View v = database.db.view(name);
        Set<Seed.Document> f = folders().get(v == null ? name : v.name);
        if (f == null) {
            if (v == null && !createOnFail) {
                throw new NotesException(NO_FOLDER, "Folder " + name + " not found");
            }
            f = new LinkedHashSet<>();
            folders().put(v == null ? name : v.name, f);
        }
        f.add(doc);
    }

    public void removeFromFolder(String name) throws NotesException {
        live();
        Seed.View v = database.db.view(name);
        Set<Seed.Document> f = folders().get(v == null ? name : v.name);
        if (f == null && v == null) {
            throw new NotesException(NO_FOLDER, "Folder " + name + " not found");
        }
        if (f != null) {
            f.remove(doc);
        }
    }

    public String[] getFolderReferences() throws NotesException {
        live();
        return folders().entrySet().stream().filter(e -> e.getValue().contains(doc)).map(Map.Entry::getKey)
                .toArray(String[]::new);
    }

    /* Embedded objects: those of its rich text items */

    private List<RichTextItemImpl.Emb> embedded() {
        Set<String> names = new LinkedHashSet<>();
        doc.items.values().stream().filter(i -> i.type.equals("richtext")).forEach(i -> names.add(i.name));
        live.values().forEach(rt -> names.add(rt.name));
        List<RichTextItemImpl.Emb> out = new ArrayList<>();
        names.forEach(n -> out.addAll(RichTextItemImpl.embedded(content(n))));
        return out;
    }

    public NameAndObject[] getEmbeddedObjects() throws NotesException {
        live();
        return RichTextItemImpl.named(this, embedded());
    }

    public EmbeddedData getAttachment(String name) throws NotesException {
        live();
        for (RichTextItemImpl.Emb e : embedded()) {
            if (e.type() == RichTextItemImpl.EMBED_ATTACHMENT && e.name().equalsIgnoreCase(name)) {
                return RichTextItemImpl.data(this, e);
            }
        }
        return RichTextItemImpl.data(this, null);
    }

    public boolean hasEmbedded() throws NotesException {
        live();
        return !embedded().isEmpty();
    }

    /* Properties */

    /** The values of the parent view's columns (item names); none for a document not reached through a view. */
    public ItemValue[] getColumnValues() {
        List<String> columns = parentView == null ? List.of() : parentView.view.columns;
        ItemValue[] r = new ItemValue[columns.size()];
        for (int k = 0; k < r.length; k++) {
            Seed.Item i = doc.item(columns.get(k));
            ItemValue v = r[k] = value(i);
            if (i != null && i.values.size() == 1) { // a single value goes as one
                switch (v.discriminator()) {
                    case 2 -> v.DoubleValue(v.DoubleArray()[0]);
                    case 4 -> v.StringValue(v.StringArray()[0]);
                    case 7 -> v.TimeObject(v.TimeArray()[0]);
                }
            }
        }
        return r;
    }

    public ViewImpl getParentView() {
        return parentView;
    }

    public DateTime getLastAccessed() {
        return SessionImpl.struct(state(doc).accessed);
    }

    public DateTime getLastModified() {
        return SessionImpl.struct(state(doc).modified);
    }

    // no full-text search here: the score of a document no search found
    public int getFTSearchScore() {
        return 0;
    }

    /** Bytes of the stored names and values, and of the attachments. */
    public int getSize() {
        int n = 0;
        for (Seed.Item i : doc.items.values()) {
            n += i.name.length() + i.values.stream().mapToInt(String::length).sum();
        }
        return n + embedded().stream().mapToInt(e -> e.bytes().length).sum();
    }

    public boolean isSentByAgent() {
        return doc.item("$AssistMail") != null;
    }

    public String getURL() {
        return url(database.db, "0/" + doc.unid + "?OpenDocument");
    }

    /* Helpers */

    /** notes://server/path/rest, path and rest URL-encoded but for their slashes and query. */
    static String url(Seed.Database db, String rest) {
        String[] q = rest.split("\\?", 2);
        String p = URLEncoder.encode(db.path + "/" + q[0], StandardCharsets.UTF_8).replace("+", "%20")
                .replace("%2F", "/");
        return "notes://" + Seed.common(db.server) + "/" + p + (q.length > 1 ? "?" + q[1] : "");
    }

    private static String key(String name) {
        return name.toLowerCase(Locale.ROOT);
    }

    private static String first(Seed.Document d, String name) {
        Seed.Item i = d.item(name);
        return i == null || i.values.isEmpty() ? "" : i.values.get(0);
    }

    private static ItemData find(DocData d, String name) {
        for (ItemData i : d.items) {
            if (i.name.equalsIgnoreCase(name)) {
                return i;
            }
        }
        return null;
    }

    // the values of a client item as strings; empty when it is missing
    private static List<String> strings(DocData d, String name) {
        ItemData i = find(d, name);
        return i == null ? new ArrayList<>() : item(i).values;
    }

    // replaces (or adds) an item of the client's copy
    private void set(DocData d, String name, String type, List<String> values) {
        ItemData n = itemData(new Seed.Item(name, type, values), Map.of());
        List<ItemData> items = new ArrayList<>(List.of(d.items));
        items.removeIf(i -> i.name.equalsIgnoreCase(name));
        items.add(n);
        d.items = items.toArray(new ItemData[0]);
    }

    /** A client item as a seed item: its type from the value kind and the item type. */
    static Seed.Item item(ItemData d) {
        ItemValue v = d.values;
        List<String> out = new ArrayList<>();
        String type = "text";
        switch (v.discriminator()) {
            case 1 -> out.add(num(v.DoubleValue()));
            case 2 -> { for (double x : v.DoubleArray()) out.add(num(x)); }
            case 3 -> out.add(v.StringValue());
            case 4 -> out.addAll(List.of(v.StringArray()));
            case 5 -> out.add(str(v.TimeObject()));
            case 6 -> { out.add(str(v.RangeObject().start)); out.add(str(v.RangeObject().end)); }
            case 7 -> { for (DateTime t : v.TimeArray()) out.add(str(t)); }
            default -> { }
        }
        int disc = v.discriminator();
        if (d.type == 1) {
            type = "richtext";
        } else if (disc == 1 || disc == 2) {
            type = "number";
        } else if (disc >= 5 && disc <= 7) {
            type = "datetime";
        } else if (d.type == 1074 || d.type == 1075 || d.type == 1076) {
            type = d.type == 1074 ? "names" : d.type == 1075 ? "readers" : "authors";
        }
        return new Seed.Item(d.name, type, out);
    }

    static String num(double x) {
        return x == Math.rint(x) && Math.abs(x) < 1e15 ? Long.toString((long) x) : Double.toString(x);
    }

    /** yyyy-MM-ddTHH:mm[:ss], yyyy-MM-dd (no time) or THH:mm[:ss] (no date) as the struct, in this server's zone. */
    static DateTime dt(String s) {
        if (s.startsWith("T")) {
            DateTime d = SessionImpl.struct(LocalTime.parse(s.substring(1)).atDate(LocalDate.now()));
            d.year = d.month = d.day = -1;
            return d;
        }
        if (!s.contains("T")) {
            DateTime d = SessionImpl.struct(LocalDate.parse(s).atStartOfDay());
            d.hour = d.minute = d.second = d.hundredth = -1;
            return d;
        }
        return SessionImpl.struct(LocalDateTime.parse(s));
    }

    static String str(DateTime t) {
        String date = t.year < 0 ? "" : String.format("%04d-%02d-%02d", t.year, t.month, t.day);
        return t.hour < 0 ? date : date + String.format("T%02d:%02d:%02d", t.hour, t.minute, Math.max(t.second, 0));
    }
}
