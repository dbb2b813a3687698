/*
 * Client side of a binder call. obtainData starts a parcel with the interface token, the caller
 * writes its arguments after it, and transact sends the parcel and hands back the reply.
 */
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sends transactions to a remote binder under an interface descriptor.
 */
public class RemoteProxy implements remote.RemoteService {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    @Override
    public Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // The data parcel is recycled on every path, so callers must not reuse it after
            // transact; a returned reply belongs to the caller, who must recycle it after reading.
            data.recycle();
        }
        return reply;
    }
}
