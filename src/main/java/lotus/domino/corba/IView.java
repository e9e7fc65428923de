/*
 * Remote view reference; adds only getParent, which returns an IDatabase.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IView extends IBase
{
    IDatabase getParent() throws NotesException;
}
