/*
 * Exposes the boolean error flow held in errorState of the shared StateStore instance to
 * listeners.
 */
package app;

import kotlinx.coroutines.flow.Flow;

public final class DefaultPlatformErrorListener implements PlatformErrorListener {
    @Injectable
    public DefaultPlatformErrorListener() {
    }

    @Override
    public final Flow<Boolean> observeError() {
        return StateStore.Companion.getInstance().errorState;
    }
}
