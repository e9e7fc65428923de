package lotus.domino.corba;

import lotus.domino.NotesException;

// Remote form; cso.Session.resolve reads getData() once for cso.Form, which calls the setters.
public interface IForm extends IBase
{
    FormData getData() throws NotesException;
    IDatabase getParent() throws NotesException;
    void setFormUsers(String[] users) throws NotesException;
    void setReaders(String[] readers) throws NotesException;
    void setProtectReaders(boolean flag) throws NotesException;
    void setProtectUsers(boolean flag) throws NotesException;
    void remove() throws NotesException;
    String getURL() throws NotesException;
}
