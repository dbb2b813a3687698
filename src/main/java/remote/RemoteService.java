/*
 * Sends a parcel under a transaction code and returns the reply parcel.
 */
package remote;

import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteService {
    Parcel transact(Parcel data, int code) throws RemoteException;
}
