package lotus.domino;

import java.util.Vector;

public abstract interface Database extends Base {
	public abstract Session getParent() throws NotesException;

	public abstract Outline getOutline(String paramString)
		throws NotesException;

	public abstract Outline createOutline(String paramString,
		boolean paramBoolean) throws NotesException;

	public abstract Vector getAgents() throws NotesException;
}
