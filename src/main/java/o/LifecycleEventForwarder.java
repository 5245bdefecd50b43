/*
 * Lifecycle handler that passes each lifecycle event, together with the event loop given at
 * construction, to BoundsUpdateEvents.dispatch; the source argument is not used.
 */
package o;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEventForwarder implements LifecycleEventHandler {
    public final BoundsUpdatesEventLoop $boundsUpdatesEventLoop;

    public LifecycleEventForwarder(BoundsUpdatesEventLoop $boundsUpdatesEventLoop2) {
        this.$boundsUpdatesEventLoop = $boundsUpdatesEventLoop2;
    }

    @Override
    public final void read(LifecycleSource source, Lifecycle.Event event) {
        BoundsUpdateEvents.dispatch(this.$boundsUpdatesEventLoop, event);
    }
}
