/*
 * Runs one of two coroutine bodies, chosen by the type that each constructor fixes: type 0
 * finishes a sent SOS on screen, and type 1 posts a notification event to the server. The payload,
 * detail and extra fields are shared by both types and hold a different kind of value in each, so
 * every branch casts them back to what its constructor stored. Callers invoke an instance with a
 * continuation; invoke builds a fresh copy through create, runs invokeSuspend on it once and
 * returns Unit whatever that body returns.
 */
package app.sos;

import android.content.Context;
import android.util.Log;

import com.example.digitalguardian.R;
import com.example.digitalguardian.data.api.ApiClient;

import app.dashboard.MainViewModel;

import g0.a1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/** Reports a sent SOS on screen, or posts a notification event to the server, selected by {@link #type}. */
public final class NotificationSendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 0 by the Context constructor and to 1 by the MainViewModel constructor; each switch
     * sends any value other than 0 to the type 1 branch.
     */
    public final int type;
    public final Object owner;
    public final String eventType;
    public final Object payload;
    public final String ch;
    public final Object detail;
    public final Object extra;

    /**
     * In type 0, payload carries the onCmd callback, while detail and extra carry sentState and
     * sendingState; invokeSuspend reads them back in those roles.
     */
    public NotificationSendCoroutine(Context context, String eventType, Function1 onCmd, String ch, a1_2 sentState,
            a1_2 sendingState, Continuation continuation) {
        super(2, continuation);
        type = 0;
        owner = context;
        this.eventType = eventType;
        payload = onCmd;
        this.ch = ch;
        detail = sentState;
        extra = sendingState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies every captured field into a new instance bound to the given continuation. The
        // casts must match the roles the matching constructor gave the fields, or they throw
        // ClassCastException.
        switch (type) {
            case 0:
                {
                    Context context = (Context) this.owner;
                    Function1 onCmd = (Function1) this.payload;
                    a1_2 sentState = (a1_2) this.detail;
                    a1_2 sendingState = (a1_2) extra;
                    return new NotificationSendCoroutine(context, eventType, onCmd, ch, sentState, sendingState,
                            continuation);
                }
            default:
                {
                    MainViewModel viewModel = (MainViewModel) this.owner;
                    String payload = (String) this.payload;
                    String detail = (String) this.detail;
                    String extra = (String) this.extra;
                    return new NotificationSendCoroutine(viewModel, eventType, ch, payload, detail, extra,
                            continuation);
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int type = this.type;
        Continuation continuation = (Continuation) p2;
        switch (type) {
            case 0:
                {
                    NotificationSendCoroutine coroutine = (NotificationSendCoroutine) create(p1, continuation);
                    coroutine.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    NotificationSendCoroutine coroutine = (NotificationSendCoroutine) create(p1, continuation);
                    coroutine.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int type = this.type;
        Object extra = this.extra;
        Object detail = this.detail;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (type) {
            case 0:
                {
                    k7.d_2.Y(result);
                    a1_2 sentState = (a1_2) detail;
                    Context context = (Context) owner;
                    String eventType = this.eventType;
                    // Shows the sos_sent text formatted with the event type, clears the sending
                    // flag, then gives onCmd the channel and event type on two lines; for example,
                    // ch "sos" and event "Lost" give "sos\nLost".
                    sentState.setValue(context.getString(R.string.sos_sent, eventType));
                    ((a1_2) extra).setValue(false);
                    ((Function1) payload).invoke(ch + "\n" + eventType);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MainViewModel viewModel = (MainViewModel) owner;
                    k7.d_2.Y(result);
                    try {
                        String fcmToken = viewModel.prefs.getFcmToken();
                        // A missing token becomes an empty string, so the one blank check below
                        // rejects null, empty and whitespace-only tokens alike.
                        String token = fcmToken == null ? "" : fcmToken;
                        // Nothing is posted until a push token is available
                        if (!StringsKt.isBlank(token)) {
                            ApiClient.INSTANCE.postNotificationEvent(viewModel.appContext, this.eventType, ch, token,
                                    (String) payload, (String) detail, (String) extra);
                        }
                    } catch (Exception e) {
                        // A failure in reading the token or in posting is logged under DG_EVENT
                        // and swallowed, so the coroutine still completes with Unit.
                        Log.e("DG_EVENT", "postNotificationEvent failed: " + e.getMessage(), e);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The type 1 constructor takes ch before payload, unlike the first one. Here payload, detail
     * and extra are strings, passed to postNotificationEvent after the token.
     */
    public NotificationSendCoroutine(MainViewModel viewModel, String eventType, String ch, String payload,
            String detail, String extra, Continuation continuation) {
        super(2, continuation);
        type = 1;
        owner = viewModel;
        this.eventType = eventType;
        this.ch = ch;
        this.payload = payload;
        this.detail = detail;
        this.extra = extra;
    }
}
