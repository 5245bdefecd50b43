/*
 * Casts each value to Long, then triggers UpdateHandlers.handlePrimaryUpdate without passing it
 * on.
 */
package app;

public final class PrimaryUpdateListener implements ValueListener {
    @Override
    public final void onValue(final Object o) {
        final Long value = (Long)o;
        UpdateHandlers.handlePrimaryUpdate();
    }
}
