/*
 * Holds one collection entry's summary: flags, counters, indent and score shorts, a UNID string, a
 * CollectionPos, item lengths and an item value buffer.
 */
package lotus.domino.corba;

public final class SummaryData implements org.omg.CORBA.portable.IDLEntity {
    public boolean noEntry, isEmpty;
    public int collIdx, noteID, numSiblings, numChildren, numDescendants;
    public short indentLevel, ftSearchScore, unreadMark;
    public String UNID = "";
    public boolean bIsConflict;
    public CollectionPos cPos = new CollectionPos();
    public int numItems;
    public int[] itemLens;
    public ItemValue[] itemBuffer;

    public SummaryData() { }
}
