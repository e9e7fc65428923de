/*
 * Bundles a session reference with the user's names, the server, version and platform strings, a
 * conversion flag and international data; the nested structs are created up front.
 */
package lotus.domino.corba;

public final class SessionData implements org.omg.CORBA.portable.IDLEntity {
    public ISession sesObject;
    public NameData userName = new NameData();
    public String serverName = "", NotesVersion = "", platform = "";
    public boolean cvtMimeToRT;
    public InternationalData international = new InternationalData();

    public SessionData() { }
}
