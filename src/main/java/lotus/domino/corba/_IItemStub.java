package lotus.domino.corba;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for IItem, which adds no operation to IBase's four: they come from _IBaseStub.
 */
public class _IItemStub extends _IBaseStub implements IItem
{
    public _IItemStub(Delegate delegate)
    {
        super(delegate);
    }

    private static String[] __ids = { "IDL:lotus/domino/corba/IItem:1.0", "IDL:lotus/domino/corba/IBase:1.0"};

    public String[] _ids()
    {
        return _IItemStub.__ids;
    }
}
