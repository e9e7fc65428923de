// A plain stand-in for the server's DIIOP task: IDocument, a document of a seed database.
package diiop;

public class DocumentImpl extends BaseImpl {
    public final DatabaseImpl database;
    public final Seed.Document doc;

    DocumentImpl(DatabaseImpl database, Seed.Document doc) {
        super(database);
        this.database = database;
        this.doc = doc;
    }

    public DatabaseImpl getParent() {
        return database;
    }
}
