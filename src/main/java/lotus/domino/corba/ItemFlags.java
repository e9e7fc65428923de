/*
 * Eight item attribute flags, all false on construction, sent by ItemFlagsHelper.
 */
package lotus.domino.corba;

public final class ItemFlags implements org.omg.CORBA.portable.IDLEntity {
    public boolean isAuthors, isEncrypted, isNames, isProtected, isReaders, isSaveToDisk, isSigned, isSummary;

    public ItemFlags() { }
}
