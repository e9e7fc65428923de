/*
 * Three mail-sending switches for a document, all false at construction.
 */
package lotus.domino.corba;

public final class DocFlags implements org.omg.CORBA.portable.IDLEntity {
    public boolean isEncryptOnSend, isSaveMessageOnSend, isSignOnSend;

    public DocFlags() { }
}
