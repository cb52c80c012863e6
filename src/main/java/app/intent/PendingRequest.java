/*
 * Holds a listener, a string tag and a callback together in final fields set once by the
 * constructor.
 */
package app.intent;

public final class PendingRequest extends k6.a_2 {
    public final b.e_2 listener;
    public final String tag;
    public final a.a_2 callback;

    public PendingRequest(b.e_2 onResultListener, String str, a.a_2 callback) {
        this.listener = onResultListener;
        this.tag = str;
        this.callback = callback;
    }
}
