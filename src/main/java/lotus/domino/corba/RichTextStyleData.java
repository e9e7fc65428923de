package lotus.domino.corba;

// Character style values (YES 1, NO 0, MAYBE/no change 255 for the on/off ones).
public final class RichTextStyleData implements org.omg.CORBA.portable.IDLEntity {
    public int bold;
    public int italic;
    public int underline;
    public int strikeThrough;
    public int effects;
    public int font;
    public int fontSize;
    public int color;
    public int passThruHTML;
    public boolean isDefault;

    public RichTextStyleData() { }
}
