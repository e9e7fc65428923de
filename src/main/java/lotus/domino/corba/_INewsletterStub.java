package lotus.domino.corba;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for INewsletter, which adds no operation to IBase's four: they come from _IBaseStub.
 */
public class _INewsletterStub extends _IBaseStub implements INewsletter
{
    public _INewsletterStub()
    {
    }

    public _INewsletterStub(Delegate delegate)
    {
        super(delegate);
    }

    private static String[] __ids = { "IDL:lotus/domino/corba/INewsletter:1.0", "IDL:lotus/domino/corba/IBase:1.0"};

    public String[] _ids()
    {
        return _INewsletterStub.__ids;
    }
}
