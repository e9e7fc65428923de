package lotus.domino.corba;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for IViewEntryCollection, which adds no operation to IBase's four: they come from _IBaseStub.
 */
public class _IViewEntryCollectionStub extends _IBaseStub implements IViewEntryCollection
{
    public _IViewEntryCollectionStub(Delegate delegate)
    {
        super(delegate);
    }

    private static String[] __ids = { "IDL:lotus/domino/corba/IViewEntryCollection:1.0", "IDL:lotus/domino/corba/IBase:1.0"};

    public String[] _ids()
    {
        return _IViewEntryCollectionStub.__ids;
    }
}
