/*
 * Declares the operations on an outline. It can walk its entries starting from the first or last
 * entry, or from a given entry to its parent, its neighbours or its siblings. It can create
 * entries and add, move or remove them, edit its alias and comment, and save, which returns an
 * int. Every method can throw NotesException.
 */
package lotus.domino;

public abstract interface Outline extends Base {
	public abstract int save() throws NotesException;

	/**
	 * Each of the five navigation methods takes the entry to start from, while getFirst and
	 * getLast take no argument.
	 */
	public abstract OutlineEntry getParent(OutlineEntry entry)
		throws NotesException;

	public abstract OutlineEntry getNext(OutlineEntry entry)
		throws NotesException;

	public abstract OutlineEntry getPrev(OutlineEntry entry)
		throws NotesException;

	public abstract OutlineEntry getNextSibling(OutlineEntry entry)
		throws NotesException;

	public abstract OutlineEntry getPrevSibling(OutlineEntry entry)
		throws NotesException;

	public abstract OutlineEntry getFirst() throws NotesException;

	public abstract OutlineEntry getLast() throws NotesException;

	public abstract OutlineEntry createEntry(String entryName)
		throws NotesException;

	/**
	 * addEntry and moveEntry each grow from (entry, nextPeer) by one trailing flag at a time:
	 * first asChild or bMoveToSubLevel, then bNextAtSameLevel.
	 */
	public abstract void addEntry(OutlineEntry entry,
		OutlineEntry nextPeer) throws NotesException;

	public abstract void addEntry(OutlineEntry entry,
		OutlineEntry nextPeer, boolean asChild)
		throws NotesException;

	public abstract void addEntry(OutlineEntry entry,
		OutlineEntry nextPeer, boolean asChild,
		boolean bNextAtSameLevel) throws NotesException;

	public abstract void removeEntry(OutlineEntry outlineEntry)
		throws NotesException;

	public abstract void moveEntry(OutlineEntry entry,
		OutlineEntry nextPeer) throws NotesException;

	public abstract void moveEntry(OutlineEntry entry,
		OutlineEntry nextPeer, boolean bMoveToSubLevel)
		throws NotesException;

	public abstract void moveEntry(OutlineEntry entry,
		OutlineEntry nextPeer, boolean bMoveToSubLevel,
		boolean bNextAtSameLevel) throws NotesException;

	public abstract String getName() throws NotesException;

	public abstract String getAlias() throws NotesException;

	public abstract String getComment() throws NotesException;

	public abstract void setAlias(String alias) throws NotesException;

	public abstract void setComment(String comment) throws NotesException;
}
