/*
 * Casts each received value to Long, ignores it, and runs the primary tick.
 */
package o;

public final class PrimaryTickConsumer implements ValueConsumer {
    @Override
    public final void accept(Object obj) {
        Long l = (Long) obj;
        TickActions.onPrimaryTick();
    }
}
