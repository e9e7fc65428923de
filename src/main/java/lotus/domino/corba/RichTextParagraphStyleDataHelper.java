/*
 * Marshals RichTextParagraphStyleData as eight 32-bit longs followed by a length-prefixed sequence
 * of tab stops, each encoded by RichTextTabDataHelper. type() wraps that sequence in an alias
 * named ArrayOfRichTextTabData, so the member carries the alias's own repository ID.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;
import static org.omg.CORBA.TCKind.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RichTextParagraphStyleDataHelper {
    private RichTextParagraphStyleDataHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/RichTextParagraphStyleData:1.0";
    }

    public static TypeCode type() {
        return struct(id(), "RichTextParagraphStyleData",
            "alignment", tc(tk_long),
            "firstLineLeftMargin", tc(tk_long),
            "interLineSpacing", tc(tk_long),
            "leftMargin", tc(tk_long),
            "pagination", tc(tk_long),
            "rightMargin", tc(tk_long),
            "spacingAbove", tc(tk_long),
            "spacingBelow", tc(tk_long),
            "rttabs", sequence("IDL:lotus/domino/corba/ArrayOfRichTextTabData:1.0", "ArrayOfRichTextTabData", RichTextTabDataHelper.type()));
    }

    public static RichTextParagraphStyleData read(InputStream in) {
        RichTextParagraphStyleData v = new RichTextParagraphStyleData();
        v.alignment = in.read_long();
        v.firstLineLeftMargin = in.read_long();
        v.interLineSpacing = in.read_long();
        v.leftMargin = in.read_long();
        v.pagination = in.read_long();
        v.rightMargin = in.read_long();
        v.spacingAbove = in.read_long();
        v.spacingBelow = in.read_long();
        // The element count comes straight from the stream and sizes the array before any tab is
        // read. A count of 0 yields an empty array rather than null.
        v.rttabs = new RichTextTabData[in.read_long()];
        for (int i = 0; i < v.rttabs.length; i++) {
            v.rttabs[i] = RichTextTabDataHelper.read(in);
        }
        return v;
    }

    public static void write(OutputStream out, RichTextParagraphStyleData v) {
        out.write_long(v.alignment);
        out.write_long(v.firstLineLeftMargin);
        out.write_long(v.interLineSpacing);
        out.write_long(v.leftMargin);
        out.write_long(v.pagination);
        out.write_long(v.rightMargin);
        out.write_long(v.spacingAbove);
        out.write_long(v.spacingBelow);
        // Substituting an empty array lets a null rttabs go out as the count 0 with no elements.
        // For example, two tabs produce the count 2, then the position and type of the first tab,
        // then those of the second.
        RichTextTabData[] t = v.rttabs == null ? new RichTextTabData[0] : v.rttabs;
        // The count must precede the elements, because read() allocates the array from it.
        out.write_long(t.length);
        for (RichTextTabData e : t) {
            RichTextTabDataHelper.write(out, e);
        }
    }
}
