/*
 * Captures an origin pair, details and data so they can be replayed as one emit call on any
 * listener passed to call.
 */
package app;

public final class EmitEventAction implements ListenerCall {
    public final EventData data;
    public final EventReceiver.Origin origin;
    public final EventDetails details;

    public EmitEventAction(EventReceiver.Origin origin, EventDetails details, EventData data) {
        this.origin = origin;
        this.details = details;
        this.data = data;
    }

    /**
     * The listener is cast to EventReceiver, so a listener of another type throws
     * ClassCastException.
     */
    @Override // app.ListenerCall
    public final void call(Object obj) {
        ((EventReceiver) obj).emit(this.origin.first, this.origin.second, this.details, this.data);
    }
}
