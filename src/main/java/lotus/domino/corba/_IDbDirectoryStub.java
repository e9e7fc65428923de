package lotus.domino.corba;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for IDbDirectory, which adds no operation to IBase's four: they come from _IBaseStub.
 */
public class _IDbDirectoryStub extends _IBaseStub implements IDbDirectory
{
    public _IDbDirectoryStub()
    {
    }

    public _IDbDirectoryStub(Delegate delegate)
    {
        super(delegate);
    }

    private static String[] __ids = { "IDL:lotus/domino/corba/IDbDirectory:1.0", "IDL:lotus/domino/corba/IBase:1.0"};

    public String[] _ids()
    {
        return _IDbDirectoryStub.__ids;
    }
}
