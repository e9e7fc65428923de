package lotus.domino.corba;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for ILog, which adds no operation to IBase's four: they come from _IBaseStub.
 */
public class _ILogStub extends _IBaseStub implements ILog
{
    public _ILogStub()
    {
    }

    public _ILogStub(Delegate delegate)
    {
        super(delegate);
    }

    private static String[] __ids = { "IDL:lotus/domino/corba/ILog:1.0", "IDL:lotus/domino/corba/IBase:1.0"};

    public String[] _ids()
    {
        return _ILogStub.__ids;
    }
}
