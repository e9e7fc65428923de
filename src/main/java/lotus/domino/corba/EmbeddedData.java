package lotus.domino.corba;

// An attachment, OLE object or object link; a nil embedObject means none.
public final class EmbeddedData implements org.omg.CORBA.portable.IDLEntity {
    public IBase embedObject;
    public String name = "";
    public int type;
    public String className = "";
    public String source = "";
    public int fileSize;

    public EmbeddedData() { }
}
