// A plain stand-in for the server's DIIOP task: the generic servant that serves one impl object.
package diiop;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.ibm.CORBA.portable.OperationDescriptor;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Serves XImpl as IX: each operation of _IXStub._get_operations() goes to XImpl's public method of
 * the same name taking one parameter per in/inout slot (see BaseImpl for the Java types).
 */
final class DiiopServant extends Servant implements InvokeHandler {
    private static final Map<Class<?>, Meta> METAS = new ConcurrentHashMap<>();

    final BaseImpl impl;
    private final Meta meta;

    DiiopServant(BaseImpl impl) {
        this.impl = impl;
        this.meta = METAS.computeIfAbsent(impl.getClass(), Meta::new);
    }

    org.omg.CORBA.Object narrow(org.omg.CORBA.Object ref) {
        try {
            return (org.omg.CORBA.Object) meta.narrow.invoke(null, ref);
        } catch (ReflectiveOperationException e) {
            throw new INTERNAL("narrow: " + e);
        }
    }

    @Override
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return meta.ids.clone();
    }

    @Override
    public OutputStream _invoke(String name, InputStream in, ResponseHandler rh) {
        OperationDescriptor op = meta.ops.get(name);
        if (op == null) {
            throw new BAD_OPERATION(meta.iface + " has no operation " + name);
        }
        long[] flags = op.newFlags();
        Object[] args = op.newArgs();
        op.readRequest(in, flags, args);
        try {
            synchronized (impl.server) {
                call(op, flags, args);
            }
        } catch (NotesException e) {
            OutputStream out = rh.createExceptionReply();
            NotesExceptionHelper.write(out, e);
            return out;
        }
        OutputStream out = rh.createReply();
        op.writeReply(out, flags, args);
        return out;
    }

    private void call(OperationDescriptor op, long[] flags, Object[] args) throws NotesException {
        Method m = meta.methods.get(op.name());
        if (m == null) {
            throw new BAD_OPERATION(impl.getClass().getSimpleName() + " has no method " + op.name());
        }
        int[] modes = op.modes();
        int first = op.hasResult() ? 1 : 0;
        Class<?>[] pt = m.getParameterTypes();
        Object[] params = new Object[pt.length];
        for (int k = first; k < modes.length; k++) {
            int i = op.index(k), j = k - first;
            switch (modes[k] & 0x3FFFFFFF) {
                case TCKind._tk_long: params[j] = (int) flags[i]; break;
                case TCKind._tk_boolean: params[j] = flags[i] != 0; break;
                case TCKind._tk_double: params[j] = Double.longBitsToDouble(flags[i]); break;
                case TCKind._tk_wstring: params[j] = args[i]; break;
                case TCKind._tk_objref:
                    org.omg.CORBA.Object o = (org.omg.CORBA.Object) args[i];
                    params[j] = BaseImpl.class.isAssignableFrom(pt[j]) ? cast(pt[j], impl.server.impl(o)) : o;
                    break;
                default: // struct or sequence: the holder itself for inout or a holder parameter, else its value
                    boolean inout = modes[k] >>> 30 == 3;
                    params[j] = inout || pt[j].isInstance(args[i]) ? args[i] : value(args[i]);
            }
        }
        Object r;
        try {
            r = m.invoke(impl, params);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof NotesException) {
                throw (NotesException) t;
            }
            if (t instanceof SystemException) {
                throw (SystemException) t;
            }
            t.printStackTrace();
            throw new UNKNOWN(op.name() + ": " + t);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            throw new INTERNAL(op.name() + ": " + e);
        }
        if (first == 0) {
            return;
        }
        int i = op.index(0);
        switch (modes[0] & 0x3FFFFFFF) {
            case TCKind._tk_long: flags[i] = ((Number) r).intValue() & 0xFFFFFFFFL; break;
            case TCKind._tk_boolean: flags[i] = (Boolean) r ? 1 : 0; break;
            case TCKind._tk_double: flags[i] = Double.doubleToLongBits(((Number) r).doubleValue()); break;
            case TCKind._tk_wstring: args[i] = r == null ? "" : r; break;
            case TCKind._tk_objref: args[i] = r instanceof BaseImpl ? ((BaseImpl) r).ref() : r; break;
            default:
                if (op.types()[0].isInstance(r)) {
                    args[i] = r;
                } else {
                    setValue(args[i], r);
                }
        }
    }

    private static Object cast(Class<?> type, BaseImpl b) {
        if (b != null && !type.isInstance(b)) {
            throw new BAD_PARAM("expected " + type.getSimpleName() + ", got " + b.getClass().getSimpleName());
        }
        return b;
    }

    private static Object value(Object holder) {
        try {
            return holder.getClass().getField("value").get(holder);
        } catch (ReflectiveOperationException e) {
            throw new INTERNAL("holder " + holder.getClass().getName() + ": " + e);
        }
    }

    private static void setValue(Object holder, Object v) {
        try {
            holder.getClass().getField("value").set(holder, v);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            throw new INTERNAL("holder " + holder.getClass().getName() + ": " + e);
        }
    }

    /** Per impl class: the stub's operations, the impl's methods for them, the ids and IXHelper.narrow. */
    private static final class Meta {
        final String iface;
        final Map<String, OperationDescriptor> ops = new HashMap<>();
        final Map<String, Method> methods = new HashMap<>();
        final String[] ids;
        final Method narrow;

        Meta(Class<?> c) {
            Class<?> stub = null;
            String name = null;
            for (Class<?> n = c; stub == null && n != Object.class; n = n.getSuperclass()) {
                name = n.getSimpleName();
                if (name.endsWith("Impl")) {
                    try {
                        name = "I" + name.substring(0, name.length() - 4);
                        stub = Class.forName("lotus.domino.corba._" + name + "Stub");
                    } catch (ClassNotFoundException e) {
                        // a subclass of XImpl: try its superclass
                    }
                }
            }
            if (stub == null) {
                throw new INTERNAL("no lotus.domino.corba._IXStub for " + c.getName());
            }
            iface = name;
            try {
                for (OperationDescriptor op : (OperationDescriptor[]) stub.getMethod("_get_operations").invoke(null)) {
                    ops.put(op.name(), op);
                    int slots = op.modes().length - (op.hasResult() ? 1 : 0);
                    for (Method m : c.getMethods()) {
                        if (m.getName().equals(op.name()) && m.getParameterCount() == slots) {
                            m.setAccessible(true);
                            methods.put(op.name(), m);
                        }
                    }
                }
                ids = ((org.omg.CORBA.portable.ObjectImpl) stub.getDeclaredConstructor().newInstance())._ids();
                narrow = Class.forName("lotus.domino.corba." + iface + "Helper")
                        .getMethod("narrow", org.omg.CORBA.Object.class);
            } catch (ReflectiveOperationException e) {
                throw new INTERNAL("cannot serve " + c.getName() + " as " + iface + ": " + e);
            }
        }
    }
}
