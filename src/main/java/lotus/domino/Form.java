/*
 * Declares the operations on a form design: reading its aliases, fields, name and parent database,
 * managing its user and reader lists together with their protection flags, telling a subform
 * apart, and removing it. Every method can throw NotesException.
 */
package lotus.domino;

import java.util.Vector;

public abstract interface Form extends Base {
	public abstract Vector getAliases() throws NotesException;

	public abstract Vector getFields() throws NotesException;

	public abstract Vector getFormUsers() throws NotesException;

	/**
	 * setFormUsers and setReaders take raw Vectors, so the compiler enforces no element type on
	 * what is stored.
	 */
	public abstract void setFormUsers(Vector users)
		throws NotesException;

	public abstract String getName() throws NotesException;

	public abstract Database getParent() throws NotesException;

	public abstract Vector getReaders() throws NotesException;

	public abstract void setReaders(Vector readers) throws NotesException;

	public abstract boolean isSubForm() throws NotesException;

	public abstract boolean isProtectReaders() throws NotesException;

	public abstract void setProtectReaders(boolean flag)
		throws NotesException;

	public abstract boolean isProtectUsers() throws NotesException;

	public abstract void setProtectUsers(boolean flag)
		throws NotesException;

	public abstract void remove() throws NotesException;

	public abstract String getURL() throws NotesException;
}
