package lotus.domino.corba;

// One tab stop of a paragraph style.
public final class RichTextTabData implements org.omg.CORBA.portable.IDLEntity {
    public int position;
    public int type;

    public RichTextTabData() { }
}
