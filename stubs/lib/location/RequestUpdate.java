// Stands in for Play Services' older location-update registration (operation, request, receiver).
package location;

import android.app.PendingIntent;

public final class RequestUpdate {
    public final int operation;
    public final RequestWrapper request;
    public final Object listener;
    public final Object callback;
    public final PendingIntent pendingIntent;
    public final UpdateCallback updateCallback;
    public final String tag;

    public RequestUpdate(int operation, RequestWrapper request, Object listener, Object callback,
            PendingIntent pendingIntent, UpdateCallback updateCallback, String tag) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.updateCallback = updateCallback;
        this.tag = tag;
    }
}
