package lotus.domino.cso;

import lotus.domino.corba.NameData;

/**
 * A name held locally as the data the server returned; there is no remote object.
 */
public class Name extends Base implements lotus.domino.Name {

    private transient NameData data;

    Name(NameData data, Session session) {
        super();
        this.data = data;
    }
}
