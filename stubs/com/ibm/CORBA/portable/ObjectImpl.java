// Stand-in for the vendor ORB's com.ibm.CORBA.portable.ObjectImpl, the base class of the
// lotus.domino.corba client stubs: _invoke marshals a call through an OperationDescriptor
// over the standard portable ObjectImpl API.
package com.ibm.CORBA.portable;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public abstract class ObjectImpl extends org.omg.CORBA.portable.ObjectImpl {

    // Returns null on success (results are left in flags/args), or the filled exception holder
    // for a user exception listed in the descriptor; an unlisted user exception throws UNKNOWN.
    public Object _invoke(OperationDescriptor op, long[] flags, Object[] args) {
        while (true) {
            InputStream in = null;
            try {
                OutputStream out = _request(op.name(), true);
                op.writeRequest(out, flags, args);
                in = _invoke(out);
                op.readReply(in, flags, args);
                return null;
            } catch (RemarshalException e) {
                continue;
            } catch (ApplicationException e) {
                in = e.getInputStream();
                Object holder = op.readException(e.getId(), in);
                if (holder == null)
                    throw new UNKNOWN(op.name() + ": unexpected user exception " + e.getId());
                return holder;
            } finally {
                _releaseReply(in);
            }
        }
    }
}
