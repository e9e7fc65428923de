package lotus.domino.cso;

import lotus.domino.corba.DCData;
import lotus.domino.corba.IDocumentCollection;

/**
 * Local wrapper for a remote IDocumentCollection, a child of its Database.
 */
public class DocumentCollection extends Base implements lotus.domino.DocumentCollection {

    private transient Database parent;
    private transient IDocumentCollection rCollection;
    private int count;

    DocumentCollection(Database parent, DCData data) {
        super(data.dcObject, parent);
        this.parent = parent;
        this.rCollection = data.dcObject;
        this.count = data.count;
    }

    /**
     * The number of documents the server reported when the collection was made.
     */
    public int getCount() {
        return count;
    }

    IDocumentCollection getRCollection() {
        return rCollection;
    }
}
