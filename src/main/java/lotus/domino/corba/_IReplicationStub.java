package lotus.domino.corba;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for IReplication, which adds no operation to IBase's four: they come from _IBaseStub.
 */
public class _IReplicationStub extends _IBaseStub implements IReplication
{
    public _IReplicationStub(Delegate delegate)
    {
        super(delegate);
    }

    private static String[] __ids = { "IDL:lotus/domino/corba/IReplication:1.0", "IDL:lotus/domino/corba/IBase:1.0"};

    public String[] _ids()
    {
        return _IReplicationStub.__ids;
    }
}
