/*
 * Forwards each IForm and IBase call over CORBA. Every public method packs its arguments into a
 * __flags array and an __args array. It then calls the inherited _invoke with the descriptor
 * stored at its own index in __ops, and passes the returned object to check. The static block has
 * to fill __ops before any method runs. The index a method passes must stay equal to the slot
 * where its operation was stored. In every method the two arrays together supply one value per
 * entry of its descriptor.
 */
package lotus.domino.corba;

import com.ibm.CORBA.portable.ObjectImpl;
import com.ibm.CORBA.portable.OperationDescriptor;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for IForm: one descriptor per operation (order of IForm, IBase's four last) and
 * one _invoke per method. The result takes slot 0; long/boolean slots go to __flags, the others
 * to __args, each array counted separately.
 */
public class _IFormStub extends ObjectImpl implements IForm
{
    public _IFormStub()
    {
    }

    public _IFormStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    /**
     * Shared by all instances and returned as-is by _get_operations, not copied; each of its
     * twelve slots is filled once in the static block below.
     */
    public static final OperationDescriptor[] __ops = new OperationDescriptor[12];

    /**
     * Returned by _ids: the most derived interface comes first, then IBase.
     */
    private static final String[] __ids = { "IDL:lotus/domino/corba/IForm:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

    /**
     * Every descriptor built here declares NotesException as its only user exception, mapped to
     * NotesExceptionHolder; modes and types hold one entry per argument, result first, with null
     * types where no holder is used.
     */
    private static OperationDescriptor op(String name, int[] modes, Class[] types)
    {
        return new OperationDescriptor(name, modes, types, new String[] {"IDL:lotus/domino/NotesException:1.0"},
                new Class[] {NotesExceptionHolder.class}, false);
    }

    static
    {
        __ops[0] = op("getData", new int[] {15},
                new Class[] {FormDataHolder.class});
        __ops[1] = op("getParent", new int[] {14},
                new Class[] {IDatabaseHolder.class});
        __ops[2] = op("setFormUsers", new int[] {1073741843},
                new Class[] {ArrayOfWStringHolder.class});
        __ops[3] = op("setReaders", new int[] {1073741843},
                new Class[] {ArrayOfWStringHolder.class});
        __ops[4] = op("setProtectReaders", new int[] {1073741832},
                new Class[] {null});
        __ops[5] = op("setProtectUsers", new int[] {1073741832},
                new Class[] {null});
        // remove takes no arguments, so modes and types are null and its method passes null for
        // both arrays.
        __ops[6] = op("remove", null, null);
        __ops[7] = op("getURL", new int[] {27},
                new Class[] {null});
        // Built with the shorter constructor and no exception lists, so adjustRefCount declares no
        // NotesException and turns any non-null result into BAD_PARAM.
        __ops[8] = new OperationDescriptor("adjustRefCount", new int[] {1073741827}, new Class[] {null});
        __ops[9] = op("bulkDecRefCount", new int[] {1073741843},
                new Class[] {ArrayOfNameAndObjectHolder.class});
        __ops[10] = op("recycle", null, null);
        __ops[11] = op("bulkRecycle", new int[] {1073741843},
                new Class[] {ArrayOfNameAndObjectHolder.class});
    }

    public static OperationDescriptor[] _get_operations()
    {
        return __ops;
    }

    public String[] _ids()
    {
        return __ids;
    }

    // A NotesExceptionHolder result is rethrown as its NotesException, any other non-null result as BAD_PARAM.
    private static void check(Object result) throws NotesException
    {
        if (result != null) {
            if (result instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) result).value;
            }
            throw new BAD_PARAM();
        }
    }

    public FormData getData() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        // The empty holder sits in __args[0] so its value can be read back once check has returned
        // without throwing.
        __args[0] = new FormDataHolder();
        check(_invoke(__ops[0], __flags, __args));
        return ((FormDataHolder) __args[0]).value;
    }

    public IDatabase getParent() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        check(_invoke(__ops[1], __flags, __args));
        return IDatabaseHelper.narrow((org.omg.CORBA.Object) __args[0]);
    }

    public void setFormUsers(String[] users) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        // Wrapped because the descriptor's only type entry is ArrayOfWStringHolder; setReaders
        // does the same against descriptor 3.
        __args[0] = new ArrayOfWStringHolder(users);
        check(_invoke(__ops[2], __flags, __args));
    }

    public void setReaders(String[] readers) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0] = new ArrayOfWStringHolder(readers);
        check(_invoke(__ops[3], __flags, __args));
    }

    public void setProtectReaders(boolean flag) throws NotesException
    {
        long[] __flags = new long[1];
        Object __args[] = null;
        // The boolean travels in a long slot, 1 for true and 0 for false; __args stays null
        // because there is no other argument.
        __flags[0] = flag ? 1 : 0;
        check(_invoke(__ops[4], __flags, __args));
    }

    public void setProtectUsers(boolean flag) throws NotesException
    {
        long[] __flags = new long[1];
        Object __args[] = null;
        __flags[0] = flag ? 1 : 0;
        check(_invoke(__ops[5], __flags, __args));
    }

    public void remove() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = null;
        check(_invoke(__ops[6], __flags, __args));
    }

    public String getURL() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0] = new StringHolder();
        check(_invoke(__ops[7], __flags, __args));
        return (String) __args[0];
    }

    public void adjustRefCount(int arg1)
    {
        long[] __flags = new long[1];
        Object __args[] = null;
        // Masking zero-extends the int, so negative counts keep their 32 bits: -1 becomes
        // 4294967295L, not -1L.
        __flags[0] = arg1 & 0xffffffffL;
        if (_invoke(__ops[8], __flags, __args) != null) {
            throw new BAD_PARAM();
        }
    }

    public void bulkDecRefCount(NameAndObject[] arg1) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        // bulkRecycle builds the same holder and differs only in using descriptor 11 instead of 9.
        __args[0] = new ArrayOfNameAndObjectHolder(arg1);
        check(_invoke(__ops[9], __flags, __args));
    }

    public void recycle() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = null;
        check(_invoke(__ops[10], __flags, __args));
    }

    public void bulkRecycle(NameAndObject[] arg1) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0] = new ArrayOfNameAndObjectHolder(arg1);
        check(_invoke(__ops[11], __flags, __args));
    }
}
