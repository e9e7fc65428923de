/*
 * Opens sessions: each operation takes two ProtocolVersion values plus strings and returns
 * SessionData.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IObjectServer extends IBase
{
    SessionData createSession(ProtocolVersion arg1, ProtocolVersion arg2, String arg3, String arg4) throws NotesException;
    SessionData createSessionWithCookie(ProtocolVersion arg1, ProtocolVersion arg2, String arg3) throws NotesException;
}
