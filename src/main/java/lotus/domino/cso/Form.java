/*
 * Keeps the form's FormData from construction and answers getters from it without remote calls.
 * Setters are synchronized and change the remote form first, then the cache, so a failing call
 * leaves the cached value as it was. After a successful remove(), validate() rejects every method
 * but toString.
 */
package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.FormData;
import lotus.domino.corba.IForm;

/**
 * Local wrapper for a remote IForm. Getters answer from the cached FormData; setters call the
 * server first and update the cache once the call succeeded.
 */
public class Form extends Base implements lotus.domino.Form {

    private transient Database db;
    private transient IForm rForm;
    private transient FormData data;
    /**
     * Set only after rForm.remove() returns without throwing.
     */
    private transient boolean isRemoved = false;

    Form(Database db, FormData data) {
        super(data.formObject, db);
        this.db = db;
        this.rForm = data.formObject;
        this.data = data;
    }

    /**
     * Same order as Document.validate: a removed form reports 4376 before checkValid runs.
     */
    private void validate() throws NotesException {
        if (isRemoved) {
            throw new NotesException(4376, JavaString.getString("object_deleted"));
        }
        checkValid();
    }

    void markInvalid() throws NotesException {
        synchronized (this) {
            rForm = null;
            super.markInvalid();
        }
    }

    public String getName() throws NotesException {
        validate();
        return data.name;
    }

    public Vector getAliases() throws NotesException {
        validate();
        return Utils.strArrayToVector(data.aliases);
    }

    public Vector getFields() throws NotesException {
        validate();
        return Utils.strArrayToVector(data.fields);
    }

    public boolean isSubForm() throws NotesException {
        validate();
        return data.isSubForm;
    }

    public lotus.domino.Database getParent() throws NotesException {
        validate();
        return db;
    }

    public Vector getFormUsers() throws NotesException {
        validate();
        return Utils.strArrayToVector(data.formUsers);
    }

    public synchronized void setFormUsers(Vector users) throws NotesException {
        validate();
        String[] a = Utils.strVectorToArray(users);
        // If the server throws, data.formUsers keeps its old value. On success, the cache holds
        // the same array that was sent.
        rForm.setFormUsers(a);
        data.formUsers = a;
    }

    public Vector getReaders() throws NotesException {
        validate();
        return Utils.strArrayToVector(data.readers);
    }

    public synchronized void setReaders(Vector readers) throws NotesException {
        validate();
        String[] a = Utils.strVectorToArray(readers);
        rForm.setReaders(a);
        data.readers = a;
    }

    public boolean isProtectReaders() throws NotesException {
        validate();
        return data.protectReaders;
    }

    public synchronized void setProtectReaders(boolean flag) throws NotesException {
        validate();
        rForm.setProtectReaders(flag);
        data.protectReaders = flag;
    }

    public boolean isProtectUsers() throws NotesException {
        validate();
        return data.protectUsers;
    }

    public synchronized void setProtectUsers(boolean flag) throws NotesException {
        validate();
        rForm.setProtectUsers(flag);
        data.protectUsers = flag;
    }

    public void remove() throws NotesException {
        validate();
        rForm.remove();
        // Not reached when remove throws, so the form stays usable.
        isRemoved = true;
    }

    public String getURL() throws NotesException {
        validate();
        return rForm.getURL();
    }

    /**
     * Skips validate, so it still returns the cached name after remove().
     */
    public String toString() {
        return data.name;
    }
}
