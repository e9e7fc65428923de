/*
 * Only narrows: null and IObjectServer objects pass through, and any other reference gets a new
 * stub sharing its delegate.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.ObjectImpl;

public final class IObjectServerHelper {
    private IObjectServerHelper() { }

    public static IObjectServer narrow(org.omg.CORBA.Object o) {
        if (o == null || o instanceof IObjectServer) {
            return (IObjectServer) o;
        }
        return new _IObjectServerStub(((ObjectImpl) o)._get_delegate());
    }
}
