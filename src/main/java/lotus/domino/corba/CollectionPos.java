/*
 * Struct of three short level fields and an int tumbler array, initially null.
 */
package lotus.domino.corba;

public final class CollectionPos implements org.omg.CORBA.portable.IDLEntity {
    public short level, minLevel, maxLevel;
    public int[] tumbler;

    public CollectionPos() { }
}
