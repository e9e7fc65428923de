// A plain stand-in for the server's DIIOP task: IDocumentCollection, documents of one database in order.
package diiop;

import java.util.ArrayList;
import java.util.List;

import lotus.domino.corba.DCData;

public class DocumentCollectionImpl extends BaseImpl {
    public final DatabaseImpl database;
    public final List<Seed.Document> documents;
    public final String query;

    public DocumentCollectionImpl(DatabaseImpl database, List<Seed.Document> documents, String query) {
        super(database);
        this.database = database;
        this.documents = new ArrayList<>(documents);
        this.query = query == null ? "" : query;
    }

    /** Its reference, size, query and note IDs, as a DCData. */
    public DCData data() {
        DCData d = new DCData();
        d.dcObject = ref();
        d.count = documents.size();
        d.query = query;
        d.noteIDs = documents.stream().map(x -> Integer.toHexString(x.noteId).toUpperCase()).toArray(String[]::new);
        return d;
    }
}
