// Stands in for kotlin's SuspendLambda under its short name (a subclass: it IS one).
package a6;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin's SuspendLambda under its short name: it IS one (see suspending.SuspendBlock). */
public abstract class j_2 extends suspending.SuspendBlock {
    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
