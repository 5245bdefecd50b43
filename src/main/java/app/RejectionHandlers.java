/*
 * Provides one shared RejectionHandler whose reject throws RejectedExecutionException; every call
 * returns the same instance.
 */
package app;

import java.util.concurrent.RejectedExecutionException;

public final class RejectionHandlers {
    private static final RejectionHandler REJECTING_HANDLER = new RejectionHandler() {
        @Override
        public final void reject() {
            throw new RejectedExecutionException();
        }
    };

    public static RejectionHandler rejectingHandler() {
        return REJECTING_HANDLER;
    }
}
