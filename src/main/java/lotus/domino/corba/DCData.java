package lotus.domino.corba;

// A document collection: its remote object, size, query and the note IDs in order.
public final class DCData implements org.omg.CORBA.portable.IDLEntity {
    public IDocumentCollection dcObject;
    public int count;
    public String query = "";
    public String[] noteIDs = new String[0];

    public DCData() { }
}
