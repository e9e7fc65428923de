/*
 * Remote outline: entries are created, walked relative to a given entry, placed, moved, removed
 * and saved, with name, alias and comment alongside.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IOutline extends IBase
{
    /**
     * The holder lets the call hand entry data back next to the returned entry reference.
     */
    IOutlineEntry createEntry(String name, OutlineEntryDataHolder data) throws NotesException;
    IOutlineEntry getParent(IOutlineEntry entry) throws NotesException;
    IOutlineEntry getNext(IOutlineEntry entry) throws NotesException;
    IOutlineEntry getPrev(IOutlineEntry entry) throws NotesException;
    IOutlineEntry getNextSibling(IOutlineEntry entry) throws NotesException;
    IOutlineEntry getPrevSibling(IOutlineEntry entry) throws NotesException;
    IOutlineEntry getFirst() throws NotesException;
    IOutlineEntry getLast() throws NotesException;
    /**
     * addEntry, moveEntry and moveEntries share the referenceEntry, after and asChild arguments;
     * moveEntries adds a lastEntry.
     */
    void addEntry(IOutlineEntry entry, IOutlineEntry referenceEntry, boolean after, boolean asChild) throws NotesException;
    void removeEntry(IOutlineEntry entry, boolean flag) throws NotesException;
    void moveEntry(IOutlineEntry entry, IOutlineEntry referenceEntry, boolean after, boolean asChild) throws NotesException;
    void moveEntries(IOutlineEntry entry, IOutlineEntry lastEntry, IOutlineEntry referenceEntry, boolean after, boolean asChild) throws NotesException;
    /**
     * Only save reports an int result; the other changing calls return nothing.
     */
    int save() throws NotesException;
    String getName() throws NotesException;
    String getAlias() throws NotesException;
    String getComment() throws NotesException;
    void setAlias(String alias) throws NotesException;
    void setComment(String comment) throws NotesException;
}
