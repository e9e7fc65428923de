/*
 * Client-side proxy for an outline entry reached through CORBA. Each operation packs numeric
 * values into a long array and strings, object references and holders into an Object array, then
 * calls _invoke with its descriptor from the static __ops table. The index each method uses must
 * stay aligned with the descriptor built in the static block, since that descriptor names the
 * remote operation and describes every argument slot. After the call, a NotesExceptionHolder error
 * is rethrown as its NotesException and any other error becomes BAD_PARAM. Otherwise results are
 * read back from the same arrays: scalar booleans, narrowed object references, holder contents or
 * strings.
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
 * Interface definition: IOutlineEntry.
 */
public class _IOutlineEntryStub extends ObjectImpl implements IOutlineEntry
{

    /**
     * Creates a stub with no delegate; the Delegate constructor is the one that connects it
     * through _set_delegate.
     */
    public _IOutlineEntryStub()
    {
    }

    public _IOutlineEntryStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    /**
     * Operations table
     */
    public static final OperationDescriptor[] __ops = new OperationDescriptor[16];

    /**
     * Repository identifiers
     */
    private static String[] __ids;

    /**
     * Fills all sixteen descriptors before any stub method can run. In each entry the int array
     * and the Class array line up slot by slot with the arguments, and a null class marks a slot
     * with no holder type. The trailing arrays pair the NotesException repository id with the
     * holder class used to carry it back.
     */
    static
    {
        __ops[0] = new OperationDescriptor("reset", new int[] {15},
                new Class[] {OutlineEntryDataHolder.class},
                new String[] {"IDL:lotus/domino/NotesException:1.0"},
                new Class[] {NotesExceptionHolder.class}, false);
        __ops[1] = new OperationDescriptor("save", new int[] {1073741839},
                new Class[] {OutlineEntryDataHolder.class},
                new String[] {"IDL:lotus/domino/NotesException:1.0"},
                new Class[] {NotesExceptionHolder.class}, false);
        __ops[2] = new OperationDescriptor("setNoteLink",
                new int[] {8, 1073741838, 1073741838, 1073741838, -1073741809},
                new Class[] {null, null, null, null, OutlineEntryDataHolder.class},
                new String[] {"IDL:lotus/domino/NotesException:1.0"},
                new Class[] {NotesExceptionHolder.class}, false);
        __ops[3] = new OperationDescriptor("setURL", new int[] {8, 1073741851, -1073741809},
                new Class[] {null, null, OutlineEntryDataHolder.class},
                new String[] {"IDL:lotus/domino/NotesException:1.0"},
                new Class[] {NotesExceptionHolder.class}, false);
        __ops[4] = new OperationDescriptor("setNamedElement",
                new int[] {8, 1073741838, 1073741851, 1073741827, -1073741809},
                new Class[] {null, null, null, null, OutlineEntryDataHolder.class},
                new String[] {"IDL:lotus/domino/NotesException:1.0"},
                new Class[] {NotesExceptionHolder.class}, false);
        __ops[5] = new OperationDescriptor("setAction", new int[] {8, 1073741851, -1073741809},
                new Class[] {null, null, OutlineEntryDataHolder.class},
                new String[] {"IDL:lotus/domino/NotesException:1.0"},
                new Class[] {NotesExceptionHolder.class}, false);
        __ops[6] = new OperationDescriptor("getDatabase", new int[] {14},
                new Class[] {IDatabaseHolder.class},
                new String[] {"IDL:lotus/domino/NotesException:1.0"},
                new Class[] {NotesExceptionHolder.class}, false);
        __ops[7] = new OperationDescriptor("getView", new int[] {14},
                new Class[] {IViewHolder.class},
                new String[] {"IDL:lotus/domino/NotesException:1.0"},
                new Class[] {NotesExceptionHolder.class}, false);
        __ops[8] = new OperationDescriptor("getDocument", new int[] {14},
                new Class[] {IDocumentHolder.class},
                new String[] {"IDL:lotus/domino/NotesException:1.0"},
                new Class[] {NotesExceptionHolder.class}, false);
        __ops[9] = new OperationDescriptor("getURL", new int[] {27},
                new Class[] {null},
                new String[] {"IDL:lotus/domino/NotesException:1.0"},
                new Class[] {NotesExceptionHolder.class}, false);
        __ops[10] = new OperationDescriptor("getAction", new int[] {27},
                new Class[] {null},
                new String[] {"IDL:lotus/domino/NotesException:1.0"},
                new Class[] {NotesExceptionHolder.class}, false);
        __ops[11] = new OperationDescriptor("getNamedElement", new int[] {27},
                new Class[] {null},
                new String[] {"IDL:lotus/domino/NotesException:1.0"},
                new Class[] {NotesExceptionHolder.class}, false);
        // adjustRefCount is the only descriptor built without exception ids or holders, which
        // matches its stub method turning any error into BAD_PARAM rather than a NotesException.
        __ops[12] = new OperationDescriptor("adjustRefCount", new int[] {1073741827},
                new Class[] {null});
        __ops[13] = new OperationDescriptor("bulkDecRefCount", new int[] {1073741843},
                new Class[] {ArrayOfNameAndObjectHolder.class},
                new String[] {"IDL:lotus/domino/NotesException:1.0"},
                new Class[] {NotesExceptionHolder.class}, false);
        // recycle has no argument slots at all, so its descriptor carries null arrays and the stub
        // passes null for both scalars and objects.
        __ops[14] = new OperationDescriptor("recycle", (int[]) null, (Class[]) null,
                new String[] {"IDL:lotus/domino/NotesException:1.0"},
                new Class[] {NotesExceptionHolder.class}, false);
        __ops[15] = new OperationDescriptor("bulkRecycle", new int[] {1073741843},
                new Class[] {ArrayOfNameAndObjectHolder.class},
                new String[] {"IDL:lotus/domino/NotesException:1.0"},
                new Class[] {NotesExceptionHolder.class}, false);
        // Repository ids: this interface's own id first, followed by IBase; _ids hands this array
        // out directly.
        __ids = new String[] { "IDL:lotus/domino/corba/IOutlineEntry:1.0", "IDL:lotus/domino/corba/IBase:1.0"};
    }

    /**
     * Returns the shared table itself, not a copy, so writing into it changes dispatch for every
     * stub.
     */
    public static OperationDescriptor[] _get_operations()
    {
        return __ops;
    }

    /**
     * Operation reset
     */
    public OutlineEntryData reset()
        throws NotesException {
        // No scalars are needed; the single object slot holds an empty holder whose value is read
        // back as the result once the call succeeds.
        long[] scalars = null;
        Object[] objects = new Object[1];
        objects[0] = new OutlineEntryDataHolder();
        Object error = _invoke(__ops[0], scalars, objects);
        // A NotesExceptionHolder error is unwrapped and its NotesException thrown; any other
        // non-null error object is reported as BAD_PARAM. The same two-step check follows every
        // call below.
        if (error != null) {
            if (error instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) error).value;
            }
            throw new BAD_PARAM();
        }
        return ((OutlineEntryDataHolder) objects[0]).value;
    }

    /**
     * Operation save
     */
    public void save(OutlineEntryData oed)
        throws NotesException {
        long[] scalars = null;
        Object[] objects = new Object[1];
        // The argument is wrapped in a fresh holder, so the caller's oed is sent but the method
        // hands nothing from the reply back.
        objects[0] = new OutlineEntryDataHolder(oed);
        Object error = _invoke(__ops[1], scalars, objects);
        if (error != null) {
            if (error instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) error).value;
            }
            throw new BAD_PARAM();
        }
    }

    /**
     * Operation setNoteLink
     */
    public boolean setNoteLink(IDatabase db, IView view, IDocument doc, OutlineEntryDataHolder oed)
        throws NotesException {
        // One scalar slot receives the result. The four object slots follow the order db, view,
        // doc, oed that the descriptor's Class array expects, with only the last tied to
        // OutlineEntryDataHolder.
        long[] scalars = new long[1];
        Object[] objects = new Object[4];
        objects[0] = db;
        objects[1] = view;
        objects[2] = doc;
        // The caller's own holder goes into the slot unwrapped, unlike save, so the holder the
        // call works with is the same object the caller keeps.
        objects[3] = oed;
        Object error = _invoke(__ops[2], scalars, objects);
        if (error != null) {
            if (error instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) error).value;
            }
            throw new BAD_PARAM();
        }
        // the boolean result comes back in the first scalar slot
        if (scalars[0] == 0L) {
            return false;
        }
        return true;
    }

    /**
     * Operation setURL
     */
    public boolean setURL(String url, OutlineEntryDataHolder oed)
        throws NotesException {
        // Descriptor 3 expects the URL string before the holder; scalars[0] is reserved for the
        // boolean result.
        long[] scalars = new long[1];
        Object[] objects = new Object[2];
        objects[0] = url;
        objects[1] = oed;
        Object error = _invoke(__ops[3], scalars, objects);
        if (error != null) {
            if (error instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) error).value;
            }
            throw new BAD_PARAM();
        }
        if (scalars[0] == 0L) {
            return false;
        }
        return true;
    }

    /**
     * Operation setNamedElement
     */
    public boolean setNamedElement(IDatabase db, String namedElem, int type, OutlineEntryDataHolder oed)
        throws NotesException {
        // Two scalar slots are used: index 0 is left for the boolean result and index 1 carries
        // type, which sits between the name and the holder in the argument order. For example,
        // type -1 is masked to 4294967295, while type 5 stays 5.
        long[] scalars = new long[2];
        Object[] objects = new Object[3];
        objects[0] = db;
        objects[1] = namedElem;
        // passed as unsigned long
        scalars[1] = type & 0xffffffffL;
        objects[2] = oed;
        Object error = _invoke(__ops[4], scalars, objects);
        if (error != null) {
            if (error instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) error).value;
            }
            throw new BAD_PARAM();
        }
        // Any nonzero value in scalars[0] counts as true, for example 1 or 4294967295; only
        // exactly 0 gives false.
        if (scalars[0] == 0L) {
            return false;
        }
        return true;
    }

    /**
     * Operation setAction
     */
    public boolean setAction(String actionFormula, OutlineEntryDataHolder oed)
        throws NotesException {
        // Descriptor 5 expects the formula string, then the caller's holder; scalars[0] is
        // reserved for the result.
        long[] scalars = new long[1];
        Object[] objects = new Object[2];
        objects[0] = actionFormula;
        objects[1] = oed;
        Object error = _invoke(__ops[5], scalars, objects);
        if (error != null) {
            if (error instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) error).value;
            }
            throw new BAD_PARAM();
        }
        if (scalars[0] == 0L) {
            return false;
        }
        return true;
    }

    /**
     * Operation getDatabase
     */
    public IDatabase getDatabase()
        throws NotesException {
        // The object slot starts null and is read after the call as a CORBA object reference.
        long[] scalars = null;
        Object[] objects = new Object[1];
        Object error = _invoke(__ops[6], scalars, objects);
        if (error != null) {
            if (error instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) error).value;
            }
            throw new BAD_PARAM();
        }
        // IDatabaseHelper.narrow converts the returned reference into an IDatabase; getView and
        // getDocument do the same with their own helpers.
        return IDatabaseHelper.narrow((org.omg.CORBA.Object) objects[0]);
    }

    /**
     * Operation getView
     */
    public IView getView()
        throws NotesException {
        long[] scalars = null;
        Object[] objects = new Object[1];
        Object error = _invoke(__ops[7], scalars, objects);
        if (error != null) {
            if (error instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) error).value;
            }
            throw new BAD_PARAM();
        }
        return IViewHelper.narrow((org.omg.CORBA.Object) objects[0]);
    }

    /**
     * Operation getDocument
     */
    public IDocument getDocument()
        throws NotesException {
        long[] scalars = null;
        Object[] objects = new Object[1];
        Object error = _invoke(__ops[8], scalars, objects);
        if (error != null) {
            if (error instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) error).value;
            }
            throw new BAD_PARAM();
        }
        return IDocumentHelper.narrow((org.omg.CORBA.Object) objects[0]);
    }

    /**
     * Operation getURL
     */
    public String getURL()
        throws NotesException {
        long[] scalars = null;
        Object[] objects = new Object[1];
        // The slot starts as an empty StringHolder and is read back after the call with a cast to
        // String.
        objects[0] = new StringHolder();
        Object error = _invoke(__ops[9], scalars, objects);
        if (error != null) {
            if (error instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) error).value;
            }
            throw new BAD_PARAM();
        }
        return (String) objects[0];
    }

    /**
     * Operation getAction
     */
    public String getAction()
        throws NotesException {
        long[] scalars = null;
        Object[] objects = new Object[1];
        // Follows the same pattern as getURL, but uses descriptor 10.
        objects[0] = new StringHolder();
        Object error = _invoke(__ops[10], scalars, objects);
        if (error != null) {
            if (error instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) error).value;
            }
            throw new BAD_PARAM();
        }
        return (String) objects[0];
    }

    /**
     * Operation getNamedElement
     */
    public String getNamedElement()
        throws NotesException {
        long[] scalars = null;
        Object[] objects = new Object[1];
        // Follows the same pattern as getURL, but uses descriptor 11.
        objects[0] = new StringHolder();
        Object error = _invoke(__ops[11], scalars, objects);
        if (error != null) {
            if (error instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) error).value;
            }
            throw new BAD_PARAM();
        }
        return (String) objects[0];
    }

    /**
     * Operation adjustRefCount
     */
    public void adjustRefCount(int amount) {
        // No object arguments are needed, so objects stays null and only the amount is sent.
        long[] scalars = new long[1];
        Object[] objects = null;
        // amount is masked to 32 unsigned bits: -1 becomes 4294967295 and 3 stays 3.
        scalars[0] = amount & 0xffffffffL;
        // With no exception type declared for this operation, any error object,
        // NotesExceptionHolder or not, is thrown as BAD_PARAM.
        if (_invoke(__ops[12], scalars, objects) != null) {
            throw new BAD_PARAM();
        }
    }

    /**
     * Operation bulkDecRefCount
     */
    public void bulkDecRefCount(NameAndObject[] namesAndObjs)
        throws NotesException {
        long[] scalars = null;
        Object[] objects = new Object[1];
        // The array is wrapped in an ArrayOfNameAndObjectHolder, the type the descriptor names for
        // this slot; bulkRecycle packs its argument the same way.
        objects[0] = new ArrayOfNameAndObjectHolder(namesAndObjs);
        Object error = _invoke(__ops[13], scalars, objects);
        if (error != null) {
            if (error instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) error).value;
            }
            throw new BAD_PARAM();
        }
    }

    /**
     * Operation recycle
     */
    public void recycle()
        throws NotesException {
        // Descriptor 14 lists no argument slots, so neither array is allocated.
        Object error = _invoke(__ops[14], null, null);
        if (error != null) {
            if (error instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) error).value;
            }
            throw new BAD_PARAM();
        }
    }

    /**
     * Operation bulkRecycle
     */
    public void bulkRecycle(NameAndObject[] namesAndObjs)
        throws NotesException {
        long[] scalars = null;
        Object[] objects = new Object[1];
        objects[0] = new ArrayOfNameAndObjectHolder(namesAndObjs);
        Object error = _invoke(__ops[15], scalars, objects);
        if (error != null) {
            if (error instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) error).value;
            }
            throw new BAD_PARAM();
        }
    }

    /**
     * Reports the repository ids set in the static block, with this interface's own id first.
     */
    public String[] _ids()
    {
        return __ids;
    }
}
