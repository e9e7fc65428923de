/*
 * Struct with no members; instances carry no data across the wire.
 */
package lotus.domino.corba;

public final class DbInfo implements org.omg.CORBA.portable.IDLEntity {
    public DbInfo() { }
}
