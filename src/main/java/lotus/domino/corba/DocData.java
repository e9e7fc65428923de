/*
 * Document header plus its items; items starts null, the header does not.
 */
package lotus.domino.corba;

public final class DocData implements org.omg.CORBA.portable.IDLEntity {
    public DocHeader doc = new DocHeader();
    public ItemData[] items;

    public DocData() { }
}
