// Stands in for Play Services' location service binder proxy: parcels start with the interface
// token and go to the remote binder by transaction code; the typed calls are the remote service's.
package location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LocationService {
    public final IBinder remote;
    public final String descriptor;

    public LocationService(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel zza() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void zzc(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public abstract void requestUpdates(UpdateTarget target, Object locationRequest, StatusCallbackBinder callback) throws RemoteException;

    public abstract void updateRegistration(RequestUpdate update) throws RemoteException;
}
