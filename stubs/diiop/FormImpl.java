// A plain stand-in for the server's DIIOP task: IForm, a form of a seed database.
package diiop;

public class FormImpl extends BaseImpl {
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
}
