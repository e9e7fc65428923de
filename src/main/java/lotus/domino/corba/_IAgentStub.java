/*
 * Client-side CORBA stub that forwards each IAgent call to a remote object through the inherited
 * _invoke of its delegate. Each of the thirteen operations has a static block that stores an
 * OperationDescriptor (name, per-slot mode codes, holder classes, declared exceptions) at one
 * index of the shared __ops table. A matching method packs primitive arguments into __flags and
 * object arguments or result holders into __args, then invokes the descriptor at the same index
 * and reads any result back out of __args. A non-null result from _invoke is a failure: a
 * NotesExceptionHolder is unwrapped and its NotesException rethrown, and anything else becomes
 * BAD_PARAM.
 */
package lotus.domino.corba;

import com.ibm.CORBA.portable.ObjectImpl;
import com.ibm.CORBA.portable.OperationDescriptor;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.Delegate;

public class _IAgentStub extends ObjectImpl implements IAgent
{
    /**
     * Creates the stub with no delegate attached; the delegate constructor below is the form that
     * binds it to a remote object at creation.
     */
    public _IAgentStub()
    {
    }

    /**
     * Binds the stub to the given delegate, which every operation below goes through when it calls
     * _invoke.
     */
    public _IAgentStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    /* methods */
    public static final OperationDescriptor __ops[] = new OperationDescriptor[13];

    /**
     * Static blocks run in textual order after the __ops array above has been created, so each
     * block can store into its slot; a new operation needs the array size raised and one fresh
     * index used by both its block and its method.
     */
    static
    {
        // One mode code per argument slot; this operation has a single slot, the result holder
        // placed in __args[0].
        int    modes[]  = {15};
        // Holder class for slot 0, parallel to modes; calling getClass on a fresh instance yields
        // AgentDataHolder.class.
        Class  types[]  = { (new AgentDataHolder()).getClass()  };
        // Repository IDs of the exceptions the call may raise, paired index by index with the
        // holder classes in excTypes.
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[0]        = new OperationDescriptor("getAgentData" , modes, types, excIDs, excTypes, false);
    }
    /**
     * Sends an empty AgentDataHolder in slot 0 and, on success, returns the value the call stored
     * in it.
     */
    public AgentData getAgentData() throws NotesException
    {
        // No primitive arguments, so no flag array is sent.
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0]       = new AgentDataHolder();

        Object __result = null;
        // A null result means the remote call succeeded; a non-null one is a failure object
        // handled below.
        __result = _invoke(__ops[0], __flags, __args);
        if (__result != null)
        {
        	// NotesException is the only exception declared for this operation, so its holder is
        	// unwrapped and the exception rethrown as is, while any other failure object is
        	// reported as BAD_PARAM.
        	if (__result instanceof NotesExceptionHolder)
        		throw ((NotesExceptionHolder) __result).value;
        	else
        		throw new org.omg.CORBA.BAD_PARAM();
        }
        else
            return ((AgentDataHolder)__args[0]).value;
    }
    static
    {
        int    modes[]  = {15};
        Class  types[]  = { (new DateTimeHolder()).getClass()  };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[1]        = new OperationDescriptor("getLastRun" , modes, types, excIDs, excTypes, false);
    }
    /**
     * Same pattern as getAgentData, with a DateTimeHolder in slot 0 receiving the result.
     */
    public DateTime getLastRun() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0]       = new DateTimeHolder();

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
            return ((DateTimeHolder)__args[0]).value;
    }
    static
    {
        // Two slots: slot 0 receives the string result and slot 1 carries the input name, so this
        // order must match the order in which setServerName fills __args.
        int    modes[]  = {27, 1073741851};
        // No holder class is recorded for either string slot.
        Class  types[]  = { null, null};
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[2]        = new OperationDescriptor("setServerName" , modes, types, excIDs, excTypes, false);
    }
    /**
     * Passes arg1 in slot 1 behind a StringHolder in slot 0, and after the call returns slot 0 as
     * a String.
     */
    public String setServerName(String arg1) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[2];
        __args[0]       = new StringHolder();
        __args[1]       = arg1;

        Object __result = null;
        __result = _invoke(__ops[2], __flags, __args);
        if (__result != null)
        {
        	if (__result instanceof NotesExceptionHolder)
        		throw ((NotesExceptionHolder) __result).value;
        	else
        		throw new org.omg.CORBA.BAD_PARAM();
        }
        else
            return (String)__args[0];
    }
    static
    {
        // A single mode code for the one boolean, which travels in __flags rather than in __args.
        int    modes[]  = {1073741832};
        Class  types[]  = { null};
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[3]        = new OperationDescriptor("setEnabled" , modes, types, excIDs, excTypes, false);
    }
    public void setEnabled(boolean arg1) throws NotesException
    {
        // The boolean is sent as a flag word, 1 for true and 0 for false, so __args stays null.
        long[] __flags = new long[1];
        Object __args[] = null;
        __flags[0]      = arg1?1:0;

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
        // Null modes and types: run takes no arguments, so only the exception table is described;
        // remove, save and recycle are built the same way.
        int    modes[]  = null;
        Class  types[]  = null;
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[4]        = new OperationDescriptor("run" , modes, types, excIDs, excTypes, false);
    }
    public void run() throws NotesException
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
        int    modes[]  = null;
        Class  types[]  = null;
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[5]        = new OperationDescriptor("remove" , modes, types, excIDs, excTypes, false);
    }
    public void remove() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = null;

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
    static
    {
        int    modes[]  = null;
        Class  types[]  = null;
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[6]        = new OperationDescriptor("save" , modes, types, excIDs, excTypes, false);
    }
    public void save() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = null;

        Object __result = null;
        __result = _invoke(__ops[6], __flags, __args);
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
        // One slot for the returned database reference, described by IDatabaseHolder.
        int    modes[]  = {14};
        Class  types[]  = { (new IDatabaseHolder()).getClass()  };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[7]        = new OperationDescriptor("getParent" , modes, types, excIDs, excTypes, false);
    }
    public IDatabase getParent() throws NotesException
    {
        long[] __flags = null;
        // Slot 0 starts empty; after the call it is read as a CORBA object reference and narrowed
        // to IDatabase.
        Object __args[] = new Object[1];

        Object __result = null;
        __result = _invoke(__ops[7], __flags, __args);
        if (__result != null)
        {
        	if (__result instanceof NotesExceptionHolder)
        		throw ((NotesExceptionHolder) __result).value;
        	else
        		throw new org.omg.CORBA.BAD_PARAM();
        }
        else
            return IDatabaseHelper.narrow((org.omg.CORBA.Object)__args[0]);
    }
    static
    {
        // getURL uses a single string-result slot, laid out like slot 0 of setServerName.
        int    modes[]  = {27};
        Class  types[]  = { null};
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[8]        = new OperationDescriptor("getURL" , modes, types, excIDs, excTypes, false);
    }
    public String getURL() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0]       = new StringHolder();

        Object __result = null;
        __result = _invoke(__ops[8], __flags, __args);
        if (__result != null)
        {
        	if (__result instanceof NotesExceptionHolder)
        		throw ((NotesExceptionHolder) __result).value;
        	else
        		throw new org.omg.CORBA.BAD_PARAM();
        }
        else
            return (String)__args[0];
    }
    static
    {
        int    modes[]  = {1073741827};
        Class  types[]  = { null};
        // Built without exception tables, so adjustRefCount declares no NotesException and maps
        // every failure object to BAD_PARAM.
        __ops[9]        = new OperationDescriptor("adjustRefCount" , modes, types);
    }
    public void adjustRefCount(int arg1) 
    {
        // The count travels as a flag word: masking keeps 5 as 5 but turns -1 into 4294967295
        // rather than the sign-extended -1L.
        long[] __flags = new long[1];
        Object __args[] = null;
        // passed as an unsigned 32-bit value
        __flags[0]      = arg1 & 0xffffffffL;

        Object __result = null;
        __result = _invoke(__ops[9], __flags, __args);
        if (__result != null)
        {
        	throw new org.omg.CORBA.BAD_PARAM();
        }
    }
    static
    {
        // Single slot for the NameAndObject array holder; bulkRecycle below uses the same layout.
        int    modes[]  = {1073741843};
        Class  types[]  = { (new ArrayOfNameAndObjectHolder()).getClass() };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[10]       = new OperationDescriptor("bulkDecRefCount" , modes, types, excIDs, excTypes, false);
    }
    public void bulkDecRefCount(NameAndObject[] arg1) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        // Wraps the caller's array in a holder so it can be marshalled from slot 0; nothing is
        // read back after the call.
        __args[0]       = new ArrayOfNameAndObjectHolder(arg1);

        Object __result = null;
        __result = _invoke(__ops[10], __flags, __args);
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
        __ops[11]       = new OperationDescriptor("recycle" , modes, types, excIDs, excTypes, false);
    }
    public void recycle() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = null;

        Object __result = null;
        __result = _invoke(__ops[11], __flags, __args);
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
        __ops[12]       = new OperationDescriptor("bulkRecycle" , modes, types, excIDs, excTypes, false);
    }
    /**
     * Same marshalling as bulkDecRefCount, but through the bulkRecycle descriptor at index 12.
     */
    public void bulkRecycle(NameAndObject[] arg1) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0]       = new ArrayOfNameAndObjectHolder(arg1);

        Object __result = null;
        __result = _invoke(__ops[12], __flags, __args);
        if (__result != null)
        {
        	if (__result instanceof NotesExceptionHolder)
        		throw ((NotesExceptionHolder) __result).value;
        	else
        		throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Returns the static table itself, not a copy, so a change to it affects every instance of
     * this stub.
     */
    public static OperationDescriptor[] _get_operations()
    {
        return _IAgentStub.__ops;
    }

    /**
     * Repository IDs this stub reports: IAgent first, then its base IBase.
     */
    private static String[] __ids = { "IDL:lotus/domino/corba/IAgent:1.0", "IDL:lotus/domino/corba/IBase:1.0"};

    /**
     * Returns the shared static array directly, so any change made to it is seen by all instances.
     */
    public String[] _ids()
    {
        return _IAgentStub.__ids;
    }
}
