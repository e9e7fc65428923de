/*
 * Wire struct for one item; remoteID, itemObject and RTObject start null while flags, name and
 * values get defaults.
 */
package lotus.domino.corba;

public final class ItemData implements org.omg.CORBA.portable.IDLEntity {
    public ItemFlags flags = new ItemFlags();
    public String name = "";
    public int type;
    public int[] remoteID;
    public ItemValue values = new ItemValue();
    public IItem itemObject;
    public IRichTextItem RTObject;

    public ItemData() { }
}
