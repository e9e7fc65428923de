/*
 * Wraps a remote rich text item taken from the ItemData passed to the constructor and forwards
 * content operations to it. Each public operation runs validate before touching the remote item,
 * and the short overloads fill in defaults. The public appendDocLink overloads reject a null
 * target and then reach a private method that sends the target's remote base. Embedded objects and
 * nested rich text pass through as their remote forms and come back wrapped in this package's
 * classes.
 */
package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.EmbeddedData;
import lotus.domino.corba.IRichTextItem;
import lotus.domino.corba.ItemData;
import lotus.domino.corba.NameAndObject;
import lotus.domino.corba.RichTextParagraphStyleData;
import lotus.domino.corba.RichTextTabData;

public class RichTextItem extends Item implements lotus.domino.RichTextItem {

	/**
	 * Set from the item data's RTObject and cleared by markInvalid.
	 */
	private IRichTextItem rItem;

	RichTextItem(Document doc, ItemData itemData) {
		super(doc, itemData);
		rItem = itemData.RTObject;
	}

	public void addNewLine() throws NotesException {
		// Defaults to one new line with the paragraph marked, so addNewLine() equals addNewLine(1,
		// true).
		addNewLine(1, true);
	}

	public void addNewLine(int numNewLines) throws NotesException {
		addNewLine(numNewLines, true);
	}

	public void addNewLine(int numNewLines, boolean markParagraph) throws NotesException {
		validate();
		rItem.addNewLine(numNewLines, markParagraph);
	}

	public void addTab() throws NotesException {
		addTab(1);
	}

	public void addTab(int numTabs) throws NotesException {
		validate();
		rItem.addTab(numTabs);
	}

	public void addPageBreak() throws NotesException {
		validate();
		RichTextParagraphStyleData rtpsLocalData = new RichTextParagraphStyleData();
		// A zero-length tab array rather than null, because a CORBA sequence field in a sent
		// struct cannot be null; the flag is true here and false when a caller's style is given.
		rtpsLocalData.rttabs = new RichTextTabData[0];
		rItem.addPageBreak(true, rtpsLocalData);
	}

	public void addPageBreak(lotus.domino.RichTextParagraphStyle paragraphStyle) throws NotesException {
		validate();
		if (paragraphStyle == null) {
			throw new NotesException(4410, JavaString
					.getString("missing_richtextparagraphstyle_object"));
		} else {
			// The style must be this package's RichTextParagraphStyle, since getData is reached
			// through the cast.
			rItem.addPageBreak(false, ((lotus.domino.cso.RichTextParagraphStyle) paragraphStyle).getData());
		}
	}

	private void appendDocLink(Base target, String comment, String hotspottext) throws NotesException {
		validate();
		if (target == null) {
			throw new NotesException(4239, JavaString.getString("bad_appenddoclink_arg"));
		}
		// The remote call takes the target's remote base, so Document, Database and View targets
		// all travel as the same kind.
		rItem.appendDocLink(target.getRBase(), comment, hotspottext);
	}

	public void appendDocLink(lotus.domino.Document linkDoc) throws NotesException {
		if (linkDoc == null) {
			throw new NotesException(4239, JavaString.getString("bad_appenddoclink_arg"));
		}
		// With a Document static type and two nulls, only the public three-argument Document
		// overload applies, so the call runs through that method and its null check a second time
		// before reaching the private one.
		appendDocLink(linkDoc, null, null);
	}

	public void appendDocLink(lotus.domino.Document linkDoc, String comment) throws NotesException {
		if (linkDoc == null) {
			throw new NotesException(4239, JavaString.getString("bad_appenddoclink_arg"));
		}
		// The cast to Base selects the private overload; a target that is not a Base subclass
		// throws ClassCastException here.
		appendDocLink((Base) linkDoc, comment, null);
	}

	public void appendDocLink(lotus.domino.Document linkDoc, String comment, String hotspottext) throws NotesException {
		if (linkDoc == null) {
			throw new NotesException(4239, JavaString.getString("bad_appenddoclink_arg"));
		}
		appendDocLink((Base) linkDoc, comment, hotspottext);
	}

	public void appendDocLink(lotus.domino.Database linkDB) throws NotesException {
		if (linkDB == null) {
			throw new NotesException(4239, JavaString.getString("bad_appenddoclink_arg"));
		}
		appendDocLink(linkDB, null, null);
	}

	public void appendDocLink(lotus.domino.Database linkDB, String comment) throws NotesException {
		if (linkDB == null) {
			throw new NotesException(4239, JavaString.getString("bad_appenddoclink_arg"));
		}
		appendDocLink((Base) linkDB, comment, null);
	}

	public void appendDocLink(lotus.domino.Database linkDB, String comment, String hotspottext) throws NotesException {
		if (linkDB == null) {
			throw new NotesException(4239, JavaString.getString("bad_appenddoclink_arg"));
		}
		appendDocLink((Base) linkDB, comment, hotspottext);
	}

	public void appendDocLink(lotus.domino.View linkView) throws NotesException {
		if (linkView == null) {
			throw new NotesException(4239, JavaString.getString("bad_appenddoclink_arg"));
		}
		appendDocLink(linkView, null, null);
	}

	public void appendDocLink(lotus.domino.View linkView, String comment) throws NotesException {
		if (linkView == null) {
			throw new NotesException(4239, JavaString.getString("bad_appenddoclink_arg"));
		}
		appendDocLink((Base) linkView, comment, null);
	}

	public void appendDocLink(lotus.domino.View linkView, String comment, String hotspottext) throws NotesException {
		if (linkView == null) {
			throw new NotesException(4239, JavaString.getString("bad_appenddoclink_arg"));
		}
		appendDocLink((Base) linkView, comment, hotspottext);
	}

	public void appendRTItem(lotus.domino.RichTextItem value) throws NotesException {
		// validate runs before the null check, so a call on an invalid item fails on that before
		// the argument is looked at.
		validate();
		if (value == null) {
			throw new NotesException(4441, JavaString
					.getString("missing_richtextitem_object"));
		} else {
			rItem.appendRTItem(((lotus.domino.cso.RichTextItem) value).getRRichTextItem());
		}
	}

	public void appendStyle(lotus.domino.RichTextStyle style) throws NotesException {
		validate();
		if (style == null) {
			// A null style is ignored quietly, unlike addPageBreak, which throws for a null
			// paragraph style.
			return ;
		}
		// The style's monitor is held while its data is read and sent; this only excludes code
		// that also synchronizes on that style.
		synchronized(style) {
			rItem.appendStyle(((lotus.domino.cso.RichTextStyle) style).getData());
		}
	}

	public void appendParagraphStyle(lotus.domino.RichTextParagraphStyle style) throws NotesException {
		validate();
		if (style == null) {
			return ;
		}
		synchronized(style) {
			rItem.appendParagraphStyle(((lotus.domino.cso.RichTextParagraphStyle) style).getData());
		}
	}

	public void appendText(String text) throws NotesException {
		validate();
		rItem.appendText(text);
	}

	public lotus.domino.EmbeddedObject embedObject(int type, String clss, String source, String name) throws NotesException {
		validate();
		EmbeddedData embobj = rItem.embedObject(type, clss, source, name);
		// The wrapper is returned without checking the data's embedObject, unlike
		// getEmbeddedObject below.
		return new lotus.domino.cso.EmbeddedObject(this, embobj);
	}

	public lotus.domino.EmbeddedObject getEmbeddedObject(String name) throws NotesException {
		validate();
		EmbeddedObject rc = null;
		EmbeddedData embobj = rItem.getEmbeddedObject(name);
		// Null data and data whose embedObject is null both give a null result.
		if (embobj != null) {
			// a null embedObject means the object doesn't exist, so null is returned
			if (embobj.embedObject != null) {
				rc = new lotus.domino.cso.EmbeddedObject(this, embobj);
			}
		}
		return rc;
	}

	public Vector getEmbeddedObjects() throws NotesException {
		validate();
		NameAndObject[] rcarray = rItem.getEmbeddedObjects();

		// Capacity matches the array, and wrappers are added in array order; an empty array gives
		// an empty Vector.
		Vector rc = new Vector(rcarray.length);
		for (int i = 0; i < rcarray.length; i++) {
			rc.addElement(new lotus.domino.cso.EmbeddedObject(this, rcarray[i].name, rcarray[i].embedObject));
		}
		return rc;
	}

	public String getFormattedText(boolean tabConvert, int lineLength, int lineIndent) throws NotesException {
		validate();

		// Were passed arguments?
		// Yes, then validate them
		if ((lineLength < 0) || (lineIndent < 0)) {
			throw new NotesException(4399, "Value is out of range");
		}
		return rItem.getFormattedText(tabConvert, lineLength, lineIndent);
	}
	
	// Sets all sub-objects to null.
	void markInvalid() throws NotesException {
		synchronized (this) {
			rItem = null;
			super.markInvalid();
		}
	}

	IRichTextItem getRRichTextItem() {
		// Read by appendRTItem on another item to pass this item's remote interface.
		return rItem;
	}

}
