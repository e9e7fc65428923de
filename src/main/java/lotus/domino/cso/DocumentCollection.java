package lotus.domino.cso;

import lotus.domino.corba.DCData;
import lotus.domino.corba.IDocumentCollection;

/**
 * Local wrapper for a remote IDocumentCollection, a child of its Database.
 */
public class DocumentCollection extends Base implements lotus.domino.DocumentCollection {

    private transient IDocumentCollection rCollection;

    DocumentCollection(Database parent, DCData data) {
        super(data.dcObject, parent);
        this.rCollection = data.dcObject;
    }

    IDocumentCollection getRCollection() {
        return rCollection;
    }
}
