/*
 * Client-side CORBA proxy for a remote view entry. Each public method packs its arguments into a
 * flag array and an object array. It sends them through the inherited _invoke with its descriptor
 * from __ops, then turns any returned exception object into a thrown exception. The static block
 * builds the five descriptors once at class load. Methods reach them by fixed index, so the array
 * order and the indexes used below must stay in step. _ids tells the ORB which interfaces the
 * remote object supports.
 */
package lotus.domino.corba;

import com.ibm.CORBA.portable.ObjectImpl;
import com.ibm.CORBA.portable.OperationDescriptor;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.Delegate;

public class _IViewEntryStub extends ObjectImpl implements lotus.domino.corba.IViewEntry
{
  /**
   * Binds the stub to an ORB delegate; without one, _invoke has nothing to send the call through.
   */
  public _IViewEntryStub(Delegate d)
  {
    super();
    _set_delegate(d);
  }
  /**
   * Leaves the delegate unset, so one must be supplied with _set_delegate before any remote call.
   */
  public _IViewEntryStub()
  {
    super();
  }
  /**
   * Index order is getParent 0, adjustRefCount 1, bulkDecRefCount 2, recycle 3 and bulkRecycle 4;
   * each method below looks up its descriptor by that position.
   */
  public static final OperationDescriptor [] __ops;
  static
  {
    __ops = new OperationDescriptor[5];
    
    // method getParent
    {
      int [] flags = { 14 };
      // The one parameter slot is typed as an IView holder, so the parent comes back as a value in
      // the argument array rather than as a direct return.
      Class [] types = { new lotus.domino.corba.IViewHolder().getClass()};
      String [] exceptionIds = { "IDL:lotus/domino/NotesException:1.0" };
      Class [] exceptionTypes = { new NotesExceptionHolder().getClass() };
      __ops[0] = new OperationDescriptor("getParent", flags, types, exceptionIds, exceptionTypes, false);
    }
    
    // method adjustRefCount
    {
      int [] flags = { 1073741827 };
      // The single int argument travels in the long flag array, so no holder class is declared and
      // no exception ids are registered.
      Class [] types = { null };
      __ops[1] = new OperationDescriptor("adjustRefCount", flags, types);
    }
    
    // method bulkDecRefCount
    {
      int [] flags = { 1073741843 };
      Class [] types = { new lotus.domino.corba.ArrayOfNameAndObjectHolder().getClass()};
      String [] exceptionIds = { "IDL:lotus/domino/NotesException:1.0" };
      Class [] exceptionTypes = { new NotesExceptionHolder().getClass() };
      __ops[2] = new OperationDescriptor("bulkDecRefCount", flags, types, exceptionIds, exceptionTypes, false);
    }
    
    // method recycle
    {
      // recycle takes no arguments, so both flags and types stay null.
      int [] flags = null;
      Class [] types = null;
      String [] exceptionIds = { "IDL:lotus/domino/NotesException:1.0" };
      Class [] exceptionTypes = { new NotesExceptionHolder().getClass() };
      __ops[3] = new OperationDescriptor("recycle", flags, types, exceptionIds, exceptionTypes, false);
    }
    
    // method bulkRecycle
    {
      int [] flags = { 1073741843 };
      Class [] types = { new lotus.domino.corba.ArrayOfNameAndObjectHolder().getClass()};
      String [] exceptionIds = { "IDL:lotus/domino/NotesException:1.0" };
      Class [] exceptionTypes = { new NotesExceptionHolder().getClass() };
      __ops[4] = new OperationDescriptor("bulkRecycle", flags, types, exceptionIds, exceptionTypes, false);
    }
    
  }
  
  public static OperationDescriptor [] _get_operations()
  {
    return __ops;
  }
  
  // method getParent
  public lotus.domino.corba.IView getParent() throws NotesException
  {
    long [] _args_flags =
                null;
    // One empty slot is sent so the call can fill it with the parent reference that is read back
    // below.
    Object[] _args = new Object[1];
    
    // A non-null result is an exception object from the call; null means success.
    Object __ex = _invoke(__ops[0], _args_flags, _args);
    if(__ex != null)
    {
      // A declared NotesException arrives wrapped in its holder and is rethrown unwrapped; any
      // other object becomes BAD_PARAM.
      if(__ex instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)__ex).value;
      else
        throw new BAD_PARAM();
    }
    
    // Narrowing turns the generic CORBA reference left in slot 0 into an IView, checked against
    // the remote type.
    return
        lotus.domino.corba.IViewHelper.narrow((org.omg.CORBA.Object)_args[0]);
  }
  
  // method adjustRefCount
  public void adjustRefCount(int clientRefCount)
  {
    long [] _args_flags =
            new long[1];
    Object[] _args = null;
    // The mask widens the int without sign extension, so a count of -1 travels as 4294967295
    // rather than as a negative long.
    _args_flags[0] = clientRefCount & 0xFFFFFFFFL;
    
    Object __ex = _invoke(__ops[1], _args_flags, _args);
    if(__ex != null)
    {
      // No user exception is declared for this operation, so any returned exception object is
      // reported as BAD_PARAM.
      throw new BAD_PARAM();
    }
    
  }
  
  // method bulkDecRefCount
  public void bulkDecRefCount( lotus.domino.corba.NameAndObject[] objectArray) throws NotesException
  {
    long [] _args_flags =
                null;
    Object[] _args = new Object[1];
    // The array is wrapped because the descriptor's parameter type is the holder class, not the
    // bare array.
    _args[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder(objectArray);
    
    Object __ex = _invoke(__ops[2], _args_flags, _args);
    if(__ex != null)
    {
      if(__ex instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)__ex).value;
      else
        throw new BAD_PARAM();
    }
    
  }
  
  // method recycle
  public void recycle() throws NotesException
  {
    long [] _args_flags =
                null;
    // No arguments: recycle sends only the operation itself.
    Object[] _args = null;
    
    Object __ex = _invoke(__ops[3], _args_flags, _args);
    if(__ex != null)
    {
      if(__ex instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)__ex).value;
      else
        throw new BAD_PARAM();
    }
    
  }
  
  // method bulkRecycle
  public void bulkRecycle( lotus.domino.corba.NameAndObject[] objectArray) throws NotesException
  {
    long [] _args_flags =
                null;
    Object[] _args = new Object[1];
    // Same holder wrapping as bulkDecRefCount; the two calls differ only in the descriptor used.
    _args[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder(objectArray);
    
    Object __ex = _invoke(__ops[4], _args_flags, _args);
    if(__ex != null)
    {
      if(__ex instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)__ex).value;
      else
        throw new BAD_PARAM();
    }
    
  }
  
  /**
   * The most derived interface comes first, followed by IBase; the ORB's type checks, such as
   * narrowing, match against these ids.
   */
  private static String[] __ids =
  {
    "IDL:lotus/domino/corba/IViewEntry:1.0",
    "IDL:lotus/domino/corba/IBase:1.0"
  };
  public String[] _ids()
  {
    return (String[])__ids;
  }
}
