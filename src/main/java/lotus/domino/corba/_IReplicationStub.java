package lotus.domino.corba;

import com.ibm.CORBA.portable.ObjectImpl;
import com.ibm.CORBA.portable.OperationDescriptor;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for IReplication.
 */
public class _IReplicationStub extends ObjectImpl implements IReplication
{
    public _IReplicationStub()
    {
    }

    public _IReplicationStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    /* methods */
    public static final OperationDescriptor __ops[] = new OperationDescriptor[4];

    static
    {
        int    modes[]  = {1073741827};
        Class  types[]  = { null};
        __ops[0]        = new OperationDescriptor("adjustRefCount" , modes, types);
    }
    public void adjustRefCount(int arg1)
    {
        long[] __flags = new long[1];
        Object __args[] = null;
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

    public static OperationDescriptor[] _get_operations()
    {
        return _IReplicationStub.__ops;
    }

    private static String[] __ids = { "IDL:lotus/domino/corba/IReplication:1.0", "IDL:lotus/domino/corba/IBase:1.0"};

    public String[] _ids()
    {
        return _IReplicationStub.__ids;
    }
}
