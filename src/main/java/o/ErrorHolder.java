/*
 * Wraps an AttributeMap that getError returns. Closing it looks up the CloseHandler stored under
 * CLOSE_KEY and, if one is present, calls it with null.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorHolder implements AutoCloseable, CoroutineScope {
    private final AttributeMap attributes;

    public ErrorHolder(AttributeMap error) {
        Checks.checkNotNull(error, "");
        attributes = error;
    }

    @Override
    public final AttributeMap getError() {
        return attributes;
    }

    @Override
    public final void close() {
        CloseHandler listener = (CloseHandler) getError().get((AttributeMap.Key) CloseHandler.CLOSE_KEY);
        if (listener != null) {
            listener.handle(null);
        }
    }
}
