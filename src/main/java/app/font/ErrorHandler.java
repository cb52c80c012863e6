/*
 * Coroutine exception handler whose handleException does nothing, so uncaught exceptions passed to
 * it are dropped silently.
 */
package app.font;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }

    public ErrorHandler(CoroutineContext.Key<?> key) {
        super(key);
    }
}
