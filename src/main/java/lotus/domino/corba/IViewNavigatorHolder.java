package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IViewNavigatorHolder implements org.omg.CORBA.portable.Streamable {
    public IViewNavigator value;

    public IViewNavigatorHolder() { }

    public IViewNavigatorHolder(IViewNavigator v) {
        value = v;
    }

    public void _read(InputStream in) {
        value = IViewNavigatorHelper.read(in);
    }

    public void _write(OutputStream out) {
        IViewNavigatorHelper.write(out, value);
    }

    public TypeCode _type() {
        return IViewNavigatorHelper.type();
    }
}
