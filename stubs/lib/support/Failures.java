// Stands in for the Compose toolkit's throwIllegalStateException and lazy(NONE) helpers.
package support;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Failures {
    private Failures() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
