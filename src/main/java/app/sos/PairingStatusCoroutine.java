/*
 * Runs a short coroutine that clears a loading flag and puts a failure message into a second
 * holder. The type chooses the message: 0 gives sos_no_pairing, and any other value gives
 * sos_fcm_not_ready. invoke makes a fresh copy through create, runs its body once and returns
 * Unit.
 */
package app.sos;

import android.content.Context;

import com.example.digitalguardian.R;

import g0.a1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stops the sending indicator and shows why an SOS could not be sent. */
public final class PairingStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed in by the caller; create turns any value other than 0 into 1, and invokeSuspend
     * treats all non-zero values alike.
     */
    public final int type;
    public final Context context;
    public final a1_2 loadingState;
    public final a1_2 messageState;

    public PairingStatusCoroutine(Context context, a1_2 loadingState, a1_2 messageState, Continuation continuation,
            int type) {
        super(2, continuation);
        this.type = type;
        this.context = context;
        this.loadingState = loadingState;
        this.messageState = messageState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Both branches copy the same fields with the new continuation and differ only in the type
        // constant they pass.
        switch (type) {
            case 0:
                {
                    a1_2 messageState = this.messageState;
                    return new PairingStatusCoroutine(context, loadingState, messageState, continuation, 0);
                }
            default:
                {
                    a1_2 messageState = this.messageState;
                    return new PairingStatusCoroutine(context, loadingState, messageState, continuation, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create does not use the first argument; only the continuation goes into the copy.
        int type = this.type;
        Continuation continuation = (Continuation) p2;
        switch (type) {
            case 0:
                {
                    PairingStatusCoroutine coroutine = (PairingStatusCoroutine) create(p1, continuation);
                    coroutine.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PairingStatusCoroutine coroutine = (PairingStatusCoroutine) create(p1, continuation);
                    coroutine.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int type = this.type;
        Context context = this.context;
        a1_2 messageState = this.messageState;
        a1_2 loadingState = this.loadingState;
        switch (type) {
            case 0:
                k7.d_2.Y(result);
                // Each branch looks up its message from the captured Context when the body runs,
                // so the text follows that Context's current locale.
                loadingState.setValue(false);
                messageState.setValue(context.getString(R.string.sos_no_pairing));
                return Unit.INSTANCE;
            default:
                k7.d_2.Y(result);
                loadingState.setValue(false);
                messageState.setValue(context.getString(R.string.sos_fcm_not_ready));
                return Unit.INSTANCE;
        }
    }
}
