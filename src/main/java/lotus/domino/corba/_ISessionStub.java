/*
 * Client-side proxy that turns each session call into a remote request through the ORB delegate.
 * Each operation has a descriptor in the shared static table __ops, filled by the static blocks
 * when the class loads. Each public method packs its arguments, calls _invoke with its descriptor,
 * then unpacks the outcome. Object-typed arguments go into __args and int or boolean arguments go
 * into __flags, each in parameter order, and for operations that return a value, slot 0 of __args
 * is reserved for the result. A null outcome means success, a NotesExceptionHolder is unwrapped
 * and its exception thrown, and anything else becomes BAD_PARAM.
 */
package lotus.domino.corba;

import com.ibm.CORBA.portable.ObjectImpl;
import com.ibm.CORBA.portable.OperationDescriptor;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for ISession.
 */
public class _ISessionStub extends ObjectImpl implements ISession
{
    /**
     * Leaves the delegate unset; only the other constructor binds one, and every method below
     * dispatches through _invoke.
     */
    public _ISessionStub()
    {
    }

    public _ISessionStub(Delegate delegate)
    {
        // Binds the delegate that _invoke forwards every operation to.
        _set_delegate(delegate);
    }

    /* methods */
    public static final OperationDescriptor __ops[] = new OperationDescriptor[23];

    /**
     * Static blocks run in source order at class load, and each fills one slot of __ops. The array
     * size of 23 must cover indexes 0 to 22, so adding an operation without enlarging the array
     * would throw from the initializer and the class would fail to load.
     */
    static
    {
        // One mode per parameter, with the result first when the operation returns a value; here
        // that is the result and then the name argument.
        int    modes[]  = {15, 1073741851};
        // Types line up with modes by index: a holder class where the value travels in a holder,
        // and null for the plain string argument.
        Class  types[]  = { (new NameAndObjectHolder()).getClass(), null };
        // NotesException is the only user exception this operation declares, paired by index with
        // the holder class that carries it back.
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[0]        = new OperationDescriptor("resolve" , modes, types, excIDs, excTypes, false);
    }
    /**
     * Slot 0 gets an empty holder that the call fills with the result, and slot 1 gets the name;
     * the method returns that holder's value.
     */
    public NameAndObject resolve(String arg1) throws NotesException
    {
        // There are no int or boolean parameters, so no flags array is sent.
        long[] __flags = null;
        Object __args[] = new Object[2];
        __args[0]       = new NameAndObjectHolder();
        __args[1]       = arg1;

        Object __result = null;
        // _invoke signals success with null; any non-null value carries a failure.
        __result = _invoke(__ops[0], __flags, __args);
        if (__result != null)
        {
            // A NotesException from the server arrives wrapped in its holder and is rethrown as
            // itself; any other non-null value is unexpected and surfaces as BAD_PARAM.
            if (__result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) __result).value;
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }
        else
            return ((NameAndObjectHolder)__args[0]).value;
    }
    static
    {
        // Both entries carry holder types: one for the interface result and one for the DateTime
        // argument, which is passed inside a DateTimeHolder.
        int    modes[]  = {14, 1073741839};
        Class  types[]  = { (new IDateTimeHolder()).getClass(), (new DateTimeHolder()).getClass() };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[1]        = new OperationDescriptor("createDateTimeObject" , modes, types, excIDs, excTypes, false);
    }
    /**
     * Slot 0 is left null because the result is an object reference, not a holder value; after the
     * call it is narrowed to IDateTime through IDateTimeHelper. The input DateTime travels in a
     * holder in slot 1.
     */
    public IDateTime createDateTimeObject(DateTime arg1) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[2];
        __args[1]       = new DateTimeHolder(arg1);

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
            return IDateTimeHelper.narrow((org.omg.CORBA.Object)__args[0]);
    }
    static
    {
        int    modes[]  = {15, 1073741851};
        Class  types[]  = { (new DateTimeHolder()).getClass(), null };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[2]        = new OperationDescriptor("createDateTime" , modes, types, excIDs, excTypes, false);
    }
    /**
     * Same shape as resolve: an empty DateTimeHolder in slot 0 receives the result, and the string
     * goes in slot 1.
     */
    public DateTime createDateTime(String arg1) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[2];
        __args[0]       = new DateTimeHolder();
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
            return ((DateTimeHolder)__args[0]).value;
    }
    static
    {
        int    modes[]  = {14, 1073741851};
        Class  types[]  = { (new ILogHolder()).getClass(), null };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[3]        = new OperationDescriptor("createLog" , modes, types, excIDs, excTypes, false);
    }
    /**
     * The log comes back as an object reference in slot 0, which starts null and is narrowed with
     * ILogHelper.
     */
    public ILog createLog(String arg1) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[2];
        __args[1]       = arg1;

        Object __result = null;
        __result = _invoke(__ops[3], __flags, __args);
        if (__result != null)
        {
            if (__result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) __result).value;
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }
        else
            return ILogHelper.narrow((org.omg.CORBA.Object)__args[0]);
    }
    static
    {
        int    modes[]  = {15, 1073741851, 1073741851};
        Class  types[]  = { (new NameDataHolder()).getClass(), null, null };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[4]        = new OperationDescriptor("createName" , modes, types, excIDs, excTypes, false);
    }
    /**
     * The two string inputs occupy slots 1 and 2 after the result holder, in the same order as
     * their entries in the descriptor's modes.
     */
    public NameData createName(String arg1, String arg2) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[3];
        __args[0]       = new NameDataHolder();
        __args[1]       = arg1;
        __args[2]       = arg2;

        Object __result = null;
        __result = _invoke(__ops[4], __flags, __args);
        if (__result != null)
        {
            if (__result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) __result).value;
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }
        else
            return ((NameDataHolder)__args[0]).value;
    }
    static
    {
        int    modes[]  = {14, 1073741838};
        Class  types[]  = { (new INewsletterHolder()).getClass(), null };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[5]        = new OperationDescriptor("createNewsletter" , modes, types, excIDs, excTypes, false);
    }
    /**
     * The document collection is passed as an object reference directly in slot 1, without a
     * holder, and the newsletter reference is narrowed from slot 0.
     */
    public INewsletter createNewsletter(IDocumentCollection arg1) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[2];
        __args[1]       = arg1;

        Object __result = null;
        __result = _invoke(__ops[5], __flags, __args);
        if (__result != null)
        {
            if (__result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) __result).value;
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }
        else
            return INewsletterHelper.narrow((org.omg.CORBA.Object)__args[0]);
    }
    static
    {
        int    modes[]  = {15};
        Class  types[]  = { (new RichTextStyleDataHolder()).getClass() };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[6]        = new OperationDescriptor("createRichTextStyle" , modes, types, excIDs, excTypes, false);
    }
    /**
     * With no inputs, the argument array holds only the holder that receives the style data.
     */
    public RichTextStyleData createRichTextStyle() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0]       = new RichTextStyleDataHolder();

        Object __result = null;
        __result = _invoke(__ops[6], __flags, __args);
        if (__result != null)
        {
            if (__result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) __result).value;
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }
        else
            return ((RichTextStyleDataHolder)__args[0]).value;
    }
    static
    {
        int    modes[]  = {15};
        Class  types[]  = { (new RichTextParagraphStyleDataHolder()).getClass() };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[7]        = new OperationDescriptor("createRichTextParagraphStyle" , modes, types, excIDs, excTypes, false);
    }
    /**
     * Same pattern as createRichTextStyle, returning paragraph style data through its own holder
     * class.
     */
    public RichTextParagraphStyleData createRichTextParagraphStyle() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0]       = new RichTextParagraphStyleDataHolder();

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
            return ((RichTextParagraphStyleDataHolder)__args[0]).value;
    }
    static
    {
        int    modes[]  = {15, 1073741851, 1073741838};
        Class  types[]  = { (new ItemValueHolder()).getClass(), null, null };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[8]        = new OperationDescriptor("evaluate" , modes, types, excIDs, excTypes, false);
    }
    /**
     * The formula string and the document reference go in slots 1 and 2, and the resulting
     * ItemValue comes back through the holder in slot 0.
     */
    public ItemValue evaluate(String arg1, IDocument arg2) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[3];
        __args[0]       = new ItemValueHolder();
        __args[1]       = arg1;
        __args[2]       = arg2;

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
            return ((ItemValueHolder)__args[0]).value;
    }
    /**
     * Five descriptor entries cover the result and four parameters, while the method splits them
     * across three argument slots and two flag slots.
     */
    static
    {
        int    modes[]  = {19, 1073741839, 1073741827, 1073741843, 1073741832};
        Class  types[]  = { (new ArrayOfDateRangeHolder()).getClass(), (new DateRangeHolder()).getClass(), null, (new ArrayOfWStringHolder()).getClass(), null };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[9]        = new OperationDescriptor("freeTimeSearch" , modes, types, excIDs, excTypes, false);
    }
    /**
     * Objects and scalars are split: __args holds the result holder, the DateRange holder and the
     * string-array holder, while __flags holds arg2 and then arg4. For example, with arg2 = 30 and
     * arg4 = true, __flags becomes {30, 1}.
     */
    public DateRange[] freeTimeSearch(DateRange arg1, int arg2, String[] arg3, boolean arg4) throws NotesException
    {
        long[] __flags = new long[2];
        Object __args[] = new Object[3];
        __args[0]       = new ArrayOfDateRangeHolder();
        __args[1]       = new DateRangeHolder(arg1);
        // Masking with 0xffffffffL widens the int without sign extension. A negative value such as
        // -1 is stored as 4294967295, not -1.
        __flags[0]      = arg2 & 0xffffffffL;
        __args[2]       = new ArrayOfWStringHolder(arg3);
        // Booleans are encoded as 1 for true and 0 for false.
        __flags[1]      = arg4?1:0;

        Object __result = null;
        __result = _invoke(__ops[9], __flags, __args);
        if (__result != null)
        {
            if (__result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) __result).value;
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }
        else
            return ((ArrayOfDateRangeHolder)__args[0]).value;
    }
    static
    {
        int    modes[]  = {19};
        Class  types[]  = { (new ArrayOfIDatabaseHolder()).getClass() };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[10]       = new OperationDescriptor("getAddressBooks" , modes, types, excIDs, excTypes, false);
    }
    /**
     * The databases come back as a whole array in an array holder; they are not narrowed one by
     * one here.
     */
    public IDatabase[] getAddressBooks() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0]       = new ArrayOfIDatabaseHolder();

        Object __result = null;
        __result = _invoke(__ops[10], __flags, __args);
        if (__result != null)
        {
            if (__result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) __result).value;
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }
        else
            return ((ArrayOfIDatabaseHolder)__args[0]).value;
    }
    static
    {
        int    modes[]  = {1073741832};
        Class  types[]  = { null };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[11]       = new OperationDescriptor("setCvtMimeToRT" , modes, types, excIDs, excTypes, false);
    }
    /**
     * With only a boolean input and no result, __args stays null and the value travels in
     * __flags[0] alone.
     */
    public void setCvtMimeToRT(boolean arg1) throws NotesException
    {
        long[] __flags = new long[1];
        Object __args[] = null;
        __flags[0]      = arg1?1:0;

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
        int    modes[]  = {15, 1073741851, 1073741851, 1073741832};
        Class  types[]  = { (new DbCacheHolder()).getClass(), null, null, null };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[12]       = new OperationDescriptor("getDatabase" , modes, types, excIDs, excTypes, false);
    }
    /**
     * The two strings go into __args after the result holder, and the boolean goes separately into
     * __flags[0]. The descriptor's fourth entry therefore corresponds to a flag, not an argument
     * slot.
     */
    public DbCache getDatabase(String arg1, String arg2, boolean arg3) throws NotesException
    {
        long[] __flags = new long[1];
        Object __args[] = new Object[3];
        __args[0]       = new DbCacheHolder();
        __args[1]       = arg1;
        __args[2]       = arg2;
        __flags[0]      = arg3?1:0;

        Object __result = null;
        __result = _invoke(__ops[12], __flags, __args);
        if (__result != null)
        {
            if (__result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) __result).value;
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }
        else
            return ((DbCacheHolder)__args[0]).value;
    }
    static
    {
        int    modes[]  = {14, 1073741851};
        Class  types[]  = { (new IDbDirectoryHolder()).getClass(), null };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[13]       = new OperationDescriptor("getDbDirectory" , modes, types, excIDs, excTypes, false);
    }
    /**
     * Slot 0 starts null and receives the directory reference, which is narrowed through
     * IDbDirectoryHelper.
     */
    public IDbDirectory getDbDirectory(String arg1) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[2];
        __args[1]       = arg1;

        Object __result = null;
        __result = _invoke(__ops[13], __flags, __args);
        if (__result != null)
        {
            if (__result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) __result).value;
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }
        else
            return IDbDirectoryHelper.narrow((org.omg.CORBA.Object)__args[0]);
    }
    static
    {
        int    modes[]  = {27, 1073741851, 1073741832};
        Class  types[]  = { null, null, null };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[14]       = new OperationDescriptor("getEnvironmentString" , modes, types, excIDs, excTypes, false);
    }
    /**
     * Slot 0 starts as a StringHolder and the boolean is sent as flag 0; the method reads the
     * result back from slot 0 as a String.
     */
    public String getEnvironmentString(String arg1, boolean arg2) throws NotesException
    {
        long[] __flags = new long[1];
        Object __args[] = new Object[2];
        __args[0]       = new StringHolder();
        __args[1]       = arg1;
        __flags[0]      = arg2?1:0;

        Object __result = null;
        __result = _invoke(__ops[14], __flags, __args);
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
        int    modes[]  = {15, 1073741851, 1073741832};
        Class  types[]  = { (new ItemValueHolder()).getClass(), null, null };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[15]       = new OperationDescriptor("getEnvironmentValue" , modes, types, excIDs, excTypes, false);
    }
    /**
     * Takes the same inputs as getEnvironmentString, but the value comes back as an ItemValue
     * through an ItemValueHolder.
     */
    public ItemValue getEnvironmentValue(String arg1, boolean arg2) throws NotesException
    {
        long[] __flags = new long[1];
        Object __args[] = new Object[2];
        __args[0]       = new ItemValueHolder();
        __args[1]       = arg1;
        __flags[0]      = arg2?1:0;

        Object __result = null;
        __result = _invoke(__ops[15], __flags, __args);
        if (__result != null)
        {
            if (__result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) __result).value;
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }
        else
            return ((ItemValueHolder)__args[0]).value;
    }
    static
    {
        int    modes[]  = {1073741851, 1073741839, 1073741832};
        Class  types[]  = { null, (new ItemValueHolder()).getClass(), null };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[16]       = new OperationDescriptor("setEnvironmentVar" , modes, types, excIDs, excTypes, false);
    }
    /**
     * There is no result, so slot 0 holds the name instead of a result holder. The value goes in a
     * holder in slot 1 and the boolean goes in flag 0.
     */
    public void setEnvironmentVar(String arg1, ItemValue arg2, boolean arg3) throws NotesException
    {
        long[] __flags = new long[1];
        Object __args[] = new Object[2];
        __args[0]       = arg1;
        __args[1]       = new ItemValueHolder(arg2);
        __flags[0]      = arg3?1:0;

        Object __result = null;
        __result = _invoke(__ops[16], __flags, __args);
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
        int    modes[]  = {27};
        Class  types[]  = { null };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[17]       = new OperationDescriptor("getURL" , modes, types, excIDs, excTypes, false);
    }
    /**
     * Takes no inputs; the URL string is read back from slot 0.
     */
    public String getURL() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0]       = new StringHolder();

        Object __result = null;
        __result = _invoke(__ops[17], __flags, __args);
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
        int    modes[]  = {15};
        Class  types[]  = { (new DbCacheHolder()).getClass() };
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[18]       = new OperationDescriptor("getURLDatabase" , modes, types, excIDs, excTypes, false);
    }
    /**
     * Takes no inputs; the database comes back through the DbCacheHolder in slot 0.
     */
    public DbCache getURLDatabase() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0]       = new DbCacheHolder();

        Object __result = null;
        __result = _invoke(__ops[18], __flags, __args);
        if (__result != null)
        {
            if (__result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) __result).value;
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }
        else
            return ((DbCacheHolder)__args[0]).value;
    }
    static
    {
        int    modes[]  = {1073741827};
        Class  types[]  = { null};
        // This descriptor is built with the shorter constructor and has no exception IDs, which is
        // why the method below declares no NotesException.
        __ops[19]       = new OperationDescriptor("adjustRefCount" , modes, types);
    }
    /**
     * The count is masked into flag 0 as in freeTimeSearch, so -1 is sent as 4294967295. Because
     * no user exception is registered, any non-null outcome becomes BAD_PARAM without a holder
     * check.
     */
    public void adjustRefCount(int arg1)
    {
        long[] __flags = new long[1];
        Object __args[] = null;
        __flags[0]      = arg1 & 0xffffffffL;

        Object __result = null;
        __result = _invoke(__ops[19], __flags, __args);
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
        __ops[20]       = new OperationDescriptor("bulkDecRefCount" , modes, types, excIDs, excTypes, false);
    }
    /**
     * Wraps the whole array in one holder, so a single remote call covers every entry; nothing is
     * returned.
     */
    public void bulkDecRefCount(NameAndObject[] arg1) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0]       = new ArrayOfNameAndObjectHolder(arg1);

        Object __result = null;
        __result = _invoke(__ops[20], __flags, __args);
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
        // Null modes and types describe an operation with no parameters and no result.
        int    modes[]  = null;
        Class  types[]  = null;
        String excIDs[] = {"IDL:lotus/domino/NotesException:1.0"};
        Class  excTypes[] = { (new NotesExceptionHolder()).getClass() };
        __ops[21]       = new OperationDescriptor("recycle" , modes, types, excIDs, excTypes, false);
    }
    /**
     * With nothing to send or receive, both __flags and __args are passed to _invoke as null.
     */
    public void recycle() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = null;

        Object __result = null;
        __result = _invoke(__ops[21], __flags, __args);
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
        __ops[22]       = new OperationDescriptor("bulkRecycle" , modes, types, excIDs, excTypes, false);
    }
    /**
     * Same packing as bulkDecRefCount, but dispatched under descriptor slot 22.
     */
    public void bulkRecycle(NameAndObject[] arg1) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0]       = new ArrayOfNameAndObjectHolder(arg1);

        Object __result = null;
        __result = _invoke(__ops[22], __flags, __args);
        if (__result != null)
        {
            if (__result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) __result).value;
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Returns the table itself, not a copy; its indexes are the ones each method passes to
     * _invoke.
     */
    public static OperationDescriptor[] _get_operations()
    {
        return _ISessionStub.__ops;
    }

    /**
     * Repository IDs this reference supports, the session interface first and its base interface
     * after; _ids returns this array for type checks.
     */
    private static String[] __ids = { "IDL:lotus/domino/corba/ISession:1.0", "IDL:lotus/domino/corba/IBase:1.0"};

    public String[] _ids()
    {
        return _ISessionStub.__ids;
    }
}
