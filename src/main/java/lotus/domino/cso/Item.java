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

    // Item types, as Notes numbers them
    static final int RICHTEXT = 1, NUMBERS = 768, DATETIMES = 1024, TEXT = 1280;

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

    public String toString() {
        return data.name;
    }

    /* Value helpers of Document. */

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
     * A new summary item holding value (packed by Utils.buildItemValue), its type from the packed kind.
     */
    static ItemData newItemData(String name, Object value) throws NotesException {
        ItemData d = new ItemData();
        d.name = name;
        d.remoteID = new int[0];
        d.flags.isSummary = true;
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
            d.type = TEXT;
        }
        return d;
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
