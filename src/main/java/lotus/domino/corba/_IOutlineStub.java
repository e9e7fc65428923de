/*
 * A client-side CORBA stub for the IOutline interface: each method packs the values for one remote
 * operation and calls _invoke with that operation's descriptor from the shared __ops table. Object
 * references and strings go in an Object array; booleans and numeric results go in a long array. A
 * static block fills __ops once, when the class loads, and each method reaches its descriptor by a
 * fixed index, so the table order and the methods must stay in step. A non-null result from
 * _invoke means failure: a NotesExceptionHolder is unwrapped and its NotesException rethrown, and
 * any other value becomes BAD_PARAM. On success, results are read back from slot 0 of the Object
 * array or the long array, and entry references are narrowed through IOutlineEntryHelper.
 */
package lotus.domino.corba;

import com.ibm.CORBA.portable.ObjectImpl;
import com.ibm.CORBA.portable.OperationDescriptor;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.Delegate;

/**
 * Extends the IBM ObjectImpl, so all remote calls go through the inherited _invoke and whatever
 * delegate this instance holds.
 */
public class _IOutlineStub extends ObjectImpl implements IOutline {
    /**
     * CORBA repository ids for this object, with the most-derived interface first and its base
     * IBase second; _ids returns this shared static array itself.
     */
    private static String[] __ids = {
        "IDL:lotus/domino/corba/IOutline:1.0",
        "IDL:lotus/domino/corba/IBase:1.0"
    };

    /**
     * Leaves the delegate unset, so something must assign one before any of the operation methods
     * can reach a remote object.
     */
    public _IOutlineStub() {
    }

    /**
     * Binds the stub to the given delegate straight away, so it is ready for calls as soon as it
     * is built.
     */
    public _IOutlineStub(Delegate dg) {
        super();
        _set_delegate(dg);
    }

    /**
     * Holds 23 descriptors, indexed 0 to 22 in the order the static block fills them; each method
     * below hard-codes its index, so inserting or reordering entries would send calls to the wrong
     * operation.
     */
    public static final OperationDescriptor[] __ops = new OperationDescriptor[23];
    /**
     * Exposes the same array, not a copy, so changes made through the result affect every stub of
     * this class.
     */
    public static OperationDescriptor[] _get_operations() {
        return __ops;
    }

    /**
     * Returns the repository ids declared above; CORBA type checks such as narrowing compare
     * against these strings.
     */
    public String[] _ids() { return __ids; }

    static {
        // Every descriptor is built the same way: a name, a mode array, and a type array of equal
        // length with one slot per value, then the exception repository ids and the holder classes
        // used to carry those exceptions back.
        int[] _mode0 = {
            14, 1073741851, -1073741809
        };
        // Holder classes appear in the slots whose values are written back by the call; null marks
        // a slot that travels as a plain value. Here slot 0 carries the created entry, and slot 2
        // carries the data holder passed into createEntry.
        Class[] _type0 = {
            new IOutlineEntryHolder().getClass(), null, new OutlineEntryDataHolder().getClass()
        };
        // NotesException is the only declared user exception, matching the NotesExceptionHolder
        // check each stub method makes on the result of _invoke.
        String[] excIds0 = new String[] {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] excTypes0 = new Class[] {
            new NotesExceptionHolder().getClass()
        };
        // Index 0 must stay createEntry, because createEntry below fetches __ops[0].
        __ops[0] = new OperationDescriptor ("createEntry", _mode0, _type0, excIds0, excTypes0, false);

        int[] _mode1 = {
            14, 1073741838
        };
        Class[] _type1 = {
            new IOutlineEntryHolder().getClass(), null
        };
        String[] excIds1 = new String[] {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] excTypes1 = new Class[] {
            new NotesExceptionHolder().getClass()
        };
        __ops[1] = new OperationDescriptor ("getParent", _mode1, _type1, excIds1, excTypes1, false);

        int[] _mode2 = {
            14, 1073741838
        };
        Class[] _type2 = {
            new IOutlineEntryHolder().getClass(), null
        };
        String[] excIds2 = new String[] {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] excTypes2 = new Class[] {
            new NotesExceptionHolder().getClass()
        };
        __ops[2] = new OperationDescriptor ("getNext", _mode2, _type2, excIds2, excTypes2, false);

        int[] _mode3 = {
            14, 1073741838
        };
        Class[] _type3 = {
            new IOutlineEntryHolder().getClass(), null
        };
        String[] excIds3 = new String[] {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] excTypes3 = new Class[] {
            new NotesExceptionHolder().getClass()
        };
        __ops[3] = new OperationDescriptor ("getPrev", _mode3, _type3, excIds3, excTypes3, false);

        int[] _mode4 = {
            14, 1073741838
        };
        Class[] _type4 = {
            new IOutlineEntryHolder().getClass(), null
        };
        String[] excIds4 = new String[] {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] excTypes4 = new Class[] {
            new NotesExceptionHolder().getClass()
        };
        __ops[4] = new OperationDescriptor ("getNextSibling", _mode4, _type4, excIds4, excTypes4, false);

        int[] _mode5 = {
            14, 1073741838
        };
        Class[] _type5 = {
            new IOutlineEntryHolder().getClass(), null
        };
        String[] excIds5 = new String[] {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] excTypes5 = new Class[] {
            new NotesExceptionHolder().getClass()
        };
        __ops[5] = new OperationDescriptor ("getPrevSibling", _mode5, _type5, excIds5, excTypes5, false);

        // getFirst and getLast take no input, so their descriptors list only the single returned
        // entry slot.
        int[] _mode6 = {
            14
        };
        Class[] _type6 = {
            new IOutlineEntryHolder().getClass()
        };
        String[] excIds6 = new String[] {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] excTypes6 = new Class[] {
            new NotesExceptionHolder().getClass()
        };
        __ops[6] = new OperationDescriptor ("getFirst", _mode6, _type6, excIds6, excTypes6, false);

        int[] _mode7 = {
            14
        };
        Class[] _type7 = {
            new IOutlineEntryHolder().getClass()
        };
        String[] excIds7 = new String[] {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] excTypes7 = new Class[] {
            new NotesExceptionHolder().getClass()
        };
        __ops[7] = new OperationDescriptor ("getLast", _mode7, _type7, excIds7, excTypes7, false);

        // The descriptor lists two values while getLevel passes a one-slot Object array: the entry
        // travels in args, and the level comes back in the separate long array.
        int[] _mode8 = {
            3, 1073741838
        };
        Class[] _type8 = {
            null, null
        };
        String[] excIds8 = new String[] {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] excTypes8 = new Class[] {
            new NotesExceptionHolder().getClass()
        };
        __ops[8] = new OperationDescriptor ("getLevel", _mode8, _type8, excIds8, excTypes8, false);

        // addEntry's four values are the two entry references from args, followed by the two flags
        // carried in the long array.
        int[] _mode9 = {
            1073741838, 1073741838, 1073741832, 1073741832
        };
        Class[] _type9 = {
            null, null, null, null
        };
        String[] excIds9 = new String[] {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] excTypes9 = new Class[] {
            new NotesExceptionHolder().getClass()
        };
        __ops[9] = new OperationDescriptor ("addEntry", _mode9, _type9, excIds9, excTypes9, false);

        int[] _mode10 = {
            1073741838, 1073741832
        };
        Class[] _type10 = {
            null, null
        };
        String[] excIds10 = new String[] {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] excTypes10 = new Class[] {
            new NotesExceptionHolder().getClass()
        };
        __ops[10] = new OperationDescriptor ("removeEntry", _mode10, _type10, excIds10, excTypes10, false);

        int[] _mode11 = {
            1073741838, 1073741838, 1073741832, 1073741832
        };
        Class[] _type11 = {
            null, null, null, null
        };
        String[] excIds11 = new String[] {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] excTypes11 = new Class[] {
            new NotesExceptionHolder().getClass()
        };
        __ops[11] = new OperationDescriptor ("moveEntry", _mode11, _type11, excIds11, excTypes11, false);

        // moveEntries lists five values: three entry references in args and two flags in the long
        // array.
        int[] _mode12 = {
            1073741838, 1073741838, 1073741838, 1073741832, 1073741832
        };
        Class[] _type12 = {
            null, null, null, null, null
        };
        String[] excIds12 = new String[] {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] excTypes12 = new Class[] {
            new NotesExceptionHolder().getClass()
        };
        __ops[12] = new OperationDescriptor ("moveEntries", _mode12, _type12, excIds12, excTypes12, false);

        // save sends nothing and receives one value, which arrives in the long array its stub
        // passes.
        int[] _mode13 = {
            3
        };
        Class[] _type13 = {
            null
        };
        String[] excIds13 = new String[] {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] excTypes13 = new Class[] {
            new NotesExceptionHolder().getClass()
        };
        __ops[13] = new OperationDescriptor ("save", _mode13, _type13, excIds13, excTypes13, false);

        int[] _mode14 = {
            27
        };
        Class[] _type14 = {
            null
        };
        String[] excIds14 = new String[] {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] excTypes14 = new Class[] {
            new NotesExceptionHolder().getClass()
        };
        __ops[14] = new OperationDescriptor ("getName", _mode14, _type14, excIds14, excTypes14, false);

        int[] _mode15 = {
            27
        };
        Class[] _type15 = {
            null
        };
        String[] excIds15 = new String[] {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] excTypes15 = new Class[] {
            new NotesExceptionHolder().getClass()
        };
        __ops[15] = new OperationDescriptor ("getAlias", _mode15, _type15, excIds15, excTypes15, false);

        int[] _mode16 = {
            27
        };
        Class[] _type16 = {
            null
        };
        String[] excIds16 = new String[] {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] excTypes16 = new Class[] {
            new NotesExceptionHolder().getClass()
        };
        __ops[16] = new OperationDescriptor ("getComment", _mode16, _type16, excIds16, excTypes16, false);

        int[] _mode17 = {
            1073741851
        };
        Class[] _type17 = {
            null
        };
        String[] excIds17 = new String[] {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] excTypes17 = new Class[] {
            new NotesExceptionHolder().getClass()
        };
        __ops[17] = new OperationDescriptor ("setAlias", _mode17, _type17, excIds17, excTypes17, false);

        int[] _mode18 = {
            1073741851
        };
        Class[] _type18 = {
            null
        };
        String[] excIds18 = new String[] {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] excTypes18 = new Class[] {
            new NotesExceptionHolder().getClass()
        };
        __ops[18] = new OperationDescriptor ("setComment", _mode18, _type18, excIds18, excTypes18, false);

        // The only descriptor built with the three-argument constructor, so it declares no
        // exceptions; its stub treats any non-null result as BAD_PARAM.
        int[] _mode19 = {
            1073741827
        };
        Class[] _type19 = {
            null
        };
        __ops[19] = new OperationDescriptor ("adjustRefCount", _mode19, _type19);

        // The bulk operations send the whole NameAndObject array wrapped in one
        // ArrayOfNameAndObjectHolder.
        int[] _mode20 = {
            1073741843
        };
        Class[] _type20 = {
            new ArrayOfNameAndObjectHolder().getClass()
        };
        String[] excIds20 = new String[] {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] excTypes20 = new Class[] {
            new NotesExceptionHolder().getClass()
        };
        __ops[20] = new OperationDescriptor ("bulkDecRefCount", _mode20, _type20, excIds20, excTypes20, false);

        // recycle has no arguments, so its mode and type arrays are left null while the
        // NotesException list is still given.
        int[] _mode21 = null;
        Class[] _type21 = null;
        String[] excIds21 = new String[] {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] excTypes21 = new Class[] {
            new NotesExceptionHolder().getClass()
        };
        __ops[21] = new OperationDescriptor ("recycle", _mode21, _type21, excIds21, excTypes21, false);

        int[] _mode22 = {
            1073741843
        };
        Class[] _type22 = {
            new ArrayOfNameAndObjectHolder().getClass()
        };
        String[] excIds22 = new String[] {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class[] excTypes22 = new Class[] {
            new NotesExceptionHolder().getClass()
        };
        __ops[22] = new OperationDescriptor ("bulkRecycle", _mode22, _type22, excIds22, excTypes22, false);

    }

    /**
     * Returns the new entry and leaves any updates to data in the holder the caller passed, since
     * the holder itself is sent as args[2].
     */
    public IOutlineEntry createEntry(String name, OutlineEntryDataHolder data) throws NotesException {
        Object [] args;
        Object _ret;
        // Slot 0 is left empty for the returned entry reference, and the name and data fill slots
        // 1 and 2 to match the descriptor's layout.
        args = new java.lang.Object[3];
        args[1] = (java.lang.Object)name;
        args[2] = data;
        // No long array is needed because this operation passes no flags or numbers, so null goes
        // in that position.
        _ret = _invoke(__ops[0], null, args);
        if (_ret != null) {
            if (_ret instanceof NotesExceptionHolder) {
                throw (NotesException)((NotesExceptionHolder)_ret).value;
            } else {
                // A non-null result that is not a NotesExceptionHolder has no defined meaning
                // here, so it is reported as a CORBA BAD_PARAM.
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        // Reads the result from slot 0, the slot left empty before the call; if _invoke put
        // nothing there, r is null.
        org.omg.CORBA.Object r = (org.omg.CORBA.Object)args[0];

        // narrow turns the generic CORBA reference into an IOutlineEntry before it reaches the
        // caller.
        return IOutlineEntryHelper.narrow (r);
    }

    /**
     * getParent, getNext, getPrev, getNextSibling and getPrevSibling differ only in their
     * descriptor index; each sends the given entry and reads the related entry back from slot 0.
     */
    public IOutlineEntry getParent(IOutlineEntry entry) throws NotesException {
        Object [] args;
        Object _ret;
        args = new java.lang.Object[2];
        // The input entry sits in slot 1 because slot 0 is reserved for the reference that comes
        // back.
        args[1] = (java.lang.Object)entry;
        _ret = _invoke(__ops[1], null, args);
        if (_ret != null) {
            if (_ret instanceof NotesExceptionHolder) {
                throw (NotesException)((NotesExceptionHolder)_ret).value;
            } else {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        org.omg.CORBA.Object r = (org.omg.CORBA.Object)args[0];

        return IOutlineEntryHelper.narrow (r);
    }

    public IOutlineEntry getNext(IOutlineEntry entry) throws NotesException {
        Object [] args;
        Object _ret;
        args = new java.lang.Object[2];
        args[1] = (java.lang.Object)entry;
        _ret = _invoke(__ops[2], null, args);
        if (_ret != null) {
            if (_ret instanceof NotesExceptionHolder) {
                throw (NotesException)((NotesExceptionHolder)_ret).value;
            } else {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        org.omg.CORBA.Object r = (org.omg.CORBA.Object)args[0];

        return IOutlineEntryHelper.narrow (r);
    }

    public IOutlineEntry getPrev(IOutlineEntry entry) throws NotesException {
        Object [] args;
        Object _ret;
        args = new java.lang.Object[2];
        args[1] = (java.lang.Object)entry;
        _ret = _invoke(__ops[3], null, args);
        if (_ret != null) {
            if (_ret instanceof NotesExceptionHolder) {
                throw (NotesException)((NotesExceptionHolder)_ret).value;
            } else {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        org.omg.CORBA.Object r = (org.omg.CORBA.Object)args[0];

        return IOutlineEntryHelper.narrow (r);
    }

    public IOutlineEntry getNextSibling(IOutlineEntry entry) throws NotesException {
        Object [] args;
        Object _ret;
        args = new java.lang.Object[2];
        args[1] = (java.lang.Object)entry;
        _ret = _invoke(__ops[4], null, args);
        if (_ret != null) {
            if (_ret instanceof NotesExceptionHolder) {
                throw (NotesException)((NotesExceptionHolder)_ret).value;
            } else {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        org.omg.CORBA.Object r = (org.omg.CORBA.Object)args[0];

        return IOutlineEntryHelper.narrow (r);
    }

    public IOutlineEntry getPrevSibling(IOutlineEntry entry) throws NotesException {
        Object [] args;
        Object _ret;
        args = new java.lang.Object[2];
        args[1] = (java.lang.Object)entry;
        _ret = _invoke(__ops[5], null, args);
        if (_ret != null) {
            if (_ret instanceof NotesExceptionHolder) {
                throw (NotesException)((NotesExceptionHolder)_ret).value;
            } else {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        org.omg.CORBA.Object r = (org.omg.CORBA.Object)args[0];

        return IOutlineEntryHelper.narrow (r);
    }

    /**
     * getFirst and getLast use a one-slot array that starts empty and holds only the returned
     * entry.
     */
    public IOutlineEntry getFirst() throws NotesException {
        Object [] args;
        Object _ret;
        args = new java.lang.Object[1];
        _ret = _invoke(__ops[6], null, args);
        if (_ret != null) {
            if (_ret instanceof NotesExceptionHolder) {
                throw (NotesException)((NotesExceptionHolder)_ret).value;
            } else {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        org.omg.CORBA.Object r = (org.omg.CORBA.Object)args[0];

        return IOutlineEntryHelper.narrow (r);
    }

    public IOutlineEntry getLast() throws NotesException {
        Object [] args;
        Object _ret;
        args = new java.lang.Object[1];
        _ret = _invoke(__ops[7], null, args);
        if (_ret != null) {
            if (_ret instanceof NotesExceptionHolder) {
                throw (NotesException)((NotesExceptionHolder)_ret).value;
            } else {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        org.omg.CORBA.Object r = (org.omg.CORBA.Object)args[0];

        return IOutlineEntryHelper.narrow (r);
    }

    /**
     * Unlike the navigation methods, the entry goes in slot 0 here, because the result comes back
     * through the long array instead of args.
     */
    public int getLevel(IOutlineEntry entry) throws NotesException {
        // A one-element long array that receives the level from the remote side.
        long[] level = new long[1];
        Object[] args = new java.lang.Object[1];
        args[0] = (java.lang.Object)entry;
        Object _ret = _invoke(__ops[8], level, args);
        if (_ret != null) {
            if (_ret instanceof NotesExceptionHolder) {
                throw (NotesException)((NotesExceptionHolder)_ret).value;
            } else {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }

        // The cast keeps only the low 32 bits of the long; for example, a level of 2 comes back as
        // 2, while a value above Integer.MAX_VALUE would not keep its size.
        return (int) level[0];
    }

    /**
     * The position of the new entry is set by referenceEntry together with the two flags; both
     * references travel in args and both flags in the long array.
     */
    public void addEntry(IOutlineEntry entry, IOutlineEntry referenceEntry, boolean after, boolean asChild) throws NotesException {
        long[] _def = new long[2];
        Object[] args = new java.lang.Object[2];
        args[0] = (java.lang.Object)entry;
        args[1] = (java.lang.Object)referenceEntry;
        // Booleans cross as 1 or 0 in parameter order; for example, after=true and asChild=false
        // give _def = {1, 0}.
        _def[0] = after ? 1 : 0;
        _def[1] = asChild ? 1 : 0;
        Object _ret = _invoke(__ops[9], _def, args);
        if (_ret != null) {
            if (_ret instanceof NotesExceptionHolder) {
                throw (NotesException)((NotesExceptionHolder)_ret).value;
            } else {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }

        return;
    }

    /**
     * The single flag is sent as 1 for true and 0 for false in _def[0], next to the entry in
     * args[0].
     */
    public void removeEntry(IOutlineEntry entry, boolean flag) throws NotesException {
      long[] _def = new long[1];
      Object[] args = new java.lang.Object[1];
      args[0] = (java.lang.Object)entry;
      _def[0] = flag ? 1 : 0;
       Object _ret = _invoke(__ops[10], _def, args);
       if (_ret != null) {
           if (_ret instanceof NotesExceptionHolder) {
               throw (NotesException)((NotesExceptionHolder)_ret).value;
           } else {
               throw new org.omg.CORBA.BAD_PARAM();
           }
       }

       return;
    }

    /**
     * Uses the same argument layout as addEntry, but with descriptor 11; the method simply ends
     * once no error result is seen.
     */
    public void moveEntry(IOutlineEntry entry, IOutlineEntry referenceEntry, boolean after, boolean asChild) throws NotesException {
        long[] _def = new long[2];
        Object[] args = new java.lang.Object[2];
        args[0] = (java.lang.Object)entry;
        args[1] = (java.lang.Object)referenceEntry;
        _def[0] = after ? 1 : 0;
        _def[1] = asChild ? 1 : 0;
         Object _ret = _invoke(__ops[11], _def, args);
         if (_ret != null) {
             if (_ret instanceof NotesExceptionHolder) {
                 throw (NotesException)((NotesExceptionHolder)_ret).value;
             } else {
                 throw new org.omg.CORBA.BAD_PARAM();
             }
         }
    }

    /**
     * entry and lastEntry mark the range to move and referenceEntry the target, with the two flags
     * encoded as in addEntry.
     */
    public void moveEntries(IOutlineEntry entry, IOutlineEntry lastEntry, IOutlineEntry referenceEntry, boolean after, boolean asChild) throws NotesException {
      long[] _def = new long[2];
      Object[] args = new java.lang.Object[3];
      args[0] = (java.lang.Object)entry;
      args[1] = (java.lang.Object)lastEntry;
      args[2] = (java.lang.Object)referenceEntry;
      _def[0] = after ? 1 : 0;
      _def[1] = asChild ? 1 : 0;
       Object _ret = _invoke(__ops[12], _def, args);
       if (_ret != null) {
           if (_ret instanceof NotesExceptionHolder) {
               throw (NotesException)((NotesExceptionHolder)_ret).value;
           } else {
               throw new org.omg.CORBA.BAD_PARAM();
           }
       }
    }

    /**
     * Returns the value written into result[0], cut to int in the same way as getLevel.
     */
    public int save() throws NotesException {
        long[] result = new long[1];
        // Null in the argument-array position means the operation sends no object values.
        Object _ret = _invoke(__ops[13], result, null);
        if (_ret != null) {
            if (_ret instanceof NotesExceptionHolder) {
                throw (NotesException)((NotesExceptionHolder)_ret).value;
            } else {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }

        return (int) result[0];
    }

  public String getName() throws NotesException {
       Object [] args;
       Object _ret;
       args = new java.lang.Object[1];
       // Slot 0 starts as an empty StringHolder, and after the call the slot is cast straight to
       // String.
       args[0] = (java.lang.Object)new StringHolder();

       _ret = _invoke(__ops[14], null, args);
       if (_ret != null) {
           if (_ret instanceof NotesExceptionHolder) {
               throw (NotesException)((NotesExceptionHolder)_ret).value;
           } else {
               throw new org.omg.CORBA.BAD_PARAM();
           }
       }
       
       // the holder slot is replaced by the returned string
       return (String)args[0];
  	
  }

  /**
   * Follows the same holder-then-cast pattern as getName, with descriptor 15.
   */
  public String getAlias() throws NotesException {
       Object [] args;
       Object _ret;
       args = new java.lang.Object[1];
       args[0] = (java.lang.Object)new StringHolder();

       _ret = _invoke(__ops[15], null, args);
       if (_ret != null) {
           if (_ret instanceof NotesExceptionHolder) {
               throw (NotesException)((NotesExceptionHolder)_ret).value;
           } else {
               throw new org.omg.CORBA.BAD_PARAM();
           }
       }
       
       return (String)args[0];
  	
  }

  /**
   * Follows the same holder-then-cast pattern as getName, with descriptor 16.
   */
  public String getComment() throws NotesException {
       Object [] args;
       Object _ret;
       args = new java.lang.Object[1];
       args[0] = (java.lang.Object)new StringHolder();

       _ret = _invoke(__ops[16], null, args);
       if (_ret != null) {
           if (_ret instanceof NotesExceptionHolder) {
               throw (NotesException)((NotesExceptionHolder)_ret).value;
           } else {
               throw new org.omg.CORBA.BAD_PARAM();
           }
       }
       
       return (String)args[0];

  }

  /**
   * Sends the new alias as a plain string in slot 0; nothing is read back, and only a failure
   * result changes the outcome.
   */
  public void setAlias(String alias) throws NotesException {
       Object [] args;
       Object _ret;
       args = new java.lang.Object[1];
       args[0] = (java.lang.Object)alias;

       _ret = _invoke(__ops[17], null, args);
       if (_ret != null) {
           if (_ret instanceof NotesExceptionHolder) {
               throw (NotesException)((NotesExceptionHolder)_ret).value;
           } else {
               throw new org.omg.CORBA.BAD_PARAM();
           }
       }
       
        return;
  }

  /**
   * Mirrors setAlias, but uses descriptor 18 for the comment.
   */
  public void setComment(String comment) throws NotesException {
      Object [] args;
      Object _ret;
      args = new java.lang.Object[1];
      args[0] = (java.lang.Object)comment;

      _ret = _invoke(__ops[18], null, args);
      if (_ret != null) {
          if (_ret instanceof NotesExceptionHolder) {
              throw (NotesException)((NotesExceptionHolder)_ret).value;
          } else {
              throw new org.omg.CORBA.BAD_PARAM();
          }
      }
      
       return;
  }

  /**
   * Has no throws clause, so a remote failure can surface here only as an unchecked CORBA
   * exception.
   */
  public void adjustRefCount(int v) {
     long[] counts = new long[1];
     Object[] args = null;
     // passed as an unsigned 32-bit value
     counts[0] = v & 0xffffffffL;

       // For example, v = -1 is sent as 4294967295, while v = 5 is sent as 5; any non-null result
       // becomes BAD_PARAM, since no NotesException is declared.
       if (_invoke(__ops[19], counts, args) != null) {
            throw new org.omg.CORBA.BAD_PARAM();
       }

       return;
  }

  /**
   * Sends all the objects in one call, wrapped in a holder that matches the holder class in
   * descriptor 20.
   */
  public void bulkDecRefCount(NameAndObject[] objects) throws NotesException {
      Object _ret;
      Object[] args = null;
      args = new Object[1];
      args[0] = new ArrayOfNameAndObjectHolder(objects);
      _ret = _invoke(__ops[20], null, args);
      if (_ret != null) {
           if (_ret instanceof NotesExceptionHolder) {
               throw (NotesException)((NotesExceptionHolder)_ret).value;
           } else {
               throw new org.omg.CORBA.BAD_PARAM();
           }
       }
       
       return;
  }

  /**
   * Sends no arguments at all, and relies only on the result of _invoke to report failure.
   */
  public void recycle() throws NotesException {
      Object _ret;
      Object[] args = null;
      _ret = _invoke(__ops[21], null, args);
      if (_ret != null) {
          if (_ret instanceof NotesExceptionHolder) {
              throw (NotesException)((NotesExceptionHolder)_ret).value;
          } else {
              throw new org.omg.CORBA.BAD_PARAM();
          }
      }
      
       return;
  }

  /**
   * Has the same shape as bulkDecRefCount, but goes through descriptor 22, so the two differ only
   * in which remote operation runs.
   */
  public void bulkRecycle(NameAndObject[] objects) throws NotesException {
     Object _ret;
     Object[] args = null;
     args = new Object[1];
     args[0] = new ArrayOfNameAndObjectHolder(objects);

     _ret = _invoke(__ops[22], null, args);
     if (_ret != null) {
         if (_ret instanceof NotesExceptionHolder) {
             throw (NotesException)((NotesExceptionHolder)_ret).value;
         } else {
             throw new org.omg.CORBA.BAD_PARAM();
         }
     }
     
      return;
  }
}
