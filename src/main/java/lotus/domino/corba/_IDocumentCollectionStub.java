package lotus.domino.corba;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for IDocumentCollection, which adds no operation to IBase's four: they come from _IBaseStub.
 */
public class _IDocumentCollectionStub extends _IBaseStub implements IDocumentCollection
{
    public _IDocumentCollectionStub()
    {
    }

    public _IDocumentCollectionStub(Delegate delegate)
    {
        super(delegate);
    }

    private static String[] __ids = { "IDL:lotus/domino/corba/IDocumentCollection:1.0", "IDL:lotus/domino/corba/IBase:1.0"};

    public String[] _ids()
    {
        return _IDocumentCollectionStub.__ids;
    }
}
