/*
 * Database handle giving its parent session, outlines found or created by name, and its agents as
 * an untyped Vector.
 */
package lotus.domino;

import java.util.Vector;

public abstract interface Database extends Base {
	public abstract Session getParent() throws NotesException;

	public abstract Outline getOutline(String name)
		throws NotesException;

	public abstract Outline createOutline(String name,
		boolean isDefault) throws NotesException;

	public abstract Vector getAgents() throws NotesException;
}
