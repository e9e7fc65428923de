package lotus.domino.cso;

import lotus.domino.corba.IDocumentCollection;

/**
 * Local wrapper for a remote IDocumentCollection, a child of its Database.
 */
public class DocumentCollection extends Base implements lotus.domino.DocumentCollection {

    private transient Database parent;
    private transient IDocumentCollection rCollection;

    DocumentCollection(Database parent, IDocumentCollection rCollection) {
        super(rCollection, parent);
        this.parent = parent;
        this.rCollection = rCollection;
    }

    IDocumentCollection getRCollection() {
        return rCollection;
    }
}
