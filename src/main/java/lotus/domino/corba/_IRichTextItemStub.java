/*
 * Forwards IRichTextItem and IBase calls over CORBA. The static block stores sixteen descriptors
 * in __ops. Each public method puts its int and boolean arguments in __flags and its holders,
 * strings and object references in __args. It then calls the inherited _invoke with the descriptor
 * at its own index. Every method except adjustRefCount passes the result to check; adjustRefCount
 * throws BAD_PARAM itself. Methods that return data place an empty holder in __args[0] first and
 * read it only after the call.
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
 * Client stub for IRichTextItem: one descriptor per operation (order of IRichTextItem, IBase's four last) and
 * one _invoke per method. The result takes slot 0; long/boolean slots go to __flags, the others
 * to __args, each array counted separately.
 */
public class _IRichTextItemStub extends ObjectImpl implements IRichTextItem
{
    public _IRichTextItemStub()
    {
    }

    public _IRichTextItemStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    /**
     * Sixteen slots: IRichTextItem's own operations at 0 to 11, then adjustRefCount,
     * bulkDecRefCount, recycle and bulkRecycle at 12 to 15; _get_operations hands out this same
     * array.
     */
    public static final OperationDescriptor[] __ops = new OperationDescriptor[16];

    private static final String[] __ids = { "IDL:lotus/domino/corba/IRichTextItem:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

    /**
     * Attaches the NotesException ID and NotesExceptionHolder to each descriptor it builds, which
     * is what lets a failed call come back as a holder that check can rethrow.
     */
    private static OperationDescriptor op(String name, int[] modes, Class[] types)
    {
        return new OperationDescriptor(name, modes, types, new String[] {"IDL:lotus/domino/NotesException:1.0"},
                new Class[] {NotesExceptionHolder.class}, false);
    }

    static
    {
        // Two entries, for addNewLine's count and its paragraph flag; both travel in __flags, so
        // their types are null.
        __ops[0] = op("addNewLine", new int[] {1073741827, 1073741832},
                new Class[] {null, null});
        __ops[1] = op("addTab", new int[] {1073741827},
                new Class[] {null});
        // Entry 0 is the boolean in __flags[0] and entry 1 is the style holder in __args[0], so
        // descriptor order mixes the two arrays.
        __ops[2] = op("addPageBreak", new int[] {1073741832, 1073741839},
                new Class[] {null, RichTextParagraphStyleDataHolder.class});
        __ops[3] = op("appendDocLink", new int[] {1073741838, 1073741851, 1073741851},
                new Class[] {null, null, null});
        __ops[4] = op("appendRTItem", new int[] {1073741838},
                new Class[] {null});
        __ops[5] = op("appendStyle", new int[] {1073741839},
                new Class[] {RichTextStyleDataHolder.class});
        __ops[6] = op("appendParagraphStyle", new int[] {1073741839},
                new Class[] {RichTextParagraphStyleDataHolder.class});
        __ops[7] = op("appendText", new int[] {1073741851},
                new Class[] {null});
        // Entry 0 is the result holder in __args[0], entry 1 the int in __flags[0], and entries 2
        // to 4 the three strings in __args[1] to __args[3].
        __ops[8] = op("embedObject", new int[] {15, 1073741827, 1073741851, 1073741851, 1073741851},
                new Class[] {EmbeddedDataHolder.class, null, null, null, null});
        __ops[9] = op("getEmbeddedObject", new int[] {15, 1073741851},
                new Class[] {EmbeddedDataHolder.class, null});
        __ops[10] = op("getEmbeddedObjects", new int[] {19},
                new Class[] {ArrayOfNameAndObjectHolder.class});
        // Four entries: the string result first, then the boolean and the two ints that
        // getFormattedText puts in __flags[0] to __flags[2].
        __ops[11] = op("getFormattedText", new int[] {27, 1073741832, 1073741827, 1073741827},
                new Class[] {null, null, null, null});
        // Built with no exception lists, in line with adjustRefCount having no throws clause.
        __ops[12] = new OperationDescriptor("adjustRefCount", new int[] {1073741827}, new Class[] {null});
        __ops[13] = op("bulkDecRefCount", new int[] {1073741843},
                new Class[] {ArrayOfNameAndObjectHolder.class});
        __ops[14] = op("recycle", null, null);
        __ops[15] = op("bulkRecycle", new int[] {1073741843},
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

    public void addNewLine(int count, boolean newParagraph) throws NotesException
    {
        long[] __flags = new long[2];
        Object __args[] = null;
        // Masking zero-extends the int: a count of 3 stays 3, while -1 would travel as
        // 4294967295L.
        __flags[0] = count & 0xffffffffL;
        __flags[1] = newParagraph ? 1 : 0;
        check(_invoke(__ops[0], __flags, __args));
    }

    public void addTab(int count) throws NotesException
    {
        long[] __flags = new long[1];
        Object __args[] = null;
        __flags[0] = count & 0xffffffffL;
        check(_invoke(__ops[1], __flags, __args));
    }

    public void addPageBreak(boolean plain, RichTextParagraphStyleData style) throws NotesException
    {
        long[] __flags = new long[1];
        Object __args[] = new Object[1];
        __flags[0] = plain ? 1 : 0;
        // The style is wrapped because RichTextParagraphStyleDataHolder is the type entry for this
        // position.
        __args[0] = new RichTextParagraphStyleDataHolder(style);
        check(_invoke(__ops[2], __flags, __args));
    }

    public void appendDocLink(IBase target, String comment, String hotspotText) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[3];
        // All three values go in unwrapped, which matches the null type entries in descriptor 3.
        __args[0] = target;
        __args[1] = comment;
        __args[2] = hotspotText;
        check(_invoke(__ops[3], __flags, __args));
    }

    public void appendRTItem(IRichTextItem item) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0] = item;
        check(_invoke(__ops[4], __flags, __args));
    }

    public void appendStyle(RichTextStyleData style) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0] = new RichTextStyleDataHolder(style);
        check(_invoke(__ops[5], __flags, __args));
    }

    public void appendParagraphStyle(RichTextParagraphStyleData style) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0] = new RichTextParagraphStyleDataHolder(style);
        check(_invoke(__ops[6], __flags, __args));
    }

    public void appendText(String text) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0] = text;
        check(_invoke(__ops[7], __flags, __args));
    }

    public EmbeddedData embedObject(int type, String className, String source, String name) throws NotesException
    {
        long[] __flags = new long[1];
        Object __args[] = new Object[4];
        // The result holder takes __args[0] so the later inputs start at index 1 while the int
        // goes to __flags[0].
        __args[0] = new EmbeddedDataHolder();
        __flags[0] = type & 0xffffffffL;
        __args[1] = className;
        __args[2] = source;
        __args[3] = name;
        check(_invoke(__ops[8], __flags, __args));
        return ((EmbeddedDataHolder) __args[0]).value;
    }

    public EmbeddedData getEmbeddedObject(String name) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[2];
        __args[0] = new EmbeddedDataHolder();
        __args[1] = name;
        check(_invoke(__ops[9], __flags, __args));
        return ((EmbeddedDataHolder) __args[0]).value;
    }

    public NameAndObject[] getEmbeddedObjects() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        // The empty array holder receives the embedded objects; its value is returned only after
        // check returns.
        __args[0] = new ArrayOfNameAndObjectHolder();
        check(_invoke(__ops[10], __flags, __args));
        return ((ArrayOfNameAndObjectHolder) __args[0]).value;
    }

    public String getFormattedText(boolean tabConvert, int lineLength, int lineIndent) throws NotesException
    {
        long[] __flags = new long[3];
        Object __args[] = new Object[1];
        __args[0] = new StringHolder();
        __flags[0] = tabConvert ? 1 : 0;
        __flags[1] = lineLength & 0xffffffffL;
        __flags[2] = lineIndent & 0xffffffffL;
        check(_invoke(__ops[11], __flags, __args));
        return (String) __args[0];
    }

    public void adjustRefCount(int arg1)
    {
        long[] __flags = new long[1];
        Object __args[] = null;
        __flags[0] = arg1 & 0xffffffffL;
        // Unlike the other methods, a NotesExceptionHolder reply is not rethrown here; any
        // non-null result becomes BAD_PARAM.
        if (_invoke(__ops[12], __flags, __args) != null) {
            throw new BAD_PARAM();
        }
    }

    public void bulkDecRefCount(NameAndObject[] arg1) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        // bulkRecycle builds the same holder and uses descriptor 15 instead of 13.
        __args[0] = new ArrayOfNameAndObjectHolder(arg1);
        check(_invoke(__ops[13], __flags, __args));
    }

    public void recycle() throws NotesException
    {
        long[] __flags = null;
        Object __args[] = null;
        // No arguments: both arrays are null, matching the null modes and types of descriptor 14.
        check(_invoke(__ops[14], __flags, __args));
    }

    public void bulkRecycle(NameAndObject[] arg1) throws NotesException
    {
        long[] __flags = null;
        Object __args[] = new Object[1];
        __args[0] = new ArrayOfNameAndObjectHolder(arg1);
        check(_invoke(__ops[15], __flags, __args));
    }
}
