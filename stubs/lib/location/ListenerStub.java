// Stands in for Play Services' geofencing result listener stub (a binder interface).
package location;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class ListenerStub extends Binder implements IInterface {
    public final int kind;
    public final Object completionSource;

    public ListenerStub(int kind, Object completionSource) {
        this.kind = kind;
        this.completionSource = completionSource;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
