/*
 * Pairs a wide-string name and a remoteID int array with object-reference slots of several
 * interface types, which NameAndObjectHelper marshals in declaration order.
 */
package lotus.domino.corba;

public final class NameAndObject implements org.omg.CORBA.portable.IDLEntity {
    public String name = "";
    public int[] remoteID;
    public IBase baseObject;
    public IDocument documentObject;
    public IDatabase databaseObject;
    public IView viewObject;
    public IForm formObject;
    public IAgent agentObject;
    public ISession dominoObject;
    public IBase embedObject;

    public NameAndObject() { }
}
