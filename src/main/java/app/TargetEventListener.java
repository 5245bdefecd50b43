/*
 * A listener for EventDispatcher holding an EventTarget.Source and an enabled flag. onEvent only
 * casts each event to EventTarget, so an event of any other type throws ClassCastException.
 */
package app;

public final class TargetEventListener implements EventDispatcher.Listener {
    public final EventTarget.Source source;
    public final boolean enabled;

    public TargetEventListener(EventTarget.Source source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override // app.EventDispatcher.Listener
    public final void onEvent(Object obj) {
        EventTarget target = (EventTarget) obj;
    }
}
