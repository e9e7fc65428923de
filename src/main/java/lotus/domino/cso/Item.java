package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.NotesException;
import lotus.domino.corba.ItemData;
import lotus.domino.corba.ItemFlags;
import lotus.domino.corba.ItemValue;

/**
 * One item of a document. Its value and flags live in the ItemData of the document's cached
 * DocData, so reads and changes are local until the document is saved.
 */
public class Item extends Base implements lotus.domino.Item {

    // Item types (the lotus.domino.Item constants)
    public static final int RICHTEXT = 1, ERRORITEM = 256, UNAVAILABLE = 512, NUMBERS = 768,
            DATETIMES = 1024, NAMES = 1074, READERS = 1075, AUTHORS = 1076, ATTACHMENT = 1084,
            EMBEDDEDOBJECT = 1090, TEXT = 1280;

    private transient Document doc;
    private transient ItemData data;

    Item(Document doc, ItemData data) {
        super(data.RTObject != null ? data.RTObject : data.itemObject, doc);
        this.doc = doc;
        this.data = data;
    }

    /**
     * Throws 4464 once this item or its document was recycled, 4376 once the document was removed.
     */
    void validate() throws NotesException {
        checkValid();
        doc.validate();
    }

    ItemData getData() {
        return data;
    }

    public String getName() throws NotesException {
        validate();
        return data.name;
    }

    public int getType() throws NotesException {
        validate();
        return data.type;
    }

    public lotus.domino.Document getParent() throws NotesException {
        validate();
        return doc;
    }

    /**
     * Always a Vector (empty when the item has no value).
     */
    public Vector getValues() throws NotesException {
        validate();
        return toVector(doc.getSession(), data.values);
    }

    public String getValueString() throws NotesException {
        validate();
        return firstString(doc.getSession(), data.values);
    }

    public int getValueInteger() throws NotesException {
        return (int) getValueDouble();
    }

    public double getValueDouble() throws NotesException {
        validate();
        return firstDouble(doc.getSession(), data.values);
    }

    /**
     * The text of a rich text item comes from the server, any other value is joined with ";".
     */
    public String getText() throws NotesException {
        validate();
        if (data.RTObject != null) {
            return data.RTObject.getFormattedText(false, 0, 0);
        }
        StringBuffer sb = new StringBuffer();
        Vector v = getValues();
        for (int i = 0; i < v.size(); i++) {
            sb.append(i > 0 ? ";" : "").append(v.elementAt(i));
        }
        return sb.toString();
    }

    public void setValues(Object value) throws NotesException {
        validate();
        setValue(data, value);
    }

    public void setValueString(String value) throws NotesException {
        setValues(value);
    }

    public void setValueInteger(int value) throws NotesException {
        setValues(Double.valueOf(value));
    }

    public void setValueDouble(double value) throws NotesException {
        setValues(Double.valueOf(value));
    }

    public boolean isSummary() throws NotesException {
        validate();
        return data.flags.isSummary;
    }

    public void setSummary(boolean flag) throws NotesException {
        validate();
        data.flags.isSummary = flag;
    }

    public boolean isEncrypted() throws NotesException {
        validate();
        return data.flags.isEncrypted;
    }

    public void setEncrypted(boolean flag) throws NotesException {
        validate();
        data.flags.isEncrypted = flag;
    }

    public boolean isProtected() throws NotesException {
        validate();
        return data.flags.isProtected;
    }

    public void setProtected(boolean flag) throws NotesException {
        validate();
        data.flags.isProtected = flag;
    }

    public boolean isSigned() throws NotesException {
        validate();
        return data.flags.isSigned;
    }

    public void setSigned(boolean flag) throws NotesException {
        validate();
        data.flags.isSigned = flag;
    }

    public boolean isSaveToDisk() throws NotesException {
        validate();
        return data.flags.isSaveToDisk;
    }

    public void setSaveToDisk(boolean flag) throws NotesException {
        validate();
        data.flags.isSaveToDisk = flag;
    }

    public boolean isAuthors() throws NotesException {
        validate();
        return data.flags.isAuthors;
    }

    // Authors, names and readers flags also switch the item type (back to text when cleared).
    public void setAuthors(boolean flag) throws NotesException {
        validate();
        data.flags.isAuthors = flag;
        data.type = flag ? AUTHORS : TEXT;
    }

    public boolean isNames() throws NotesException {
        validate();
        return data.flags.isNames;
    }

    public void setNames(boolean flag) throws NotesException {
        validate();
        data.flags.isNames = flag;
        data.type = flag ? NAMES : TEXT;
    }

    public boolean isReaders() throws NotesException {
        validate();
        return data.flags.isReaders;
    }

    public void setReaders(boolean flag) throws NotesException {
        validate();
        data.flags.isReaders = flag;
        data.type = flag ? READERS : TEXT;
    }

    /**
     * Drops this item from the document's cache; the server loses it on the next save.
     */
    public void remove() throws NotesException {
        validate();
        doc.removeItemData(data);
        recycle();
        markInvalid();
    }

    public lotus.domino.Item copyItemToDocument(lotus.domino.Document target, String newName)
            throws NotesException {
        validate();
        return target.copyItem(this, newName);
    }

    public String toString() {
        return data == null ? null : data.name;
    }

    /* Shared by Item and Document. */

    static Vector toVector(Session session, ItemValue value) throws NotesException {
        Object o = Utils.unpackItemValue(session, value);
        if (o instanceof Vector) {
            return (Vector) o;
        }
        Vector v = new Vector(1);
        if (o != null) {
            v.addElement(o);
        }
        return v;
    }

    static String firstString(Session session, ItemValue value) throws NotesException {
        Vector v = toVector(session, value);
        return v.size() > 0 && v.elementAt(0) instanceof String ? (String) v.elementAt(0) : "";
    }

    static double firstDouble(Session session, ItemValue value) throws NotesException {
        Vector v = toVector(session, value);
        return v.size() > 0 && v.elementAt(0) instanceof Number ? ((Number) v.elementAt(0)).doubleValue() : 0;
    }

    /**
     * A new summary item holding value (packed by Utils.buildItemValue).
     */
    static ItemData newItemData(String name, Object value) throws NotesException {
        ItemData d = new ItemData();
        d.name = name;
        d.remoteID = new int[0];
        d.flags.isSummary = true;
        setValue(d, value);
        return d;
    }

    /**
     * Packs value into d and sets d.type from the packed kind (names/readers/authors types stay).
     */
    static void setValue(ItemData d, Object value) throws NotesException {
        ItemValue iv = new ItemValue();
        Utils.buildItemValue(value, iv);
        d.values = iv;
        switch (iv.discriminator()) {
        case 1: case 2:
            d.type = NUMBERS;
            break;
        case 5: case 6: case 7:
            d.type = DATETIMES;
            break;
        default:
            if (d.type != NAMES && d.type != READERS && d.type != AUTHORS) {
                d.type = TEXT;
            }
        }
    }

    /**
     * A copy of d under a new name, for another document (the rich text object is shared: the
     * server copies its content when the target is saved).
     */
    static ItemData copy(ItemData d, String name) {
        ItemData c = new ItemData();
        ItemFlags f = d.flags;
        c.flags.isAuthors = f.isAuthors;
        c.flags.isEncrypted = f.isEncrypted;
        c.flags.isNames = f.isNames;
        c.flags.isProtected = f.isProtected;
        c.flags.isReaders = f.isReaders;
        c.flags.isSaveToDisk = f.isSaveToDisk;
        c.flags.isSigned = f.isSigned;
        c.flags.isSummary = f.isSummary;
        c.name = name == null || name.length() == 0 ? d.name : name;
        c.type = d.type;
        c.remoteID = new int[0];
        c.values = d.values;
        c.RTObject = d.RTObject;
        return c;
    }
}
