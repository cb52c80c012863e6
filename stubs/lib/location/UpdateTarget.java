// Stands in for Play Services' location-update receiver (listener, callback or PendingIntent).
package location;

import android.app.PendingIntent;

public final class UpdateTarget {
    public final int kind;
    public final Object listener;
    public final Object callback;
    public final PendingIntent pendingIntent;
    public final Object binder;

    public UpdateTarget(int kind, Object listener, Object callback, PendingIntent pendingIntent, Object binder) {
        this.kind = kind;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.binder = binder;
    }
}
