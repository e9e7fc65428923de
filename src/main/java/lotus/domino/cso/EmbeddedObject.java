package lotus.domino.cso;

import lotus.domino.corba.EmbeddedData;
import lotus.domino.corba.IBase;

/**
 * An attachment, OLE object or link of a rich text item or a document. Only the data the server
 * sent is kept; the remote object is released through recycle().
 */
public class EmbeddedObject extends Base implements lotus.domino.EmbeddedObject {

    private transient EmbeddedData data;

    EmbeddedObject(Base parent, EmbeddedData data) {
        super(data.embedObject, parent);
        this.data = data;
    }

    /**
     * From a NameAndObject entry: only the name and the reference are known.
     */
    EmbeddedObject(Base parent, String name, IBase embedObject) {
        this(parent, named(name, embedObject));
    }

    private static EmbeddedData named(String name, IBase embedObject) {
        EmbeddedData d = new EmbeddedData();
        d.name = name;
        d.embedObject = embedObject;
        return d;
    }

    public String toString() {
        return data.name;
    }
}
