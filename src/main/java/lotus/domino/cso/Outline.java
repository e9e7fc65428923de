/*
 * Wraps a remote outline interface and turns between the public OutlineEntry type and its remote
 * IOutlineEntry. Each entry argument is cast to this package's OutlineEntry and unwrapped with
 * getInterface before the call is forwarded. Each entry that comes back is wrapped in a new
 * OutlineEntry bound to this outline, or returned as null when the remote call gives null. The
 * shorter addEntry and moveEntry overloads fill in the flags and call the four-argument forms.
 * markInvalid drops the session and interface.
 */
package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.IOutline;
import lotus.domino.corba.IOutlineEntry;
import lotus.domino.corba.OutlineEntryData;
import lotus.domino.corba.OutlineEntryDataHolder;

public class Outline extends Base implements lotus.domino.Outline {

	static final int NOERROR = 0;
	
	/**
	 * Handed to every entry wrapper through getSession, so an entry can build Database, View and
	 * Document wrappers; markInvalid sets it to null.
	 */
	private transient Session session;
	/**
	 * Target of every forwarded call; it is null once markInvalid has run.
	 */
	private transient IOutline iOutline;
	private String outlineDBName;

	Outline(IOutline inotesOutline, Session s) throws NotesException {
		super(inotesOutline);
		iOutline = inotesOutline;
		session = s;
	}

	public Session getSession() {
		return (session);
	}

	public int save() throws NotesException {
		return (iOutline.save());
	}

	public lotus.domino.OutlineEntry createEntry(String entryName) throws NotesException {
		lotus.domino.cso.OutlineEntry rc = null;
		IOutlineEntry iOutlineEntry = null;
		// The holder is a CORBA out parameter: it is seeded with an empty record so it is never
		// null when sent, and the remote call fills it with the new entry's data.
		OutlineEntryDataHolder outlineEntryDataHolder = new OutlineEntryDataHolder();

		outlineEntryDataHolder.setValue(new OutlineEntryData());
		iOutlineEntry = iOutline.createEntry(entryName, outlineEntryDataHolder);
		if (iOutlineEntry != null) {
			// The three-argument constructor takes the record the remote call just filled, so no
			// second remote reset is needed to load the entry's data.
			rc = new lotus.domino.cso.OutlineEntry(this, iOutlineEntry, outlineEntryDataHolder.getValue());
		}
		return (rc);
	}

	public lotus.domino.OutlineEntry getParent(lotus.domino.OutlineEntry entry) throws NotesException {
		lotus.domino.cso.OutlineEntry rc = null;
		IOutlineEntry iOutlineEntry = null;

		// A null entry is rejected here with the missing-entry message, before the cast below
		// could fail on it.
		if (entry == null) {
			throw new NotesException(4448, JavaString
					.getString("missing_outline_entry_object"));
		}
		// Any entry that is not this package's OutlineEntry makes this cast throw
		// ClassCastException.
		iOutlineEntry = iOutline.getParent(((lotus.domino.cso.OutlineEntry) entry).getInterface());
		if (iOutlineEntry != null) {
			// A new wrapper is made on every call, and its two-argument constructor fetches the
			// entry's data with a remote reset.
			rc = new lotus.domino.cso.OutlineEntry(this, iOutlineEntry);
		}
		return (rc);
	}

	public lotus.domino.OutlineEntry getNext(lotus.domino.OutlineEntry entry) throws NotesException {
		lotus.domino.cso.OutlineEntry rc = null;
		IOutlineEntry iOutlineEntry = null;

		if (entry == null) {
			throw new NotesException(4448, JavaString
					.getString("missing_outline_entry_object"));
		}
		iOutlineEntry = iOutline.getNext(((lotus.domino.cso.OutlineEntry) entry).getInterface());
		if (iOutlineEntry != null) {
			rc = new lotus.domino.cso.OutlineEntry(this, iOutlineEntry);
		}
		return (rc);
	}

	public lotus.domino.OutlineEntry getPrev(lotus.domino.OutlineEntry entry) throws NotesException {
		lotus.domino.cso.OutlineEntry rc = null;
		IOutlineEntry iOutlineEntry = null;

		if (entry == null) {
			throw new NotesException(4448, JavaString
					.getString("missing_outline_entry_object"));
		}
		iOutlineEntry = iOutline.getPrev(((lotus.domino.cso.OutlineEntry) entry).getInterface());
		if (iOutlineEntry != null) {
			rc = new lotus.domino.cso.OutlineEntry(this, iOutlineEntry);
		}
		return (rc);
	}

	public lotus.domino.OutlineEntry getNextSibling(lotus.domino.OutlineEntry entry) throws NotesException {
		lotus.domino.cso.OutlineEntry rc = null;
		IOutlineEntry iOutlineEntry = null;

		if (entry == null) {
			throw new NotesException(4448, JavaString
					.getString("missing_outline_entry_object"));
		}
		iOutlineEntry = iOutline.getNextSibling(((lotus.domino.cso.OutlineEntry) entry).getInterface());
		if (iOutlineEntry != null) {
			rc = new lotus.domino.cso.OutlineEntry(this, iOutlineEntry);
		}
		return (rc);
	}

	public lotus.domino.OutlineEntry getPrevSibling(lotus.domino.OutlineEntry entry) throws NotesException {
		lotus.domino.cso.OutlineEntry rc = null;
		IOutlineEntry iOutlineEntry = null;

		if (entry == null) {
			throw new NotesException(4448, JavaString
					.getString("missing_outline_entry_object"));
		}
		iOutlineEntry = iOutline.getPrevSibling(((lotus.domino.cso.OutlineEntry) entry).getInterface());
		if (iOutlineEntry != null) {
			rc = new lotus.domino.cso.OutlineEntry(this, iOutlineEntry);
		}
		return (rc);
	}

	public lotus.domino.OutlineEntry getFirst() throws NotesException {
		lotus.domino.cso.OutlineEntry rc = null;
		IOutlineEntry iOutlineEntry = null;

		// Null from the remote side is passed on as a null result rather than wrapped.
		iOutlineEntry = iOutline.getFirst();
		if (iOutlineEntry != null) {
			rc = new lotus.domino.cso.OutlineEntry(this, iOutlineEntry);
		}
		return (rc);
	}

	public lotus.domino.OutlineEntry getLast() throws NotesException {
		lotus.domino.cso.OutlineEntry rc = null;
		IOutlineEntry iOutlineEntry = null;

		iOutlineEntry = iOutline.getLast();
		if (iOutlineEntry != null) {
			rc = new lotus.domino.cso.OutlineEntry(this, iOutlineEntry);
		}
		return (rc);
	}

	public void addEntry(lotus.domino.OutlineEntry entry, lotus.domino.OutlineEntry nextPeer) throws NotesException {
		// Both flags default to true, so addEntry(e, p) behaves as addEntry(e, p, true, true).
		addEntry(entry, nextPeer, true, true);
	}

	public void addEntry(lotus.domino.OutlineEntry entry, lotus.domino.OutlineEntry nextPeer, boolean asChild) throws NotesException {
		// The single flag is copied into both positions: addEntry(e, p, false) becomes addEntry(e,
		// p, false, false).
		addEntry(entry, nextPeer, asChild, asChild);
	}

	public void addEntry(lotus.domino.OutlineEntry entry, lotus.domino.OutlineEntry nextPeer, boolean asChild, boolean bNextAtSameLevel)
			throws NotesException {
		IOutlineEntry inextPeer = null;

		if (entry == null) {
			throw new NotesException(4448, JavaString
					.getString("missing_outline_entry_object"));
		}

		// Unlike moveEntry, a null nextPeer is allowed here and is sent as a null interface.
		if (nextPeer != null) {
			inextPeer = ((lotus.domino.cso.OutlineEntry) nextPeer).getInterface();
		}
		iOutline.addEntry(((lotus.domino.cso.OutlineEntry) entry).getInterface(), inextPeer, asChild, bNextAtSameLevel);
	}

	public void removeEntry(lotus.domino.OutlineEntry outlineEntry) throws NotesException {
		// The public form always passes true for bFixAlias.
		removeEntry(outlineEntry, true);
	}

	private void removeEntry(lotus.domino.OutlineEntry outlineEntry, boolean bFixAlias) throws NotesException {

		if (outlineEntry == null) {
			throw new NotesException(4448, JavaString
					.getString("missing_outline_entry_object"));
		}
		iOutline.removeEntry(((lotus.domino.cso.OutlineEntry) outlineEntry).getInterface(), bFixAlias);
	}

	public void moveEntry(lotus.domino.OutlineEntry entry, lotus.domino.OutlineEntry nextPeer) throws NotesException {
		moveEntry(entry, nextPeer, true, true);
	}

	public void moveEntry(lotus.domino.OutlineEntry entry, lotus.domino.OutlineEntry nextPeer, boolean bMoveToSubLevel) throws NotesException {
		// As with addEntry, one flag fills both: moveEntry(e, p, true) forwards (e, p, true,
		// true).
		moveEntry(entry, nextPeer, bMoveToSubLevel, bMoveToSubLevel);
	}

	public void moveEntry(lotus.domino.OutlineEntry entry, lotus.domino.OutlineEntry nextPeer, boolean bMoveToSubLevel, boolean bNextAtSameLevel)
			throws NotesException {
		// Both the entry and nextPeer must be non-null; either being null throws the missing-entry
		// NotesException.
		if (entry == null || nextPeer == null) {
			throw new NotesException(4448, JavaString
					.getString("missing_outline_entry_object"));
		}
		iOutline.moveEntry(((lotus.domino.cso.OutlineEntry) entry).getInterface(), ((lotus.domino.cso.OutlineEntry) nextPeer).getInterface(), bMoveToSubLevel,
				bNextAtSameLevel);
	}

	private void moveEntries(lotus.domino.OutlineEntry startEntry, lotus.domino.OutlineEntry endEntry, lotus.domino.OutlineEntry nextPeer, boolean bMoveToSubLevel)
			throws NotesException {
		// This overload differs from the moveEntry pattern: bNextAtSameLevel is always true
		// whatever bMoveToSubLevel is, so (s, e, p, false) becomes (s, e, p, false, true).
		moveEntries(startEntry, endEntry, nextPeer, bMoveToSubLevel, true);
	}

	private void moveEntries(lotus.domino.OutlineEntry startEntry, lotus.domino.OutlineEntry endEntry, lotus.domino.OutlineEntry nextPeer, boolean bMoveToSubLevel,
			boolean bNextAtSameLevel) throws NotesException {
		// startEntry, endEntry and nextPeer are each required; the range between the first two is
		// passed as two remote interfaces.
		if (startEntry == null || endEntry == null || nextPeer == null) {
			throw new NotesException(4448, JavaString
					.getString("missing_outline_entry_object"));
		}
		iOutline.moveEntries(((lotus.domino.cso.OutlineEntry) startEntry).getInterface(), ((lotus.domino.cso.OutlineEntry) endEntry).getInterface(),
				((lotus.domino.cso.OutlineEntry) nextPeer).getInterface(), bMoveToSubLevel, bNextAtSameLevel);
	}

	public String getName() throws NotesException {
		// Name, alias and comment are read from and written to the remote outline on each call;
		// nothing is cached here.
		return (iOutline.getName());
	}

	public String getAlias() throws NotesException {
		return (iOutline.getAlias());
	}

	public String getComment() throws NotesException {
		return (iOutline.getComment());
	}

	public void setAlias(String alias) throws NotesException {
		iOutline.setAlias(alias);
	}

	public void setComment(String comment) throws NotesException {
		iOutline.setComment(comment);
	}

	void markInvalid() throws NotesException {
		// Clearing the fields under the same lock as super.markInvalid makes a concurrent
		// markInvalid on this object wait until all three steps are done.
		synchronized (this) {
			session = null;
			iOutline = null;
			super.markInvalid();
		}
	}
}
