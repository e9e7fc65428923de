/*
 * Reads and writes SummaryData field by field. Unlike the other helpers here, it has no id() or
 * type(), so it only moves values.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SummaryDataHelper {
    private SummaryDataHelper() { }

    public static SummaryData read(InputStream in) {
        SummaryData v = new SummaryData();
        v.noEntry = in.read_boolean();
        v.isEmpty = in.read_boolean();
        v.collIdx = in.read_long();
        // noteID and the three counts travel as unsigned longs but land in Java ints, so a wire
        // value above 2147483647 reads back negative. For example, 4294967295 becomes -1.
        v.noteID = in.read_ulong();
        v.numSiblings = in.read_ulong();
        v.numChildren = in.read_ulong();
        v.numDescendants = in.read_ulong();
        v.indentLevel = in.read_short();
        v.ftSearchScore = in.read_short();
        v.unreadMark = in.read_short();
        v.UNID = in.read_wstring();
        v.bIsConflict = in.read_boolean();
        v.cPos = CollectionPosHelper.read(in);
        // numItems is read as its own field; it is not computed from the lengths of itemLens or
        // itemBuffer.
        v.numItems = in.read_long();
        v.itemLens = ArrayOfULongHelper.read(in);
        v.itemBuffer = ArrayOfAnyHelper.read(in);
        return v;
    }

    /**
     * Emits fields in exactly read()'s order, with collIdx and numItems as signed longs and the
     * other four counters as unsigned.
     */
    public static void write(OutputStream out, SummaryData v) {
        out.write_boolean(v.noEntry);
        out.write_boolean(v.isEmpty);
        out.write_long(v.collIdx);
        out.write_ulong(v.noteID);
        out.write_ulong(v.numSiblings);
        out.write_ulong(v.numChildren);
        out.write_ulong(v.numDescendants);
        out.write_short(v.indentLevel);
        out.write_short(v.ftSearchScore);
        out.write_short(v.unreadMark);
        out.write_wstring(v.UNID);
        out.write_boolean(v.bIsConflict);
        CollectionPosHelper.write(out, v.cPos);
        out.write_long(v.numItems);
        ArrayOfULongHelper.write(out, v.itemLens);
        ArrayOfAnyHelper.write(out, v.itemBuffer);
    }
}
