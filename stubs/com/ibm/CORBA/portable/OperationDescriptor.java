// Stand-in for the vendor ORB's com.ibm.CORBA.portable.OperationDescriptor: describes one operation
// of a client stub and holds the codec used by the client ObjectImpl._invoke
// and by the server stand-in.
package com.ibm.CORBA.portable;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class OperationDescriptor {
    private static final int IN = 0x40000000, OUT = 0x80000000, KIND = 0x3FFFFFFF;

    private final String name;
    private final int[] modes;
    private final Class<?>[] types;
    private final String[] excIDs;
    private final Class<?>[] excTypes;
    private final int[] index;
    private final int flagCount, argCount;

    public OperationDescriptor(String name, int[] modes, Class<?>[] types) {
        this(name, modes, types, null, null, false);
    }

    // the last argument (oneway) is always false in the stubs; every call expects a reply
    public OperationDescriptor(String name, int[] modes, Class<?>[] types, String[] excIDs, Class<?>[] excTypes,
            boolean oneway) {
        this.name = name;
        this.modes = modes == null ? new int[0] : modes;
        this.types = types == null ? new Class<?>[this.modes.length] : types;
        this.excIDs = excIDs == null ? new String[0] : excIDs;
        this.excTypes = excTypes == null ? new Class<?>[0] : excTypes;
        index = new int[this.modes.length];
        int f = 0, a = 0;
        for (int k = 0; k < this.modes.length; k++) {
            int kind = this.modes[k] & KIND;
            switch (kind) {
                case TCKind._tk_long: case TCKind._tk_double: case TCKind._tk_boolean:
                    index[k] = f++;
                    break;
                case TCKind._tk_objref: case TCKind._tk_struct: case TCKind._tk_sequence: case TCKind._tk_wstring:
                    index[k] = a++;
                    break;
                default:
                    throw new BAD_PARAM(name + ": unsupported kind " + kind + " in slot " + k);
            }
        }
        flagCount = f;
        argCount = a;
    }

    public String name() { return name; }
    public int[] modes() { return modes; }
    public Class<?>[] types() { return types; }

    // the slot's place in flags (long, double, boolean) or in args (all others)
    public int index(int k) { return index[k]; }

    public boolean hasResult() { return modes.length > 0 && modes[0] >>> 30 == 0; }

    public long[] newFlags() { return flagCount == 0 ? null : new long[flagCount]; }

    public Object[] newArgs() { return argCount == 0 ? null : new Object[argCount]; }

    private boolean isIn(int k) { return (modes[k] & IN) != 0; }

    private boolean isReply(int k) { return (k == 0 && hasResult()) || (modes[k] & OUT) != 0; }

    // client: in and inout slots, in modes order
    public void writeRequest(OutputStream out, long[] flags, Object[] args) {
        for (int k = 0; k < modes.length; k++)
            if (isIn(k)) write(out, k, flags, args);
    }

    // client: the result, then out and inout slots; struct/sequence holders are filled in place
    public void readReply(InputStream in, long[] flags, Object[] args) {
        for (int k = 0; k < modes.length; k++)
            if (isReply(k)) read(in, k, flags, args);
    }

    // client: a filled excTypes[i] holder for the listed id, or null
    public Object readException(String repositoryId, InputStream in) {
        for (int i = 0; i < excIDs.length; i++) {
            if (excIDs[i].equals(repositoryId)) {
                Streamable h = newInstance(excTypes[i]);
                h._read(in);
                return h;
            }
        }
        return null;
    }

    // server: fills in and inout slots; result and out struct/sequence slots get an empty holder
    public void readRequest(InputStream in, long[] flags, Object[] args) {
        for (int k = 0; k < modes.length; k++) {
            if (isIn(k)) read(in, k, flags, args);
            else if (isStreamable(k)) args[index[k]] = holder(k);
        }
    }

    // server: the result, then out and inout slots
    public void writeReply(OutputStream out, long[] flags, Object[] args) {
        for (int k = 0; k < modes.length; k++)
            if (isReply(k)) write(out, k, flags, args);
    }

    private boolean isStreamable(int k) {
        int kind = modes[k] & KIND;
        return kind == TCKind._tk_struct || kind == TCKind._tk_sequence;
    }

    private void write(OutputStream out, int k, long[] flags, Object[] args) {
        int i = index[k];
        switch (modes[k] & KIND) {
            case TCKind._tk_long: out.write_long((int) flags[i]); break;
            case TCKind._tk_boolean: out.write_boolean(flags[i] != 0); break;
            case TCKind._tk_double: out.write_double(Double.longBitsToDouble(flags[i])); break;
            case TCKind._tk_wstring: out.write_wstring(args[i] == null ? "" : (String) args[i]); break;
            case TCKind._tk_objref: out.write_Object((org.omg.CORBA.Object) args[i]); break;
            default: ((Streamable) args[i])._write(out);
        }
    }

    private void read(InputStream in, int k, long[] flags, Object[] args) {
        int i = index[k];
        switch (modes[k] & KIND) {
            case TCKind._tk_long: flags[i] = in.read_long() & 0xFFFFFFFFL; break;
            case TCKind._tk_boolean: flags[i] = in.read_boolean() ? 1 : 0; break;
            case TCKind._tk_double: flags[i] = Double.doubleToLongBits(in.read_double()); break;
            case TCKind._tk_wstring: args[i] = in.read_wstring(); break;
            case TCKind._tk_objref: args[i] = in.read_Object(); break;
            default:
                Streamable h = args[i] != null ? (Streamable) args[i] : holder(k);
                h._read(in);
                args[i] = h;
        }
    }

    private Streamable holder(int k) {
        if (types[k] == null) throw new BAD_PARAM(name + ": no holder class for slot " + k);
        return newInstance(types[k]);
    }

    private static Streamable newInstance(Class<?> c) {
        try {
            return (Streamable) c.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new INTERNAL("cannot create " + c.getName() + ": " + e);
        }
    }
}
