/*
 * Holds one shared silent ErrorHandler, registered under CoroutineExceptionHandler.Key so
 * coroutine contexts treat it as their exception handler.
 */
package app.font;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandlerHolder {
    public static final ErrorHandler handler;

    static {
        ErrorHandler handlerToInsert = new ErrorHandler(CoroutineExceptionHandler.Key);
        handler = handlerToInsert;
    }
}
