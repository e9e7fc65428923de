/*
 * Remote database interface over IBase: lists agents as name and reference pairs, and gets or
 * creates outlines.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IDatabase extends IBase
{
    NameAndObject[] getAgents() throws NotesException;
    IOutline getOutline(String arg1) throws NotesException;
    IOutline createOutline(String arg1, boolean arg2) throws NotesException;
}
