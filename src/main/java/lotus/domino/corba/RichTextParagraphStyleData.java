package lotus.domino.corba;

// Paragraph style values; rttabs is never null on the wire.
public final class RichTextParagraphStyleData implements org.omg.CORBA.portable.IDLEntity {
    public int alignment;
    public int firstLineLeftMargin;
    public int interLineSpacing;
    public int leftMargin;
    public int pagination;
    public int rightMargin;
    public int spacingAbove;
    public int spacingBelow;
    public RichTextTabData[] rttabs = new RichTextTabData[0];

    public RichTextParagraphStyleData() { }
}
