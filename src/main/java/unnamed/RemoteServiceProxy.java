/*
 * Sends Binder transactions for a remote interface: a request parcel is obtained from the pool and
 * stamped with the descriptor, then transact or transactVoid sends it synchronously and checks the
 * reply for an exception written by the remote side. Both transaction methods recycle the data
 * parcel in every case, so callers must not touch it afterwards.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A minimal Binder RPC client proxy. Data is sent through a parcel and
 * replies are read back; subclasses only need to build the call parcel
 * and interpret the reply.
 */
public abstract class RemoteServiceProxy extends Object implements IInterface {
    public final IBinder binder;
    public final byte flavor;
    public final String descriptor;

    public RemoteServiceProxy(IBinder iBinder, String str, byte flavor) {
        this.flavor = flavor;
        this.binder = iBinder;
        this.descriptor = str;
    }

    public Parcel newDataParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    @Override
    public final IBinder asBinder() {
        switch (this.flavor) {
            case 0: return this.binder;
            default: return this.binder;
        }
    }

    public void transactVoid(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                binder.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * On success the caller owns the returned reply and must recycle it; on failure it is recycled
     * here before the exception propagates.
     */
    public Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public Parcel newRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown unchanged; the RuntimeException
        // return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
