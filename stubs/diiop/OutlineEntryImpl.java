// A plain stand-in for the server's DIIOP task: IOutlineEntry, an entry of a seed outline.
package diiop;

import lotus.domino.corba.OutlineEntryData;
import lotus.domino.corba.OutlineEntryDataHolder;

/**
 * Types: 0 none (a label only), 1 note link (database, view or document), 2 named element, 3 URL,
 * 4 action. Classes: 0 none, 1 database, 2 view, 3 document; a named element keeps the class given
 * to setNamedElement. Level, type, class, children and "in this database" are the server's: a
 * saved record changes only the label, alias, images text, frame text and hidden flag.
 */
public class OutlineEntryImpl extends BaseImpl {
    public static final int TYPE_NOTELINK = 1, TYPE_NAMEDELEMENT = 2, TYPE_URL = 3, TYPE_ACTION = 4;
    public static final int CLASS_NONE = 0, CLASS_DATABASE = 1, CLASS_VIEW = 2, CLASS_DOCUMENT = 3;

    public final OutlineImpl outline;
    public final Seed.OutlineEntry entry;

    OutlineEntryImpl(OutlineImpl outline, Seed.OutlineEntry entry) {
        super(outline);
        this.outline = outline;
        this.entry = entry;
    }

    public OutlineEntryData reset() {
        OutlineEntryData d = new OutlineEntryData();
        d.strTitleText = entry.label;
        d.strAlias = entry.alias;
        d.strImagesText = entry.imagesText;
        d.strFrameText = entry.frameText;
        d.lType = entry.type;
        d.lClass = entry.entryClass;
        d.lLevel = entry.level;
        d.bHasChildren = outline.hasChildren(entry);
        d.bIsInThisDB = entry.database == outline.database.db;
        d.bIsHidden = entry.hidden;
        d.bIsPrivate = entry.isPrivate;
        return d;
    }

    public void save(OutlineEntryData d) {
        entry.label = d.strTitleText;
        entry.alias = d.strAlias;
        entry.imagesText = d.strImagesText;
        entry.frameText = d.strFrameText;
        entry.hidden = d.bIsHidden;
    }

    /** One of the three is given; the entry links to it and to its database. */
    public boolean setNoteLink(DatabaseImpl db, ViewImpl view, DocumentImpl doc, OutlineEntryDataHolder oed) {
        save(oed.value);
        if (doc != null) {
            link(TYPE_NOTELINK, CLASS_DOCUMENT, doc.getParent());
            entry.document = doc.doc;
        } else if (view != null) {
            link(TYPE_NOTELINK, CLASS_VIEW, view.getParent());
            entry.view = view.view;
        } else if (db != null) {
            link(TYPE_NOTELINK, CLASS_DATABASE, db);
        }
        oed.value = reset();
        return doc != null || view != null || db != null;
    }

    public boolean setURL(String url, OutlineEntryDataHolder oed) {
        save(oed.value);
        link(TYPE_URL, CLASS_NONE, null);
        entry.url = url;
        oed.value = reset();
        return true;
    }

    public boolean setNamedElement(DatabaseImpl db, String name, int type, OutlineEntryDataHolder oed) {
        save(oed.value);
        link(TYPE_NAMEDELEMENT, type, db);
        entry.namedElement = name;
        oed.value = reset();
        return true;
    }

    public boolean setAction(String formula, OutlineEntryDataHolder oed) {
        save(oed.value);
        link(TYPE_ACTION, CLASS_NONE, null);
        entry.formula = formula;
        oed.value = reset();
        return true;
    }

    public DatabaseImpl getDatabase() {
        return entry.database == null ? null : new DatabaseImpl(outline.database.session, entry.database);
    }

    public ViewImpl getView() {
        return entry.view == null ? null : new ViewImpl(getDatabase(), entry.view);
    }

    public DocumentImpl getDocument() {
        return entry.document == null ? null : new DocumentImpl(getDatabase(), entry.document);
    }

    public String getURL() {
        return entry.url;
    }

    public String getAction() {
        return entry.formula;
    }

    public String getNamedElement() {
        return entry.namedElement;
    }

    // a new link replaces the old one
    private void link(int type, int entryClass, DatabaseImpl db) {
        entry.type = type;
        entry.entryClass = entryClass;
        entry.database = db == null ? null : db.db;
        entry.view = null;
        entry.document = null;
        entry.url = entry.formula = entry.namedElement = "";
    }
}
