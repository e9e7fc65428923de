/*
 * Per-document header state; its strings and nested structs start as empty values.
 */
package lotus.domino.corba;

public final class DocHeader implements org.omg.CORBA.portable.IDLEntity {
    public DocFlags flags = new DocFlags();
    public String UNID = "", noteID = "";
    public DateTime created = new DateTime();
    public boolean isValid, isProfile;
    public String profileUser = "", profileName = "";
    public boolean isResponse;
    public String parentUNID = "";
    public boolean isNewNote, isSigned;
    public IDocument docObject;
    /**
     * Like docObject, this starts null rather than empty.
     */
    public int[] remoteID;

    public DocHeader() { }
}
