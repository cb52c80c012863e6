package app.font;

import app.util.context.AbstractContextElement;
import app.util.context.ContextKey;
import coroutines.ErrorSink;

public final class ErrorHandler extends AbstractContextElement implements ErrorSink {
    /**
     * Ignores every reported exception; nothing is logged or rethrown.
     */
    @Override
    public final void handleException(Throwable exception) {
    }

    public ErrorHandler(ContextKey key) {
        super(key);
    }
}
