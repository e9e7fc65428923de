/*
 * Turns each IDocument and IBase call into one _invoke on the inherited ObjectImpl, driven by a
 * static table of operation descriptors. Each method prepares a long array and an Object array,
 * either of which may be null, and passes both with its descriptor. All methods but adjustRefCount
 * then pass the returned object through check() before reading any out slot. __ops indices are
 * fixed by the static block, so each method's index and slot layout must stay in step with its
 * descriptor.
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
 * Client stub for IDocument: one descriptor per operation (order of IDocument, IBase's four last) and
 * one _invoke per method. The result takes slot 0; long/boolean slots go to __flags, the others
 * to __args, each array counted separately.
 */
public class _IDocumentStub extends ObjectImpl implements IDocument
{
    /**
     * No delegate is set here, unlike in the other constructor.
     */
    public _IDocumentStub()
    {
    }

    public _IDocumentStub(Delegate delegate)
    {
        // Every _invoke goes through this delegate.
        _set_delegate(delegate);
    }

    /**
     * Index n holds the descriptor that one method passes to _invoke. Adding an operation means
     * growing the size 36 while keeping every existing index unchanged.
     */
    public static final OperationDescriptor[] __ops = new OperationDescriptor[36];

    /**
     * Lists IDocument first and IBase second, the types this stub reports through _ids().
     */
    private static final String[] __ids = { "IDL:lotus/domino/corba/IDocument:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

    /**
     * Each descriptor built here declares NotesException as its one user exception, carried back
     * by NotesExceptionHolder, and passes false as its last argument. Each mode entry lines up
     * with the class at the same index, which is null where no holder class is used.
     */
    private static OperationDescriptor op(String name, int[] modes, Class[] types)
    {
        return new OperationDescriptor(name, modes, types, new String[] {"IDL:lotus/domino/NotesException:1.0"},
                new Class[] {NotesExceptionHolder.class}, false);
    }

    /**
     * Fills __ops once at class load, before any method can index it. In every entry the modes and
     * types arrays have equal lengths, one entry per slot of the call.
     */
    static
    {
        __ops[0] = op("getParent", new int[] {14},
                new Class[] {IDatabaseHolder.class});
        __ops[1] = op("getData", new int[] {15},
                new Class[] {DocDataHolder.class});
        // save has five slots: the result, three flags and the DocData holder. These match
        // __flags[0..3] and __args[0] in save().
        __ops[2] = op("save", new int[] {8, 1073741832, 1073741832, 1073741832, -1073741809},
                new Class[] {null, null, null, null, DocDataHolder.class});
        __ops[3] = op("remove", new int[] {8, 1073741832},
                new Class[] {null, null});
        __ops[4] = op("computeWithForm", new int[] {8, 1073741832, 1073741832, -1073741809},
                new Class[] {null, null, null, DocDataHolder.class});
        // The result and the input data both use DocDataHolder; db in between has no holder class.
        __ops[5] = op("copyToDatabase", new int[] {15, 1073741838, 1073741839},
                new Class[] {DocDataHolder.class, null, DocDataHolder.class});
        __ops[6] = op("createReplyMessage", new int[] {15, 1073741832, 1073741839},
                new Class[] {DocDataHolder.class, null, DocDataHolder.class});
        __ops[7] = op("createRichTextItem", new int[] {15, 1073741851},
                new Class[] {ItemDataHolder.class, null});
        __ops[8] = op("getFirstItem", new int[] {15, 1073741851},
                new Class[] {ItemDataHolder.class, null});
        __ops[9] = op("encrypt", new int[] {-1073741809},
                new Class[] {DocDataHolder.class});
        __ops[10] = op("sign", new int[] {-1073741809},
                new Class[] {DocDataHolder.class});
        // recipients is described by ArrayOfWStringHolder, which is why send() wraps the caller's
        // array.
        __ops[11] = op("send", new int[] {1073741832, 1073741843, -1073741809},
                new Class[] {null, ArrayOfWStringHolder.class, DocDataHolder.class});
        __ops[12] = op("makeResponse", new int[] {1073741838, -1073741809},
                new Class[] {null, DocDataHolder.class});
        __ops[13] = op("putInFolder", new int[] {1073741851, 1073741832},
                new Class[] {null, null});
        __ops[14] = op("removeFromFolder", new int[] {1073741851},
                new Class[] {null});
        __ops[15] = op("getFolderReferences", new int[] {19},
                new Class[] {ArrayOfWStringHolder.class});
        __ops[16] = op("renderToRTItem", new int[] {8, 1073741838, 1073741839},
                new Class[] {null, null, DocDataHolder.class});
        __ops[17] = op("getResponses", new int[] {15},
                new Class[] {DCDataHolder.class});
        __ops[18] = op("getEmbeddedObjects", new int[] {19},
                new Class[] {ArrayOfNameAndObjectHolder.class});
        __ops[19] = op("getAttachment", new int[] {15, 1073741851},
                new Class[] {EmbeddedDataHolder.class, null});
        __ops[20] = op("getColumnValues", new int[] {19},
                new Class[] {ArrayOfAnyHolder.class});
        __ops[21] = op("getParentView", new int[] {14},
                new Class[] {IViewHolder.class});
        __ops[22] = op("getLastAccessed", new int[] {15},
                new Class[] {DateTimeHolder.class});
        __ops[23] = op("getLastModified", new int[] {15},
                new Class[] {DateTimeHolder.class});
        __ops[24] = op("getFTSearchScore", new int[] {3},
                new Class[] {null});
        __ops[25] = op("getSize", new int[] {3},
                new Class[] {null});
        __ops[26] = op("getSigner", new int[] {27},
                new Class[] {null});
        __ops[27] = op("getVerifier", new int[] {27},
                new Class[] {null});
        __ops[28] = op("hasEmbedded", new int[] {8},
                new Class[] {null});
        __ops[29] = op("isSentByAgent", new int[] {8},
                new Class[] {null});
        __ops[30] = op("isDeleted", new int[] {8},
                new Class[] {null});
        __ops[31] = op("getURL", new int[] {27},
                new Class[] {null});
        // Built directly instead of through op(), so adjustRefCount declares no user exception;
        // its method accordingly skips check().
        __ops[32] = new OperationDescriptor("adjustRefCount", new int[] {1073741827}, new Class[] {null});
        __ops[33] = op("bulkDecRefCount", new int[] {1073741843},
                new Class[] {ArrayOfNameAndObjectHolder.class});
        // recycle has no arguments and no result, so both arrays are null, and recycle() passes
        // null for both.
        __ops[34] = op("recycle", null, null);
        __ops[35] = op("bulkRecycle", new int[] {1073741843},
                new Class[] {ArrayOfNameAndObjectHolder.class});
    }

    /**
     * Returns the shared static table itself.
     */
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
        // A null result means the call succeeded; only then does the method go on to read its out
        // slots.
        if (result != null) {
            if (result instanceof NotesExceptionHolder) {
                // The server's exception is rethrown unchanged, so callers see the NotesException
                // itself rather than a wrapper.
                throw ((NotesExceptionHolder) result).value;
            }
            throw new BAD_PARAM();
        }
    }

    /**
     * No holder is placed in slot 0. After the call, the object found there is cast to
     * org.omg.CORBA.Object and narrowed by IDatabaseHelper.
     */
    public IDatabase getParent() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        check(_invoke(__ops[0], __flags, __args));
        return IDatabaseHelper.narrow((org.omg.CORBA.Object) __args[0]);
    }

    public DocData getData() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        // A fresh DocDataHolder in slot 0 receives the result, and the method returns its value
        // rather than the holder.
        __args[0] = new DocDataHolder();
        check(_invoke(__ops[1], __flags, __args));
        return ((DocDataHolder) __args[0]).value;
    }

    /**
     * Booleans go in as 1 or 0 in __flags[1..3], leaving __flags[0] for the result. The caller's
     * holder goes in unwrapped, unlike the data of copyToDatabase. For example, save(true, false,
     * true, h) sends flags 1, 0, 1 and returns true only if __flags[0] ends non-zero.
     */
    public boolean save(boolean force, boolean makeResponse, boolean markRead, DocDataHolder data) throws NotesException
    {
        long[] __flags = new long[4];
        Object __args[] = new Object[1];
        __flags[1] = force ? 1 : 0;
        __flags[2] = makeResponse ? 1 : 0;
        __flags[3] = markRead ? 1 : 0;
        __args[0] = data;
        check(_invoke(__ops[2], __flags, __args));
        return __flags[0] != 0;
    }

    /**
     * __args stays null because remove has no object slots; only the result and force occupy
     * __flags.
     */
    public boolean remove(boolean force) throws NotesException
    {
        long[] __flags = new long[2];
        Object __args[] = null;
        __flags[1] = force ? 1 : 0;
        check(_invoke(__ops[3], __flags, __args));
        return __flags[0] != 0;
    }

    /**
     * Follows save's pattern with two options: __flags[1] and __flags[2] carry doDataTypes and
     * raiseError, and any non-zero __flags[0] means true.
     */
    public boolean computeWithForm(boolean doDataTypes, boolean raiseError, DocDataHolder data) throws NotesException
    {
        long[] __flags = new long[3];
        Object __args[] = new Object[1];
        __flags[1] = doDataTypes ? 1 : 0;
        __flags[2] = raiseError ? 1 : 0;
        __args[0] = data;
        check(_invoke(__ops[4], __flags, __args));
        return __flags[0] != 0;
    }

    /**
     * The input data is wrapped in a new holder in slot 2 that is never read again, so only slot
     * 0's value reaches the caller. db goes in slot 1 as the bare reference.
     */
    public DocData copyToDatabase(IDatabase db, DocData data) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[3];
        __args[0] = new DocDataHolder();
        __args[1] = db;
        __args[2] = new DocDataHolder(data);
        check(_invoke(__ops[5], __flags, __args));
        return ((DocDataHolder) __args[0]).value;
    }

    /**
     * There is no boolean result here, so toAll takes __flags[0] even though the DocData result
     * owns __args[0].
     */
    public DocData createReplyMessage(boolean toAll, DocData data) throws NotesException
    {
        long[] __flags = new long[1];
        Object __args[] = new Object[2];
        __args[0] = new DocDataHolder();
        __flags[0] = toAll ? 1 : 0;
        __args[1] = new DocDataHolder(data);
        check(_invoke(__ops[6], __flags, __args));
        return ((DocDataHolder) __args[0]).value;
    }

    /**
     * The name travels as a plain String in slot 1, after the result holder in slot 0.
     */
    public ItemData createRichTextItem(String name) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[2];
        __args[0] = new ItemDataHolder();
        __args[1] = name;
        check(_invoke(__ops[7], __flags, __args));
        return ((ItemDataHolder) __args[0]).value;
    }

    /**
     * Uses the same layout as createRichTextItem with descriptor 8.
     */
    public ItemData getFirstItem(String name) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[2];
        __args[0] = new ItemDataHolder();
        __args[1] = name;
        check(_invoke(__ops[8], __flags, __args));
        return ((ItemDataHolder) __args[0]).value;
    }

    /**
     * encrypt returns nothing, so the caller's holder takes __args[0] directly.
     */
    public void encrypt(DocDataHolder data) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0] = data;
        check(_invoke(__ops[9], __flags, __args));
    }

    public void sign(DocDataHolder data) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0] = data;
        check(_invoke(__ops[10], __flags, __args));
    }

    /**
     * recipients is wrapped in an ArrayOfWStringHolder for slot 0, attachForm takes __flags[0],
     * and the caller's DocDataHolder follows in slot 1.
     */
    public void send(boolean attachForm, String[] recipients, DocDataHolder data) throws NotesException
    {
        long[] __flags = new long[1];
        Object __args[] = new Object[2];
        __flags[0] = attachForm ? 1 : 0;
        __args[0] = new ArrayOfWStringHolder(recipients);
        __args[1] = data;
        check(_invoke(__ops[11], __flags, __args));
    }

    /**
     * parent goes in as a bare reference, with no holder, ahead of the caller's data holder.
     */
    public void makeResponse(IDocument parent, DocDataHolder data) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[2];
        __args[0] = parent;
        __args[1] = data;
        check(_invoke(__ops[12], __flags, __args));
    }

    /**
     * Slot order differs per array: the name is __args[0] while createOnFail is __flags[0], even
     * though the descriptor lists the string first.
     */
    public void putInFolder(String name, boolean createOnFail) throws NotesException
    {
        long[] __flags = new long[1];
        Object __args[] = new Object[1];
        __args[0] = name;
        __flags[0] = createOnFail ? 1 : 0;
        check(_invoke(__ops[13], __flags, __args));
    }

    public void removeFromFolder(String name) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0] = name;
        check(_invoke(__ops[14], __flags, __args));
    }

    public String[] getFolderReferences() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0] = new ArrayOfWStringHolder();
        check(_invoke(__ops[15], __flags, __args));
        return ((ArrayOfWStringHolder) __args[0]).value;
    }

    /**
     * Here rtItem takes __args[0] because the boolean result lives in __flags[0]. data is wrapped
     * in a new holder, as in copyToDatabase.
     */
    public boolean renderToRTItem(IRichTextItem rtItem, DocData data) throws NotesException
    {
        long[] __flags = new long[1];
        Object __args[] = new Object[2];
        __args[0] = rtItem;
        __args[1] = new DocDataHolder(data);
        check(_invoke(__ops[16], __flags, __args));
        return __flags[0] != 0;
    }

    public DCData getResponses() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0] = new DCDataHolder();
        check(_invoke(__ops[17], __flags, __args));
        return ((DCDataHolder) __args[0]).value;
    }

    public NameAndObject[] getEmbeddedObjects() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0] = new ArrayOfNameAndObjectHolder();
        check(_invoke(__ops[18], __flags, __args));
        return ((ArrayOfNameAndObjectHolder) __args[0]).value;
    }

    /**
     * Uses the same layout as getFirstItem: the result holder in slot 0 and the attachment name in
     * slot 1.
     */
    public EmbeddedData getAttachment(String name) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[2];
        __args[0] = new EmbeddedDataHolder();
        __args[1] = name;
        check(_invoke(__ops[19], __flags, __args));
        return ((EmbeddedDataHolder) __args[0]).value;
    }

    public ItemValue[] getColumnValues() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0] = new ArrayOfAnyHolder();
        check(_invoke(__ops[20], __flags, __args));
        return ((ArrayOfAnyHolder) __args[0]).value;
    }

    /**
     * Works like getParent: slot 0 starts empty, and the returned object is narrowed, here by
     * IViewHelper.
     */
    public IView getParentView() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        check(_invoke(__ops[21], __flags, __args));
        return IViewHelper.narrow((org.omg.CORBA.Object) __args[0]);
    }

    /**
     * getLastAccessed and getLastModified differ only in descriptor index, 22 versus 23; swapping
     * the indices would return the wrong date.
     */
    public DateTime getLastAccessed() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0] = new DateTimeHolder();
        check(_invoke(__ops[22], __flags, __args));
        return ((DateTimeHolder) __args[0]).value;
    }

    public DateTime getLastModified() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0] = new DateTimeHolder();
        check(_invoke(__ops[23], __flags, __args));
        return ((DateTimeHolder) __args[0]).value;
    }

    /**
     * The cast keeps only the low 32 bits of __flags[0]. For example, a slot holding 4294967295
     * yields -1.
     */
    public int getFTSearchScore() throws NotesException
    {
        long[] __flags = new long[1];
        Object __args[] = null;
        check(_invoke(__ops[24], __flags, __args));
        return (int) __flags[0];
    }

    /**
     * Same as getFTSearchScore, using descriptor 25.
     */
    public int getSize() throws NotesException
    {
        long[] __flags = new long[1];
        Object __args[] = null;
        check(_invoke(__ops[25], __flags, __args));
        return (int) __flags[0];
    }

    public String getSigner() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0] = new StringHolder();
        check(_invoke(__ops[26], __flags, __args));
        return (String) __args[0];
    }

    public String getVerifier() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0] = new StringHolder();
        check(_invoke(__ops[27], __flags, __args));
        return (String) __args[0];
    }

    /**
     * Any non-zero value in __flags[0] reads as true, not just 1.
     */
    public boolean hasEmbedded() throws NotesException
    {
        long[] __flags = new long[1];
        Object __args[] = null;
        check(_invoke(__ops[28], __flags, __args));
        return __flags[0] != 0;
    }

    public boolean isSentByAgent() throws NotesException
    {
        long[] __flags = new long[1];
        Object __args[] = null;
        check(_invoke(__ops[29], __flags, __args));
        return __flags[0] != 0;
    }

    public boolean isDeleted() throws NotesException
    {
        long[] __flags = new long[1];
        Object __args[] = null;
        check(_invoke(__ops[30], __flags, __args));
        return __flags[0] != 0;
    }

    public String getURL() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0] = new StringHolder();
        check(_invoke(__ops[31], __flags, __args));
        return (String) __args[0];
    }

    /**
     * The mask zero-extends the int into the long slot, so arg1 = -1 is sent as 4294967295, not
     * -1.
     */
    public void adjustRefCount(int arg1)
    {
        long[] __flags = new long[1];
        Object __args[] = null;
        __flags[0] = arg1 & 0xffffffffL;
        // Without check(), any non-null result, including an exception holder, becomes BAD_PARAM,
        // which matches this method declaring no NotesException.
        if (_invoke(__ops[32], __flags, __args) != null) {
            throw new BAD_PARAM();
        }
    }

    /**
     * The caller's array is wrapped in a new holder that is not read after the call.
     */
    public void bulkDecRefCount(NameAndObject[] arg1) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0] = new ArrayOfNameAndObjectHolder(arg1);
        check(_invoke(__ops[33], __flags, __args));
    }

    public void recycle() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = null;
        check(_invoke(__ops[34], __flags, __args));
    }

    /**
     * Uses the same layout as bulkDecRefCount with descriptor 35.
     */
    public void bulkRecycle(NameAndObject[] arg1) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0] = new ArrayOfNameAndObjectHolder(arg1);
        check(_invoke(__ops[35], __flags, __args));
    }
}
