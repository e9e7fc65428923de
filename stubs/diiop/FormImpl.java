// A plain stand-in for the server's DIIOP task: IForm, a form of a seed database.
package diiop;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import lotus.domino.NotesException;
import lotus.domino.corba.FormData;

public class FormImpl extends BaseImpl {
    /** What the seed lacks, kept per seed form. */
    static final class State {
        String[] formUsers = {}, readers = {};
        boolean protectReaders, protectUsers;
    }

    /**
     * Form users, readers and both protect flags are held only in this in-memory map keyed by the
     * seed form, whereas Domino keeps them as items of the form's design note.
     */
    private static final Map<Seed.Form, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    public final DatabaseImpl database;
    public final Seed.Form form;

    FormImpl(DatabaseImpl database, Seed.Form form) {
        super(database);
        this.database = database;
        this.form = form;
    }

    public DatabaseImpl getParent() {
        return database;
    }

    public FormData getData() throws NotesException {
        State s = state();
        FormData d = new FormData();
        d.formObject = self();
        d.name = form.name;
        d.aliases = form.aliases.toArray(new String[0]);
        d.fields = form.fields.toArray(new String[0]);
        d.isSubForm = form.subform;
        d.formUsers = s.formUsers;
        d.readers = s.readers;
        d.protectReaders = s.protectReaders;
        d.protectUsers = s.protectUsers;
        return d;
    }

    public void setFormUsers(String[] users) throws NotesException {
        state().formUsers = users;
    }

    public void setReaders(String[] readers) throws NotesException {
        state().readers = readers;
    }

    public void setProtectReaders(boolean flag) throws NotesException {
        state().protectReaders = flag;
    }

    public void setProtectUsers(boolean flag) throws NotesException {
        state().protectUsers = flag;
    }

    public void remove() throws NotesException {
        state();
        database.db.forms.remove(form);
    }

    public String getURL() throws NotesException {
        state();
        return DocumentImpl.url(database.db, form.name + "?OpenForm");
    }

    // the form's state; 4376 once it was removed
    private State state() throws NotesException {
        if (!database.db.forms.contains(form)) {
            throw new NotesException(DocumentImpl.DELETED, "The form has been removed");
        }
        return STATES.computeIfAbsent(form, f -> new State());
    }
}
