/*
 * Forwards IObjectServer calls over CORBA. Six static blocks run in textual order at class load,
 * and each stores one descriptor in __ops. Every public method packs its arguments, calls the
 * inherited _invoke with its own descriptor, and treats a null result as success. Except in
 * adjustRefCount, a NotesExceptionHolder result is rethrown as its NotesException; any other
 * non-null object becomes BAD_PARAM. The two session methods read their SessionData from a holder
 * in __args[0], and only after that null check.
 */
package lotus.domino.corba;

import com.ibm.CORBA.portable.ObjectImpl;
import com.ibm.CORBA.portable.OperationDescriptor;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for IObjectServer.
 */
public class _IObjectServerStub extends ObjectImpl implements IObjectServer
{
    public _IObjectServerStub()
    {
    }

    public _IObjectServerStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    /* methods */
    public static final OperationDescriptor __ops[] = new OperationDescriptor[6];

    static
    {
        // One mode and one type per argument of createSession, result first: the SessionData
        // holder, the two ProtocolVersion holders, then the two strings with null type entries.
        int    modes[]  = {15, 1073741839, 1073741839, 1073741851, 1073741851};
        Class  types[]  = { (new SessionDataHolder()).getClass(), (new ProtocolVersionHolder()).getClass(), (new ProtocolVersionHolder()).getClass(), null, null };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[0]        = new OperationDescriptor("createSession" , modes, types, excIDs, excTypes, false);
    }
    public SessionData createSession(ProtocolVersion arg1, ProtocolVersion arg2, String arg3, String arg4) throws NotesException
    {
        long[] __flags = null;
        // Five slots match the five descriptor entries; __flags stays null because no argument is
        // an int or boolean.
        Object __args[] = new Object[5];
        // The holder starts empty; its value is returned only when _invoke gave back null.
        __args[0]       = new SessionDataHolder();
        // Both ProtocolVersion values are wrapped to match the holder types listed in the
        // descriptor; the strings in __args[3] and __args[4] go in unwrapped.
        __args[1]       = new ProtocolVersionHolder(arg1);
        __args[2]       = new ProtocolVersionHolder(arg2);
        __args[3]       = arg3;
        __args[4]       = arg4;

        Object __result = null;
        __result = _invoke(__ops[0], __flags, __args);
        if (__result != null)
        {
            if (__result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) __result).value;
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }
        else
            return ((SessionDataHolder)__args[0]).value;
    }
    static
    {
        // Same layout as createSession without the last string, so four entries against a
        // four-slot __args.
        int    modes[]  = {15, 1073741839, 1073741839, 1073741851};
        Class  types[]  = { (new SessionDataHolder()).getClass(), (new ProtocolVersionHolder()).getClass(), (new ProtocolVersionHolder()).getClass(), null };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[1]        = new OperationDescriptor("createSessionWithCookie" , modes, types, excIDs, excTypes, false);
    }
    public SessionData createSessionWithCookie(ProtocolVersion arg1, ProtocolVersion arg2, String arg3) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[4];
        __args[0]       = new SessionDataHolder();
        __args[1]       = new ProtocolVersionHolder(arg1);
        __args[2]       = new ProtocolVersionHolder(arg2);
        __args[3]       = arg3;

        Object __result = null;
        __result = _invoke(__ops[1], __flags, __args);
        if (__result != null)
        {
            if (__result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) __result).value;
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }
        else
            return ((SessionDataHolder)__args[0]).value;
    }
    static
    {
        // Built without exception lists, so this operation has no NotesException mapping and
        // adjustRefCount declares none.
        int    modes[]  = {1073741827};
        Class  types[]  = { null};
        __ops[2]        = new OperationDescriptor("adjustRefCount" , modes, types);
    }
    public void adjustRefCount(int arg1)
    {
        long[] __flags = new long[1];
        Object __args[] = null;
        // Zero-extends the int into the long slot: 5 stays 5, while -2 becomes 4294967294L.
        __flags[0]      = arg1 & 0xffffffffL;

        Object __result = null;
        __result = _invoke(__ops[2], __flags, __args);
        if (__result != null)
        {
            // With no declared exception, any non-null result, holder or not, is reported as
            // BAD_PARAM.
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
    static
    {
        int    modes[]  = {1073741843};
        Class  types[]  = { (new ArrayOfNameAndObjectHolder()).getClass() };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[3]        = new OperationDescriptor("bulkDecRefCount" , modes, types, excIDs, excTypes, false);
    }
    public void bulkDecRefCount(NameAndObject[] arg1) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        // The array is wrapped in the holder type named by descriptor 3; bulkRecycle builds the
        // same shape for descriptor 5.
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
    static
    {
        // recycle takes no arguments, so modes and types are both null and its method passes null
        // for __flags and __args.
        int    modes[]  = null;
        Class  types[]  = null;
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[4]        = new OperationDescriptor("recycle" , modes, types, excIDs, excTypes, false);
    }
    public void recycle() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = null;

        Object __result = null;
        __result = _invoke(__ops[4], __flags, __args);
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
        __ops[5]        = new OperationDescriptor("bulkRecycle" , modes, types, excIDs, excTypes, false);
    }
    public void bulkRecycle(NameAndObject[] arg1) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0]       = new ArrayOfNameAndObjectHolder(arg1);

        Object __result = null;
        __result = _invoke(__ops[5], __flags, __args);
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
        // Returns the shared static array itself, not a copy.
        return _IObjectServerStub.__ops;
    }

    /**
     * IObjectServer first, IBase second; _ids returns this array itself.
     */
    private static String[] __ids = { "IDL:lotus/domino/corba/IObjectServer:1.0", "IDL:lotus/domino/corba/IBase:1.0"};

    public String[] _ids()
    {
        return _IObjectServerStub.__ids;
    }
}
