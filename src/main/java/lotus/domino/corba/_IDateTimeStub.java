package lotus.domino.corba;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for IDateTime, which adds no operation to IBase's four: they come from _IBaseStub.
 */
public class _IDateTimeStub extends _IBaseStub implements IDateTime
{
    public _IDateTimeStub(Delegate delegate)
    {
        super(delegate);
    }

    private static String[] __ids = { "IDL:lotus/domino/corba/IDateTime:1.0", "IDL:lotus/domino/corba/IBase:1.0"};

    public String[] _ids()
    {
        return _IDateTimeStub.__ids;
    }
}
