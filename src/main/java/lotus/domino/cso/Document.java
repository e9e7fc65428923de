/*
 * Keeps the document's DocData in the field data, and lookups, appends and removals of items work
 * on its items array by name, ignoring case. The array is never resized; add and drop build a new
 * one. Calls that pass a DocDataHolder get back a new DocData from the server. refresh() adopts it
 * and reuses the cached ItemData objects wherever position and name still match. Access checks go
 * through validate(), which rejects the object after a successful remove() as well as after it
 * becomes invalid. Documents made by copy or reply are built from the DocData the server returns,
 * so they need no extra fetch.
 */
package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.DCData;
import lotus.domino.corba.DocData;
import lotus.domino.corba.DocDataHolder;
import lotus.domino.corba.EmbeddedData;
import lotus.domino.corba.IDocument;
import lotus.domino.corba.IView;
import lotus.domino.corba.ItemData;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.NameAndObject;

/**
 * Local wrapper for a remote IDocument. Items and header flags are read and changed in the cached
 * DocData; save() sends it back. Every other method is one remote call; the calls that depend on
 * the content pass the cache along (inout ones refresh it).
 */
public class Document extends Base implements lotus.domino.Document {

    private transient Database db;
    private transient IDocument rDoc;
    /**
     * Replaced as a whole by refresh(); its items array is rebuilt by add and drop, so never keep
     * a reference to data.items across calls.
     */
    private transient DocData data;
    /**
     * Set only when remove() succeeds. From then on validate() throws 4376, and isDeleted()
     * answers true without a remote call.
     */
    private transient boolean isRemoved = false;

    Document(Database db, IDocument rDoc) throws NotesException {
        super(rDoc, db);
        this.db = db;
        this.rDoc = rDoc;
        // One remote call fills the cache here, so later item and header reads need no server
        // round trip.
        this.data = rDoc.getData();
    }

    /**
     * For data the server already sent (DocData.doc.docObject is the remote document).
     */
    Document(Database db, DocData data) {
        // The remote document comes from the DocData the server already sent, so unlike the other
        // constructor this one makes no getData() call.
        super(data.doc.docObject, db);
        this.db = db;
        this.rDoc = data.doc.docObject;
        this.data = data;
    }

    public IDocument getRDocument() {
        return rDoc;
    }

    /**
     * The removed check comes before checkValid, so a document that is both removed and invalid
     * reports 4376.
     */
    void validate() throws NotesException {
        if (isRemoved) {
            throw new NotesException(4376, JavaString.getString("object_deleted"));
        }
        checkValid();
    }

    /**
     * Goes through Database.getParent(), which runs the database's own checkValid, so value
     * conversions fail once the database is invalid.
     */
    Session getSession() throws NotesException {
        return (Session) db.getParent();
    }

    /**
     * Clears the remote reference and invalidates under this object's lock, as
     * Database.markInvalid does.
     */
    void markInvalid() throws NotesException {
        synchronized (this) {
            rDoc = null;
            super.markInvalid();
        }
    }

    /* Cache helpers */

    private ItemData find(String name) {
        // Linear scan that returns the first match, ignoring case, so "subject" finds "Subject".
        // Because appendItemValue allows duplicate names, a later item with the same name is
        // hidden from every method built on find.
        for (int i = 0; i < data.items.length; i++) {
            if (data.items[i].name.equalsIgnoreCase(name)) {
                return data.items[i];
            }
        }
        return null;
    }

    private void add(ItemData d) {
        // Copies into an array one longer and puts the new item last, so each append costs O(n)
        // and insertion order is kept.
        ItemData[] a = new ItemData[data.items.length + 1];
        System.arraycopy(data.items, 0, a, 0, data.items.length);
        a[data.items.length] = d;
        data.items = a;
    }

    // Removes every item called name.
    private void drop(String name) {
        // Keeps every item whose name differs, ignoring case. If nothing matches, the content is
        // unchanged but data.items is still a new array.
        Vector keep = new Vector(data.items.length);
        for (int i = 0; i < data.items.length; i++) {
            ItemData e = data.items[i];
            if (!e.name.equalsIgnoreCase(name)) {
                keep.addElement(e);
            }
        }
        ItemData[] a = new ItemData[keep.size()];
        keep.copyInto(a);
        data.items = a;
    }

    /**
     * Takes the server's new state. Items that match the cached ones by position and name are
     * updated in place, so Item objects already handed out stay attached.
     */
    private void refresh(DocData nd) {
        ItemData[] old = data.items;
        for (int i = 0; i < nd.items.length; i++) {
            ItemData n = nd.items[i];
            // Reuse needs both the same index and the same name. Example: old [A,B], new [A,C,B]
            // gives index 0 A reused, index 1 C against B no match, index 2 past the old length.
            // An Item wrapper still holding the old B keeps its stale ItemData.
            if (i < old.length && old[i].name.equalsIgnoreCase(n.name)) {
                ItemData o = old[i];
                o.flags = n.flags;
                o.name = n.name;
                o.type = n.type;
                o.remoteID = n.remoteID;
                o.values = n.values;
                o.itemObject = n.itemObject;
                o.RTObject = n.RTObject;
                // Puts the old object into the new array so that identity, and with it existing
                // Item wrappers, survives the refresh.
                nd.items[i] = o;
            }
        }
        // The header (flags, UNID, noteID and so on) is taken from the server's copy too, not only
        // the items.
        data = nd;
    }

    private DocDataHolder holder() {
        // Wraps the live cache. After an inout call, h.value holds the server's version, which the
        // caller must pass to refresh().
        return new DocDataHolder(data);
    }

    /**
     * Gives a rich text item its remote object (one call when the cache lacks it).
     */
    private ItemData attach(ItemData d) throws NotesException {
        // Only rich text items without a remote object cost a call. The result is stored in the
        // cached ItemData, so the lookup happens once per item. If the server finds nothing, the
        // item stays plain.
        if (d.type == Item.RICHTEXT && d.RTObject == null) {
            ItemData r = rDoc.getFirstItem(d.name);
            if (r != null) {
                d.RTObject = r.RTObject;
            }
        }
        return d;
    }

    private lotus.domino.Item wrap(ItemData d) throws NotesException {
        // attach runs first, so the choice of wrapper class depends on the remote object, which
        // may have just been fetched.
        return attach(d).RTObject != null ? new RichTextItem(this, d) : new Item(this, d);
    }

    private lotus.domino.DateTime toDateTime(lotus.domino.corba.DateTime dt) throws NotesException {
        // A null struct stays null. Otherwise the DateTime is built locally with no remote call.
        return dt == null ? null : new DateTime(getSession(), dt);
    }

    /* Items (local) */

    public lotus.domino.Item appendItemValue(String name, Object value) throws NotesException {
        validate();
        // Packing happens before add, so a value that Utils.buildItemValue rejects leaves the
        // cache unchanged. An existing item with the same name is kept, giving duplicates.
        ItemData d = Item.newItemData(name, value);
        add(d);
        return new Item(this, d);
    }

    public lotus.domino.Item appendItemValue(String name) throws NotesException {
        return appendItemValue(name, "");
    }

    public lotus.domino.Item appendItemValue(String name, int value) throws NotesException {
        // Boxed so that newItemData picks the item type from the packed kind.
        return appendItemValue(name, Integer.valueOf(value));
    }

    public lotus.domino.Item appendItemValue(String name, double value) throws NotesException {
        return appendItemValue(name, Double.valueOf(value));
    }

    public lotus.domino.Item replaceItemValue(String name, Object value) throws NotesException {
        validate();
        // The value is packed before drop, so a failing value leaves the old items in place.
        ItemData d = Item.newItemData(name, value);
        drop(name);
        add(d);
        return new Item(this, d);
    }

    public void removeItem(String name) throws NotesException {
        // Removes every item with this name, ignoring case, and only in the cache; the server sees
        // it on the next save.
        validate();
        drop(name);
    }

    public boolean hasItem(String name) throws NotesException {
        validate();
        return find(name) != null;
    }

    public lotus.domino.Item getFirstItem(String name) throws NotesException {
        validate();
        ItemData d = find(name);
        return d == null ? null : wrap(d);
    }

    /**
     * Each rich text entry without a remote object costs one remote call while wrapping.
     */
    public Vector getItems() throws NotesException {
        validate();
        Vector v = new Vector(data.items.length);
        for (int i = 0; i < data.items.length; i++) {
            v.addElement(wrap(data.items[i]));
        }
        return v;
    }

    public Vector getItemValue(String name) throws NotesException {
        validate();
        ItemData d = find(name);
        // A missing item yields an empty Vector, never null.
        return d == null ? new Vector() : Item.toVector(getSession(), d.values);
    }

    public String getItemValueString(String name) throws NotesException {
        validate();
        ItemData d = find(name);
        // Returns "" both when the item is missing and when its first value is not a String.
        return d == null ? "" : Item.firstString(getSession(), d.values);
    }

    public int getItemValueInteger(String name) throws NotesException {
        // Java narrowing truncates toward zero and clamps: 3.9 gives 3, -3.9 gives -3, 1e10 gives
        // Integer.MAX_VALUE.
        return (int) getItemValueDouble(name);
    }

    public double getItemValueDouble(String name) throws NotesException {
        validate();
        ItemData d = find(name);
        return d == null ? 0 : Item.firstDouble(getSession(), d.values);
    }

    /**
     * With replace, same-named items of the target go first; rich text items are shared by
     * reference and copied by the server when the target is saved.
     */
    public void copyAllItems(lotus.domino.Document target, boolean replace) throws NotesException {
        validate();
        // The target must be this package's Document, otherwise a ClassCastException is thrown.
        Document t = (Document) target;
        t.validate();
        // A snapshot of the source array, so drops on the target, even when it is this document,
        // do not change what gets copied.
        ItemData[] items = data.items;
        // replace sits in the loop condition, so without it nothing is dropped. A repeated name
        // drops on its first pass and is a no-op after that.
        for (int i = 0; replace && i < items.length; i++) {
            t.drop(items[i].name);
        }
        for (int i = 0; i < items.length; i++) {
            // attach first gives source rich text its remote object, so the copy shares it. A null
            // name keeps the source name.
            t.add(Item.copy(attach(items[i]), null));
        }
    }

    /**
     * Replaces any item of the same name in this document.
     */
    public lotus.domino.Item copyItem(lotus.domino.Item item, String newName) throws NotesException {
        validate();
        Item src = (Item) item;
        // Checks the item and its owning document, so an item from a removed document is rejected.
        src.validate();
        ItemData d = Item.copy(src.getData(), newName);
        // Drops by the resolved name: the new name, or the source name when newName is null or
        // empty.
        drop(d.name);
        add(d);
        return wrap(d);
    }

    public lotus.domino.Item copyItem(lotus.domino.Item item) throws NotesException {
        return copyItem(item, null);
    }

    public Vector getAuthors() throws NotesException {
        // Read from the cache, so it reflects local edits until the next refresh.
        return getItemValue("$UpdatedBy");
    }

    public Vector getEncryptionKeys() throws NotesException {
        return getItemValue("SecretEncryptionKeys");
    }

    public void setEncryptionKeys(Vector keys) throws NotesException {
        // Null and empty lists both remove the item rather than storing an empty value.
        if (keys == null || keys.isEmpty()) {
            removeItem("SecretEncryptionKeys");
        } else {
            replaceItemValue("SecretEncryptionKeys", keys);
        }
    }

    /* Header (local) */

    public lotus.domino.DateTime getCreated() throws NotesException {
        validate();
        return toDateTime(data.doc.created);
    }

    /**
     * Header getters below read data.doc as it was at construction or at the last refresh.
     */
    public String getKey() throws NotesException {
        validate();
        return data.doc.profileUser;
    }

    public String getNameOfProfile() throws NotesException {
        validate();
        return data.doc.profileName;
    }

    public String getNoteID() throws NotesException {
        validate();
        return data.doc.noteID;
    }

    public String getUniversalID() throws NotesException {
        validate();
        return data.doc.UNID;
    }

    // Takes effect on the next save.
    public void setUniversalID(String unid) throws NotesException {
        validate();
        // Changes only the cache; the server sees it on the next save or other holder call.
        data.doc.UNID = unid;
    }

    public String getParentDocumentUNID() throws NotesException {
        validate();
        return data.doc.parentUNID;
    }

    public lotus.domino.Database getParentDatabase() throws NotesException {
        validate();
        return db;
    }

    public boolean isNewNote() throws NotesException {
        validate();
        return data.doc.isNewNote;
    }

    public boolean isProfile() throws NotesException {
        validate();
        return data.doc.isProfile;
    }

    public boolean isResponse() throws NotesException {
        validate();
        return data.doc.isResponse;
    }

    public boolean isSigned() throws NotesException {
        validate();
        return data.doc.isSigned;
    }

    /**
     * Answers from the cached flag. After a successful remove(), validate throws instead of
     * returning false.
     */
    public boolean isValid() throws NotesException {
        validate();
        return data.doc.isValid;
    }

    public boolean isEncryptOnSend() throws NotesException {
        validate();
        return data.doc.flags.isEncryptOnSend;
    }

    public void setEncryptOnSend(boolean flag) throws NotesException {
        validate();
        // Cache only, sent with the next holder call.
        data.doc.flags.isEncryptOnSend = flag;
    }

    public boolean isSaveMessageOnSend() throws NotesException {
        validate();
        return data.doc.flags.isSaveMessageOnSend;
    }

    public void setSaveMessageOnSend(boolean flag) throws NotesException {
        validate();
        data.doc.flags.isSaveMessageOnSend = flag;
    }

    public boolean isSignOnSend() throws NotesException {
        validate();
        return data.doc.flags.isSignOnSend;
    }

    public void setSignOnSend(boolean flag) throws NotesException {
        validate();
        data.doc.flags.isSignOnSend = flag;
    }

    /* Remote */

    public boolean save(boolean force, boolean makeResponse, boolean markRead) throws NotesException {
        validate();
        DocDataHolder h = holder();
        boolean saved = rDoc.save(force, makeResponse, markRead, h);
        // The server's DocData is adopted whether or not save reports success. If the call throws,
        // the cache is untouched.
        refresh(h.value);
        return saved;
    }

    public boolean save(boolean force, boolean makeResponse) throws NotesException {
        return save(force, makeResponse, false);
    }

    public boolean save(boolean force) throws NotesException {
        return save(force, false, false);
    }

    public boolean save() throws NotesException {
        return save(false, false, false);
    }

    public boolean remove(boolean force) throws NotesException {
        validate();
        boolean removed = rDoc.remove(force);
        // A false result leaves the document usable.
        if (removed) {
            isRemoved = true;
        }
        return removed;
    }

    public boolean isDeleted() throws NotesException {
        // Answered before validate so that a removed document reports true instead of throwing
        // 4376.
        if (isRemoved) {
            return true;
        }
        validate();
        return rDoc.isDeleted();
    }

    public boolean computeWithForm(boolean doDataTypes, boolean raiseError) throws NotesException {
        validate();
        DocDataHolder h = holder();
        // The server computes on the cached, possibly unsaved, items and returns the result.
        boolean ok = rDoc.computeWithForm(doDataTypes, raiseError, h);
        refresh(h.value);
        return ok;
    }

    public lotus.domino.Document copyToDatabase(lotus.domino.Database target) throws NotesException {
        validate();
        // Checked before the cast, so a null target gives 4405 rather than a NullPointerException.
        if (target == null) {
            throw new NotesException(4405, JavaString.getString("missing_db_object"));
        }
        Database t = (Database) target;
        // The cache goes with the call, so unsaved local edits are copied. The new Document
        // belongs to the target database.
        DocData d = rDoc.copyToDatabase(t.getRDatabase(), data);
        return d == null ? null : new Document(t, d);
    }

    public lotus.domino.Document createReplyMessage(boolean toAll) throws NotesException {
        validate();
        DocData d = rDoc.createReplyMessage(toAll, data);
        // The reply wraps the returned DocData in this document's database.
        return d == null ? null : new Document(db, d);
    }

    public lotus.domino.RichTextItem createRichTextItem(String name) throws NotesException {
        validate();
        ItemData d = rDoc.createRichTextItem(name);
        // The server builds the item, but this is not a holder call, so only the returned item is
        // appended to the cache.
        add(d);
        return new RichTextItem(this, d);
    }

    public boolean renderToRTItem(lotus.domino.RichTextItem rtItem) throws NotesException {
        validate();
        if (rtItem == null) {
            // Null is rejected with 4441; any other argument must be this package's RichTextItem.
            throw new NotesException(4441, JavaString.getString("missing_richtextitem_object"));
        }
        return rDoc.renderToRTItem(((RichTextItem) rtItem).getRRichTextItem(), data);
    }

    public void encrypt() throws NotesException {
        validate();
        DocDataHolder h = holder();
        rDoc.encrypt(h);
        refresh(h.value);
    }

    public void sign() throws NotesException {
        validate();
        DocDataHolder h = holder();
        rDoc.sign(h);
        refresh(h.value);
    }

    /**
     * An empty recipient list sends to the document's SendTo item.
     */
    public void send(boolean attachForm, Vector recipients) throws NotesException {
        validate();
        // Recipients are converted to an array; the cache is sent and refreshed like save.
        String[] to = Utils.strVectorToArray(recipients);
        DocDataHolder h = holder();
        rDoc.send(attachForm, to, h);
        refresh(h.value);
    }

    public void send(Vector recipients) throws NotesException {
        send(false, recipients);
    }

    public void send(boolean attachForm, String recipient) throws NotesException {
        Vector v = new Vector(1);
        // A null recipient leaves the Vector empty, which sends to the SendTo item.
        if (recipient != null) {
            v.addElement(recipient);
        }
        send(attachForm, v);
    }

    public void send(String recipient) throws NotesException {
        send(false, recipient);
    }

    public void makeResponse(lotus.domino.Document parent) throws NotesException {
        validate();
        if (parent == null) {
            throw new NotesException(4406, JavaString.getString("missing_document_object"));
        }
        DocDataHolder h = holder();
        // The parent must be this package's Document; the cache is replaced by the server's
        // result.
        rDoc.makeResponse(((Document) parent).getRDocument(), h);
        refresh(h.value);
    }

    public void putInFolder(String name) throws NotesException {
        // createOnFail defaults to true.
        putInFolder(name, true);
    }

    public void putInFolder(String name, boolean createOnFail) throws NotesException {
        validate();
        // Folder calls change nothing in the cache.
        rDoc.putInFolder(name, createOnFail);
    }

    public void removeFromFolder(String name) throws NotesException {
        validate();
        rDoc.removeFromFolder(name);
    }

    public Vector getFolderReferences() throws NotesException {
        validate();
        return Utils.strArrayToVector(rDoc.getFolderReferences());
    }

    public lotus.domino.DocumentCollection getResponses() throws NotesException {
        validate();
        DCData d = rDoc.getResponses();
        // Null both when the server sends no data and when it sends no collection object.
        return d == null || d.dcObject == null ? null : new DocumentCollection(db, d);
    }

    public Vector getEmbeddedObjects() throws NotesException {
        validate();
        NameAndObject[] a = rDoc.getEmbeddedObjects();
        // A null array gives an empty Vector.
        Vector v = new Vector(a == null ? 0 : a.length);
        for (int i = 0; a != null && i < a.length; i++) {
            v.addElement(new EmbeddedObject(this, a[i].name, a[i].embedObject));
        }
        return v;
    }

    public lotus.domino.EmbeddedObject getAttachment(String name) throws NotesException {
        validate();
        EmbeddedData e = rDoc.getAttachment(name);
        return e == null || e.embedObject == null ? null : new EmbeddedObject(this, e);
    }

    public boolean hasEmbedded() throws NotesException {
        validate();
        return rDoc.hasEmbedded();
    }

    /**
     * One element per view column: a single value, or a Vector for a multi-value column.
     */
    public Vector getColumnValues() throws NotesException {
        validate();
        ItemValue[] a = rDoc.getColumnValues();
        Vector v = new Vector(a == null ? 0 : a.length);
        for (int i = 0; a != null && i < a.length; i++) {
            v.addElement(Utils.unpackItemValue(getSession(), a[i]));
        }
        return v;
    }

    public lotus.domino.View getParentView() throws NotesException {
        validate();
        IView v = rDoc.getParentView();
        return v == null ? null : new View(db, v);
    }

    public lotus.domino.DateTime getLastAccessed() throws NotesException {
        validate();
        return toDateTime(rDoc.getLastAccessed());
    }

    public lotus.domino.DateTime getLastModified() throws NotesException {
        validate();
        return toDateTime(rDoc.getLastModified());
    }

    /**
     * These getters ask the server on every call; nothing is cached.
     */
    public int getFTSearchScore() throws NotesException {
        validate();
        return rDoc.getFTSearchScore();
    }

    public int getSize() throws NotesException {
        validate();
        return rDoc.getSize();
    }

    public String getSigner() throws NotesException {
        validate();
        return rDoc.getSigner();
    }

    public String getVerifier() throws NotesException {
        validate();
        return rDoc.getVerifier();
    }

    public boolean isSentByAgent() throws NotesException {
        validate();
        return rDoc.isSentByAgent();
    }

    public String getURL() throws NotesException {
        validate();
        return rDoc.getURL();
    }
}
