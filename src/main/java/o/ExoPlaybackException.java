/*
 * Holds a payload type with offset and range providers, and acts as a receiver whose accept only
 * casts its argument to Payload, so a non-Payload value throws ClassCastException.
 */
package o;

public final class ExoPlaybackException implements ValueCallbacks.Receiver {
    public final OffsetProvider offset;
    public final RangeProvider range;
    public final Payload.Type type;

    public ExoPlaybackException(Payload.Type type, OffsetProvider offset, RangeProvider range) {
        this.type = type;
        this.offset = offset;
        this.range = range;
    }

    @Override
    public final void accept(Object value) {
        // The value is only type-checked.
        Payload payload = (Payload) value;
    }
}
