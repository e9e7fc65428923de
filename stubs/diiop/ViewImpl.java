// A plain stand-in for the server's DIIOP task: IView, a view of a seed database.
package diiop;

public class ViewImpl extends BaseImpl {
    public final DatabaseImpl database;
    public final Seed.View view;

    ViewImpl(DatabaseImpl database, Seed.View view) {
        super(database);
        this.database = database;
        this.view = view;
    }

    public DatabaseImpl getParent() {
        return database;
    }
}
