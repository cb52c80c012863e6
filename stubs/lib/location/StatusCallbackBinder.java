// Stands in for Play Services' location status callback binder (a result holder and the task
// completion source it settles).
package location;

import android.os.Binder;

public final class StatusCallbackBinder extends Binder {
    public final Object holder;
    public final Object completionSource;

    public StatusCallbackBinder(Object holder, Object completionSource) {
        this.holder = holder;
        this.completionSource = completionSource;
    }
}
