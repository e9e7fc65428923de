// A plain stand-in for the server's DIIOP task: IOutline, an outline of a seed database.
package diiop;

import java.util.ArrayList;
import java.util.List;

import lotus.domino.NotesException;
import lotus.domino.corba.OutlineEntryDataHolder;

/**
 * The entries are one list in document order, each with its level (0 = top); an entry's children
 * are the entries after it with a greater level. Changes are kept at once; save() has nothing left
 * to do. addEntry and moveEntry place the entry (with its children) relative to the reference
 * entry: asChild makes it the reference's last child (after) or first child (!after), else its
 * next (after) or previous (!after) sibling; a null reference puts it at the end, on the top level.
 */
public class OutlineImpl extends BaseImpl {
    public static final int BAD_ENTRY = 4448;

    public final DatabaseImpl database;
    public final Seed.Outline outline;

    OutlineImpl(DatabaseImpl database, Seed.Outline outline) {
        super(database);
        this.database = database;
        this.outline = outline;
    }

    public String getName() {
        return outline.name;
    }

    public String getAlias() {
        return outline.alias;
    }

    public String getComment() {
        return outline.comment;
    }

    public void setAlias(String alias) {
        outline.alias = alias;
    }

    public void setComment(String comment) {
        outline.comment = comment;
    }

    public int save() {
        return 0;
    }

    /** A new top-level entry at the end; its record goes back in the holder. */
    public OutlineEntryImpl createEntry(String name, OutlineEntryDataHolder data) {
        Seed.OutlineEntry e = new Seed.OutlineEntry();
        e.label = name;
        outline.entries.add(e);
        OutlineEntryImpl r = new OutlineEntryImpl(this, e);
        data.value = r.reset();
        return r;
    }

    public OutlineEntryImpl getFirst() {
        return at(0);
    }

    public OutlineEntryImpl getLast() {
        return at(outline.entries.size() - 1);
    }

    public OutlineEntryImpl getNext(OutlineEntryImpl e) throws NotesException {
        return at(indexOf(e) + 1);
    }

    public OutlineEntryImpl getPrev(OutlineEntryImpl e) throws NotesException {
        return at(indexOf(e) - 1);
    }

    public OutlineEntryImpl getParent(OutlineEntryImpl e) throws NotesException {
        for (int k = indexOf(e) - 1; k >= 0; k--) {
            if (level(k) < e.entry.level) {
                return at(k);
            }
        }
        return null;
    }

    public OutlineEntryImpl getNextSibling(OutlineEntryImpl e) throws NotesException {
        for (int k = indexOf(e) + 1; k < outline.entries.size() && level(k) >= e.entry.level; k++) {
            if (level(k) == e.entry.level) {
                return at(k);
            }
        }
        return null;
    }

    public OutlineEntryImpl getPrevSibling(OutlineEntryImpl e) throws NotesException {
        for (int k = indexOf(e) - 1; k >= 0 && level(k) >= e.entry.level; k--) {
            if (level(k) == e.entry.level) {
                return at(k);
            }
        }
        return null;
    }

    /** An entry of the tree is moved; one taken out of it (removeEntry) comes back alone. */
    public void addEntry(OutlineEntryImpl e, OutlineEntryImpl ref, boolean after, boolean asChild)
            throws NotesException {
        if (e == null || e.outline.outline != outline) {
            throw new NotesException(BAD_ENTRY, "The outline entry is not of this outline");
        }
        if (outline.entries.contains(e.entry)) {
            moveEntry(e, ref, after, asChild);
        } else {
            check(ref);
            place(new ArrayList<>(List.of(e.entry)), ref, after, asChild);
        }
    }

    public void moveEntry(OutlineEntryImpl e, OutlineEntryImpl ref, boolean after, boolean asChild)
            throws NotesException {
        int i = indexOf(e);
        int r = check(ref);
        if (r >= i && r < end(i)) {
            throw new NotesException(BAD_ENTRY, "An outline entry cannot be placed beside or below itself");
        }
        place(cut(i), ref, after, asChild);
    }

    /** Takes the entry and its children out of the tree (aliases are left as they are). */
    public void removeEntry(OutlineEntryImpl e, boolean fixAlias) throws NotesException {
        cut(indexOf(e));
    }

    boolean hasChildren(Seed.OutlineEntry e) {
        int i = outline.entries.indexOf(e);
        return i >= 0 && i + 1 < outline.entries.size() && level(i + 1) > e.level;
    }

    private void place(List<Seed.OutlineEntry> block, OutlineEntryImpl ref, boolean after, boolean asChild)
            throws NotesException {
        int at = outline.entries.size(), level = 0;
        if (ref != null) {
            int r = indexOf(ref);
            level = ref.entry.level + (asChild ? 1 : 0);
            at = after ? end(r) : asChild ? r + 1 : r;
        }
        int delta = level - block.get(0).level;
        block.forEach(x -> x.level += delta);
        outline.entries.addAll(at, block);
    }

    private List<Seed.OutlineEntry> cut(int i) {
        List<Seed.OutlineEntry> sub = outline.entries.subList(i, end(i));
        List<Seed.OutlineEntry> block = new ArrayList<>(sub);
        sub.clear();
        return block;
    }

    // the index after the entry at i and its children
    private int end(int i) {
        int k = i + 1;
        while (k < outline.entries.size() && level(k) > level(i)) {
            k++;
        }
        return k;
    }

    private int level(int k) {
        return outline.entries.get(k).level;
    }

    private int check(OutlineEntryImpl ref) throws NotesException {
        return ref == null ? -1 : indexOf(ref);
    }

    private int indexOf(OutlineEntryImpl e) throws NotesException {
        int i = e == null || e.outline.outline != outline ? -1 : outline.entries.indexOf(e.entry);
        if (i < 0) {
            throw new NotesException(BAD_ENTRY, "The outline entry is not in this outline");
        }
        return i;
    }

    private OutlineEntryImpl at(int i) {
        return i < 0 || i >= outline.entries.size() ? null : new OutlineEntryImpl(this, outline.entries.get(i));
    }
}
