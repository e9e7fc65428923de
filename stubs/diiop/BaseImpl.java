// A plain stand-in for the server's DIIOP task: the common part of every served object (IBase).
package diiop;

import lotus.domino.corba.NameAndObject;

import org.omg.CORBA.INTERNAL;

/**
 * A class XImpl extending this one is served as lotus.domino.corba.IX (ops from _IXStub). An op
 * calls the public method of the same name with one parameter per in/inout slot, in order:
 * int, boolean, String, an impl object for an objref (null for nil), the struct/array value for an
 * in struct/sequence, the holder itself for an inout slot. The return value fills the result slot;
 * an impl object (or a reference from ref()) for an objref, null for nil. Throw NotesException
 * for an error reply.
 */
public abstract class BaseImpl {
    protected final DiiopServer server;
    private byte[] id;
    private org.omg.CORBA.Object ref;
    private int refCount;

    protected BaseImpl(DiiopServer server) {
        this.server = server;
    }

    protected BaseImpl(BaseImpl parent) {
        this(parent.server);
    }

    protected Seed seed() {
        return server.seed();
    }

    /** This object's reference narrowed with IXHelper; activates it the first time. Counts one client reference. */
    @SuppressWarnings("unchecked")
    public synchronized <T extends org.omg.CORBA.Object> T ref() {
        if (ref == null) {
            try {
                DiiopServant s = new DiiopServant(this);
                id = server.poa().activate_object(s);
                ref = s.narrow(server.poa().id_to_reference(id));
            } catch (org.omg.CORBA.UserException e) {
                throw new INTERNAL("activate: " + e);
            }
        }
        refCount++;
        return (T) ref;
    }

    /** ref() for the object's own data: one more client reference only when the client has none yet. */
    protected synchronized <T extends org.omg.CORBA.Object> T self() {
        T r = ref();
        if (refCount > 1) {
            refCount--;
        }
        return r;
    }

    /** Deactivates this object; calls through old references then fail with OBJECT_NOT_EXIST. */
    protected synchronized void release() {
        if (id != null) {
            try {
                server.poa().deactivate_object(id);
            } catch (org.omg.CORBA.UserException e) {
                throw new INTERNAL("deactivate: " + e);
            }
        }
        id = null;
        ref = null;
        refCount = 0;
    }

    public void adjustRefCount(int amount) {
        refCount += amount;
        if (refCount <= 0) {
            release();
        }
    }

    public void bulkDecRefCount(NameAndObject[] objects) {
        for (NameAndObject o : objects) {
            BaseImpl b = live(o.baseObject);
            if (b != null) {
                b.adjustRefCount(-1);
            }
        }
    }

    public void recycle() {
        release();
    }

    public void bulkRecycle(NameAndObject[] objects) {
        for (NameAndObject o : objects) {
            BaseImpl b = live(o.baseObject);
            if (b != null) {
                b.release();
            }
        }
    }

    // an object released before is skipped
    private BaseImpl live(org.omg.CORBA.Object o) {
        try {
            return server.impl(o);
        } catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
            return null;
        }
    }
}
