package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AttemptContinuation extends ContinuationImpl {
    public Object result;
    public int gen;
    public j1.a0_2 source;

    public AttemptContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption; the low bits keep the state.
        this.gen |= Integer.MIN_VALUE;
        return k6.a_2.a(null, this);
    }
}
