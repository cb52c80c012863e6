// Stands in for kotlin's ContinuationImpl under its short name (a subclass: it IS one).
package a6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stands in for kotlin's ContinuationImpl under its short name: it IS one. */
public abstract class c_2 extends ContinuationImpl {
    public c_2(y5.c_2 completion) {
        super(completion);
    }
}
