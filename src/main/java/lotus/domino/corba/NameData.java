/*
 * Holds a canonical and a common name, both defaulting to empty strings.
 */
package lotus.domino.corba;

public final class NameData implements org.omg.CORBA.portable.IDLEntity {
    public String canonical = "", common = "";

    public NameData() { }
}
