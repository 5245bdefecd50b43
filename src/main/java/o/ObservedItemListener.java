/*
 * Wraps an ObservedItem.Callback as a ChangeEvents.Listener; onChanged only casts the incoming
 * object to ObservedItem.
 */
package o;

public final class ObservedItemListener implements ChangeEvents.Listener {
    public final ObservedItem.Callback source;

    public ObservedItemListener(ObservedItem.Callback callback) {
        this.source = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        ObservedItem item = (ObservedItem) obj;
    }
}
