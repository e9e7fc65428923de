// A plain stand-in for the server's DIIOP task: IDocumentCollection, documents of one database in order.
package diiop;

import java.util.ArrayList;
import java.util.List;

import lotus.domino.corba.DCData;

public class DocumentCollectionImpl extends BaseImpl {
    public final List<Seed.Document> documents;

    DocumentCollectionImpl(DatabaseImpl database, List<Seed.Document> documents) {
        super(database);
        this.documents = new ArrayList<>(documents);
    }

    /** Its reference, size, query (none) and note IDs, as a DCData. */
    public DCData data() {
        DCData d = new DCData();
        d.dcObject = ref();
        d.count = documents.size();
        d.query = "";
        d.noteIDs = documents.stream().map(x -> Integer.toHexString(x.noteId).toUpperCase()).toArray(String[]::new);
        return d;
    }
}
