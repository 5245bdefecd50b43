/*
 * Supplies the app container's shared time state, wrapped by Flows.just, as the Flow that now()
 * returns.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public final class DefaultTimeSource implements TimeSource {
    @Inject
    public DefaultTimeSource() {
    }

    @Override
    public Flow<Long> now() {
        return Flows.just((TimeState) AppContainer.Companion.getInstance().timeState);
    }
}
