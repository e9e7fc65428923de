/*
 * Client wrapper for one remote outline entry that caches the entry's attributes in an
 * OutlineEntryData record. The flag, level, label, alias and other simple getters read that cache,
 * and reset replaces it from the server. The plain setters change one field of the cache and then
 * call save, which sends the whole record. The link setters pass the cache in a holder and take
 * back the record the server returns. getNamedElement, getFormula and getURL ask the server each
 * time. getDatabase, getView and getDocument build wrappers with the parent outline's session.
 */
package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.IDatabase;
import lotus.domino.corba.IDocument;
import lotus.domino.corba.IOutlineEntry;
import lotus.domino.corba.IView;
import lotus.domino.corba.OutlineEntryData;
import lotus.domino.corba.OutlineEntryDataHolder;

public class OutlineEntry extends Base implements lotus.domino.OutlineEntry {

	static final int NOERROR = 0;
	
	/**
	 * Used only to reach the session when getDatabase, getView or getDocument wrap a remote
	 * result.
	 */
	private transient Outline parentOutline;
	private transient IOutlineEntry iOutlineEntry;
	/**
	 * Cached attributes, refreshed by reset and by the link setters and sent by save; the simple
	 * getters return what was last loaded, not a live server value.
	 */
	private transient OutlineEntryData outlineEntryData;
	/**
	 * One holder is reused by the setters, which fill it, send it and read it back inside
	 * synchronized (this).
	 */
	private transient OutlineEntryDataHolder outlineEntryDataHolder = new OutlineEntryDataHolder() ;

	/**
	 * Used for entries found by navigation: the remote reset call loads the cache, which costs one
	 * round trip per wrapper.
	 */
	OutlineEntry(Outline parent, IOutlineEntry inotesOutlineEntry) throws NotesException {
		super(inotesOutlineEntry);
		iOutlineEntry = inotesOutlineEntry;
		parentOutline = parent;
		outlineEntryData = iOutlineEntry.reset();
	}

	/**
	 * Used by Outline.createEntry, which already holds the record returned with the new entry, so
	 * no reset is needed.
	 */
	OutlineEntry(Outline parent, IOutlineEntry inotesOutlineEntry, OutlineEntryData data) throws NotesException {
		super(inotesOutlineEntry);
		iOutlineEntry = inotesOutlineEntry;
		parentOutline = parent;
		outlineEntryData = data;
	}

	/**
	 * Nothing is saved here: every setter saves at once, and a collected wrapper's cached record
	 * may be older than the entry on the server.
	 */
	protected void finalize() {
		super.finalize();
	}

	public int reset() throws NotesException {
		// Overwrites local changes not yet saved; the result is always NOERROR because failures
		// arrive as exceptions from the remote call.
		outlineEntryData = iOutlineEntry.reset();
		return NOERROR;
	}

	/**
	 * Outline uses this to unwrap entry arguments before forwarding them.
	 */
	IOutlineEntry getInterface() throws NotesException {
		return (iOutlineEntry);
	}

	public boolean setNoteLink(lotus.domino.Database db) throws NotesException {
		boolean rc = false;

		if (db == null) {
			throw new NotesException(4405, JavaString.getString("missing_db_object"));
		}
		synchronized (this) {
			// Load, call and read back run under one lock because the holder is a shared field: a
			// second setter could otherwise swap its value between these steps.
			outlineEntryDataHolder.setValue( outlineEntryData);
			// Exactly one of the three target arguments is non-null; the database form passes (db,
			// null, null), the view form (null, view, null) and the document form (null, null,
			// doc).
			rc = iOutlineEntry.setNoteLink(((lotus.domino.cso.Database) db).getRDatabase(), null, null, outlineEntryDataHolder);
			outlineEntryData = outlineEntryDataHolder.getValue();
		}
		return (rc);
	}

	public boolean setNoteLink(lotus.domino.View view) throws NotesException {
		boolean rc = false;

		if (view == null) {
			throw new NotesException(4407, JavaString.getString("missing_view_object"));
		}
		synchronized (this) {
			outlineEntryDataHolder.setValue(outlineEntryData);
			rc = iOutlineEntry.setNoteLink(null, ((lotus.domino.cso.View) view).rView, null, outlineEntryDataHolder);
			outlineEntryData = outlineEntryDataHolder.getValue();
		}
		return (rc);
	}

	public boolean setNoteLink(lotus.domino.Document doc) throws NotesException {
		boolean rc = false;

		if (doc == null) {
			throw new NotesException(4406, JavaString.getString("missing_document_object"));
		}
		synchronized (this) {
			outlineEntryDataHolder.setValue( outlineEntryData);
			rc = iOutlineEntry.setNoteLink(null, null, ((lotus.domino.cso.Document) doc).getRDocument(), outlineEntryDataHolder);
			outlineEntryData = outlineEntryDataHolder.getValue();
		}
		return (rc);
	}

	public boolean setURL(String URL) throws NotesException {
		boolean rc = false;
		
		synchronized (this) {
			outlineEntryDataHolder.setValue(outlineEntryData);
			// Unlike the note-link forms, there is no null check on URL before it is sent.
			rc = iOutlineEntry.setURL(URL, outlineEntryDataHolder);
			outlineEntryData = outlineEntryDataHolder.getValue();
		}
		return (rc);
	}

	public boolean setNamedElement(lotus.domino.Database db, String element, int type) throws NotesException {
		boolean rc = false;
		
		if (db == null) {
			throw new NotesException(4405, JavaString.getString("missing_db_object"));
		}
		synchronized (this) {
			outlineEntryDataHolder.setValue(outlineEntryData);
			rc = iOutlineEntry.setNamedElement(((lotus.domino.cso.Database) db).getRDatabase(), element, type, outlineEntryDataHolder);
			outlineEntryData = outlineEntryDataHolder.getValue();
		}
		return rc;
	}

	public boolean setAction(String formula) throws NotesException {
		boolean rc = false;
		synchronized (this) {
			outlineEntryDataHolder.setValue( outlineEntryData);
			rc = iOutlineEntry.setAction(formula, outlineEntryDataHolder);
			outlineEntryData = outlineEntryDataHolder.getValue();
		}
		return rc;
	}

	public int save() throws NotesException {
		// The whole cached record is sent, not only the changed field, and the cache is not
		// re-read afterwards.
		iOutlineEntry.save(outlineEntryData);
		return NOERROR;
	}

	public lotus.domino.Database getDatabase() throws NotesException {
		lotus.domino.cso.Database rc = null;
		IDatabase idb = null;
		Session session = null;

		idb = iOutlineEntry.getDatabase();
		if (idb != null) {
			// A null session, as after the parent outline's markInvalid, makes this return null
			// even when the server gave a database.
			session = parentOutline.getSession();
			if (session != null) {
				rc = new lotus.domino.cso.Database(session, idb);
			}
		}
		return (rc);
	}
	
	public lotus.domino.View getView() throws NotesException {
		lotus.domino.cso.View rc = null;
		IView iview = null;
		Session session = null;

		iview = iOutlineEntry.getView();
		if (iview != null) {
			session = parentOutline.getSession();
			if (session != null) {
				// The view's own parent database is wrapped first so the returned View has a
				// Database parent; if the view has no parent, null is returned.
				IDatabase idb =  iview.getParent() ;
				if (idb != null) {
					lotus.domino.cso.Database db = new lotus.domino.cso.Database(session, idb);
					rc = new lotus.domino.cso.View(db, iview);
				}
			}
		}
		return (rc);
	}

	public lotus.domino.Document getDocument() throws NotesException {
		lotus.domino.cso.Document rc = null;
		IDocument idoc = null;
		Session session = null;

		idoc = iOutlineEntry.getDocument();
		if (idoc != null) {
			session = parentOutline.getSession();
			if (session != null) {
				// Same chain as getView: the document's parent database is wrapped first, and null
				// at any step gives a null result.
				IDatabase idb =  idoc.getParent() ;
				if (idb != null) {
					lotus.domino.cso.Database db = new lotus.domino.cso.Database(session, idb);
					rc = new lotus.domino.cso.Document(db, idoc);
				}
			}
		}
		return (rc);
	}

	public String getNamedElement() throws NotesException {
		// These three are fetched from the server on each call instead of from the cache.
		return iOutlineEntry.getNamedElement();
	}

	public String getFormula() throws NotesException {
		return iOutlineEntry.getAction();
	}

	public String getURL() throws NotesException {
		return iOutlineEntry.getURL();
	}

	public boolean hasChildren() throws NotesException {
		// Reflects the cache as of construction, the last reset or the last link setter.
		return (outlineEntryData.bHasChildren);
	}

	public boolean isInThisDB() throws NotesException {
		return (outlineEntryData.bIsInThisDB);
	}

	public boolean isHidden() throws NotesException {
		return (outlineEntryData.bIsHidden);
	}

	public boolean isHiddenFromNotes() throws NotesException {
		throw new NotesException(
				4395, JavaString.getString("not_implemented")) ;
	}

	public boolean isHiddenFromWeb() throws NotesException {
		throw new NotesException(
				4395, JavaString.getString("not_implemented")) ;
	}

	public boolean getKeepSelectionFocus() throws NotesException {
		throw new NotesException(
				4395, JavaString.getString("not_implemented")) ;
	}

	public boolean isPrivate() throws NotesException {
		return (outlineEntryData.bIsPrivate);
	}

	public int getType() throws NotesException {
		return (outlineEntryData.lType) ;
	}

	public int getEntryClass() throws NotesException {
		return outlineEntryData.lClass;
	}

	public String getLabel() throws NotesException {
		return outlineEntryData.strTitleText;
	}

	public String getImagesText() throws NotesException {
		return outlineEntryData.strImagesText;
	}

	public String getFrameText() throws NotesException {
		return outlineEntryData.strFrameText;
	}

	public int getLevel() throws NotesException {
		return outlineEntryData.lLevel;
	}

	public String getAlias() throws NotesException {
		return outlineEntryData.strAlias;
	}

	public boolean getUseHideFormula() throws NotesException {
		throw new NotesException(
				4395, JavaString.getString("not_implemented")) ;
		}

	public String getHideFormula() throws NotesException {
		throw new NotesException(
				4395, JavaString.getString("not_implemented")) ;
	}

	public void setHidden(boolean hide) throws NotesException {
		// The change is written at once by save; the cache and server agree only if no other
		// wrapper changed the entry in between.
		outlineEntryData.bIsHidden = hide;
		save();
	}

	public void setHiddenFromNotes(boolean hide) throws NotesException {
		throw new NotesException(
				4395, JavaString.getString("not_implemented")) ;
	}

	public void setHiddenFromWeb(boolean hide) throws NotesException {
		throw new NotesException(
				4395, JavaString.getString("not_implemented")) ;
	}

	public void setKeepSelectionFocus(boolean keep) throws NotesException {
		throw new NotesException(
				4395, JavaString.getString("not_implemented")) ;
	}

	public void setLabel(String label) throws NotesException {
		// Null is stored as an empty string, since the record travels as a CORBA struct whose
		// string fields cannot be null.
		outlineEntryData.strTitleText = (label != null) ? label : "";
		save();
	}

	public void setImagesText(String imagesText) throws NotesException {
		outlineEntryData.strImagesText = (imagesText != null) ? imagesText : "";
		save();
	}

	public void setFrameText(String frameText) throws NotesException {
		outlineEntryData.strFrameText = (frameText != null) ? frameText : "";
		save();
	}

	public void setAlias(String alias) throws NotesException {
		outlineEntryData.strAlias = (alias != null) ? alias : "";
		save();
	}

	public void setUseHideFormula(boolean bUse) throws NotesException {
		throw new NotesException(
				4395, JavaString.getString("not_implemented")) ;
	}

	public void setHideFormula(String hideformula) throws NotesException {
		throw new NotesException(
				4395, JavaString.getString("not_implemented")) ;
	}

	void markInvalid() throws NotesException {
		synchronized (this) {
			parentOutline = null;
			// outlineEntryData is kept, so the cached getters still answer after this, while calls
			// that use the interface do not.
			iOutlineEntry = null;
			super.markInvalid();
		}
	}
}
