// Stands in for Play Services' status callback binder handed to the remote service.
package location;

import android.os.Binder;

public final class StatusBinder extends Binder {
    public final Object listener;

    public StatusBinder(Object listener) {
        this.listener = listener;
    }
}
