/*
 * Immutable EventDispatcher listener carrying a RangeTarget.Kind, a position, a count and an
 * enabled flag, all set once in the constructor.
 */
package app;

public final class RangeEvent implements EventDispatcher.Listener
{
    public final RangeTarget.Kind type;
    public final int position;
    public final int count;
    public final boolean enabled;
    
    @Override
    public final void onEvent(final Object o) {
        // An argument that is not a RangeTarget fails here with a ClassCastException.
        final RangeTarget rangeTarget = (RangeTarget)o;
    }
    
    public RangeEvent(final RangeTarget.Kind type, final int position, final int count, final boolean enabled) {
        this.type = type;
        this.position = position;
        this.count = count;
        this.enabled = enabled;
    }
}
