/*
 * IDL struct ACLData with no fields, so it streams as nothing.
 */
package lotus.domino.corba;

public final class ACLData implements org.omg.CORBA.portable.IDLEntity {
    public ACLData() { }
}
