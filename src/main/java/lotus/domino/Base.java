/*
 * Declares single and bulk recycle, inherited by interfaces extending it.
 */
package lotus.domino;

import java.util.Vector;

public abstract interface Base {
	public abstract void recycle() throws NotesException;

	public abstract void recycle(Vector bulkRecycleObjs) throws NotesException;
}
