/*
 * Client-side CORBA proxy for a remote view navigator. It works like the other stubs: a static
 * table of five operation descriptors, filled once at class load, feeds _invoke. Each public
 * method selects its descriptor by a fixed index into that table. Arguments go out in a flag array
 * for plain ints and an object array for holders. A returned exception object is rethrown as
 * NotesException when it is a NotesExceptionHolder, and as BAD_PARAM otherwise.
 */
package lotus.domino.corba;

import com.ibm.CORBA.portable.ObjectImpl;
import com.ibm.CORBA.portable.OperationDescriptor;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.Delegate;

public class _IViewNavigatorStub extends ObjectImpl implements lotus.domino.corba.IViewNavigator
{
  /**
   * Binds the stub to an ORB delegate; remote calls need it to reach the server object.
   */
  public _IViewNavigatorStub(Delegate d)
  {
    super();
    _set_delegate(d);
  }
  /**
   * Leaves the delegate unset; _set_delegate must run before any call is made.
   */
  public _IViewNavigatorStub()
  {
    super();
  }
  /**
   * Order is getStartPos 0, adjustRefCount 1, bulkDecRefCount 2, recycle 3 and bulkRecycle 4,
   * matching the indexes used by the methods below.
   */
  public static final OperationDescriptor [] __ops;
  static
  {
    __ops = new OperationDescriptor[5];
    
    // method getStartPos
    {
      int [] flags = { -1073741809 };
      // The parameter is declared as a CollectionPosHolder, so the position is exchanged through
      // the caller's holder object.
      Class [] types = { new lotus.domino.corba.CollectionPosHolder().getClass()};
      String [] exceptionIds = { "IDL:lotus/domino/NotesException:1.0" };
      Class [] exceptionTypes = { new NotesExceptionHolder().getClass() };
      __ops[0] = new OperationDescriptor("getStartPos", flags, types, exceptionIds, exceptionTypes, false);
    }
    
    // method adjustRefCount
    {
      int [] flags = { 1073741827 };
      // The count goes in the flag array, so no holder type or exception ids are needed.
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
      // recycle has no parameters, so flags and types are both null.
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
  
  // method getStartPos
  public void getStartPos( lotus.domino.corba.CollectionPosHolder startPos) throws NotesException
  {
    long [] _args_flags =
                null;
    Object[] _args = new Object[1];
    // The caller's own holder is sent, so the position set by the call is written into startPos
    // and read from it after the method returns.
    _args[0] = startPos;
    
    // Null means the call succeeded; anything else is an exception object to convert.
    Object __ex = _invoke(__ops[0], _args_flags, _args);
    if(__ex != null)
    {
      // A NotesExceptionHolder is unwrapped and its NotesException thrown; any other result is
      // reported as BAD_PARAM.
      if(__ex instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)__ex).value;
      else
        throw new BAD_PARAM();
    }
    
  }
  
  // method adjustRefCount
  public void adjustRefCount(int clientRefCount)
  {
    long [] _args_flags =
            new long[1];
    Object[] _args = null;
    // Masking keeps the int's bit pattern as an unsigned value: -2 becomes 4294967294 in the long
    // slot.
    _args_flags[0] = clientRefCount & 0xFFFFFFFFL;
    
    Object __ex = _invoke(__ops[1], _args_flags, _args);
    if(__ex != null)
    {
      // With no declared user exception, every exception result maps to BAD_PARAM.
      throw new BAD_PARAM();
    }
    
  }
  
  // method bulkDecRefCount
  public void bulkDecRefCount( lotus.domino.corba.NameAndObject[] objectArray) throws NotesException
  {
    long [] _args_flags =
                null;
    Object[] _args = new Object[1];
    // The array goes out inside its holder, matching the holder type registered for this
    // descriptor.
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
    // Nothing is sent but the operation; the remote side releases this navigator.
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
    // Same holder wrapping as bulkDecRefCount, but sent with the bulkRecycle descriptor.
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
   * Lists the navigator interface first and IBase second; ORB type checks on this stub match
   * against these ids.
   */
  private static String[] __ids =
  {
    "IDL:lotus/domino/corba/IViewNavigator:1.0",
    "IDL:lotus/domino/corba/IBase:1.0"
  };
  public String[] _ids()
  {
    return (String[])__ids;
  }
}
