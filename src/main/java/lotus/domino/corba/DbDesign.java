/*
 * Struct with no members; instances carry no data across the wire.
 */
package lotus.domino.corba;

public final class DbDesign implements org.omg.CORBA.portable.IDLEntity {
    public DbDesign() { }
}
