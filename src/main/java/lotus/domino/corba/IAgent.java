/*
 * Remote agent interface built on IBase; each of its seven operations can throw NotesException,
 * and getParent returns an IDatabase reference.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IAgent extends IBase
{
    AgentData getAgentData() throws NotesException;
    DateTime getLastRun() throws NotesException;
    void run() throws NotesException;
    void remove() throws NotesException;
    void save() throws NotesException;
    IDatabase getParent() throws NotesException;
    String getURL() throws NotesException;
}
