/*
 * Groups a view-entry cache, a query string, a count, a collection reference and a remote ID
 * array.
 */
package lotus.domino.corba;

public final class VCData implements org.omg.CORBA.portable.IDLEntity {
    public VCCache cache = new VCCache();
    public String query = "";
    public int count;
    public IViewEntryCollection vcObject;
    public int[] remoteID;

    public VCData() { }
}
