// Stands in for kotlin's SuspendLambda under a renamed name (a subclass: it IS one).
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stands in for kotlin's SuspendLambda under its renamed name: it IS one. */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
