package app.font;

import coroutines.ErrorKey;

/**
 * Holds one shared error handler, registered under the coroutine error key.
 */
public final class ErrorHandlerHolder {
    public static final ErrorHandler handler;

    static {
        ErrorHandler handlerToInsert = new ErrorHandler(ErrorKey.key);
        handler = handlerToInsert;
    }
}
