/*
 * Struct whose only member is a remote database reference, initially null.
 */
package lotus.domino.corba;

public final class DbCache implements org.omg.CORBA.portable.IDLEntity {
    public IDatabase db;

    public DbCache() { }
}
