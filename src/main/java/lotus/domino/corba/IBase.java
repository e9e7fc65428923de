/*
 * Root remote interface: adds reference count adjustment and single or bulk recycle calls to
 * org.omg.CORBA.Object.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IBase extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
    void adjustRefCount(int arg1);
    void bulkDecRefCount(NameAndObject[] arg1) throws NotesException;
    void recycle() throws NotesException;
    void bulkRecycle(NameAndObject[] arg1) throws NotesException;
}
