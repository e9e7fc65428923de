/*
 * Client-side CORBA stub for the IBase operations alone: reference counting and recycling of
 * remote objects. Four static blocks fill the __ops slots in textual order, and each method passes
 * its arguments through __flags or __args to _invoke with the descriptor at the matching index. A
 * null result means success; a NotesExceptionHolder is rethrown as its NotesException and any
 * other result becomes BAD_PARAM.
 */
package lotus.domino.corba;

import com.ibm.CORBA.portable.ObjectImpl;
import com.ibm.CORBA.portable.OperationDescriptor;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;

import org.omg.CORBA.portable.Delegate;

public class _IBaseStub extends ObjectImpl implements IBase
{
    public _IBaseStub()
    {
    }

    public _IBaseStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    /* methods */
    public static final OperationDescriptor __ops[] = new OperationDescriptor[4];

    /**
     * These blocks run after the __ops array above has been created; indices 0 to 3 must match the
     * ones each method passes to _invoke.
     */
    static
    {
        int    modes[]  = {1073741827};
        Class  types[]  = { null};
        // No exception tables, so adjustRefCount below maps every failure object to BAD_PARAM.
        __ops[0]        = new OperationDescriptor("adjustRefCount" , modes, types);
    }
    public void adjustRefCount(int arg1) 
    {
        // The mask below sends a negative count such as -2 as 4294967294, not as a negative long.
        long[] __flags = new long[1];
        Object __args[] = null;
        // passed as an unsigned 32-bit value
        __flags[0]      = arg1 & 0xffffffffL;

        Object __result = null;
        __result = _invoke(__ops[0], __flags, __args);
        if (__result != null)
        {
			throw new org.omg.CORBA.BAD_PARAM();
        }
    }
    static
    {
        int    modes[]  = {1073741843};
        Class  types[]  = { (new ArrayOfNameAndObjectHolder()).getClass() };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[1]        = new OperationDescriptor("bulkDecRefCount" , modes, types, excIDs, excTypes, false);
    }
    public void bulkDecRefCount(NameAndObject[] arg1) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        // The caller's array goes out in a holder in slot 0; nothing is returned.
        __args[0]       = new ArrayOfNameAndObjectHolder(arg1);

        Object __result = null;
        __result = _invoke(__ops[1], __flags, __args);
        if (__result != null)
        {
        	if (__result instanceof NotesExceptionHolder)
        		throw ((NotesExceptionHolder) __result).value;
        	else
        		throw new org.omg.CORBA.BAD_PARAM();
        }
    }
    static
    {
        // recycle takes no arguments, so modes and types are null and only the exception table is
        // given.
        int    modes[]  = null;
        Class  types[]  = null;
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[2]        = new OperationDescriptor("recycle" , modes, types, excIDs, excTypes, false);
    }
    public void recycle() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = null;

        Object __result = null;
        __result = _invoke(__ops[2], __flags, __args);
        if (__result != null)
        {
        	if (__result instanceof NotesExceptionHolder)
        		throw ((NotesExceptionHolder) __result).value;
        	else
        		throw new org.omg.CORBA.BAD_PARAM();
        }
    }
    static
    {
        int    modes[]  = {1073741843};
        Class  types[]  = { (new ArrayOfNameAndObjectHolder()).getClass() };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[3]        = new OperationDescriptor("bulkRecycle" , modes, types, excIDs, excTypes, false);
    }
    public void bulkRecycle(NameAndObject[] arg1) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0]       = new ArrayOfNameAndObjectHolder(arg1);

        Object __result = null;
        __result = _invoke(__ops[3], __flags, __args);
        if (__result != null)
        {
        	if (__result instanceof NotesExceptionHolder)
        		throw ((NotesExceptionHolder) __result).value;
        	else
        		throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Returns the static table itself, shared by all instances.
     */
    public static OperationDescriptor[] _get_operations()
    {
        return _IBaseStub.__ops;
    }

    /**
     * Reports only the IBase repository ID.
     */
    private static String[] __ids = { "IDL:lotus/domino/corba/IBase:1.0"};

    public String[] _ids()
    {
        return _IBaseStub.__ids;
    }
}
