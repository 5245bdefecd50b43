/*
 * Animation spec that repeats a duration-based inner spec in a given RepeatMode, with the duration
 * kept as a packed long. vectorize turns the inner spec into its vector form and wraps it in a
 * RepeatableVectorAnim with the same mode and duration. equals and hashCode compare the same three
 * parts.
 */
package o;

public final class RepeatableSpecConfig<T> implements AnimSpec<T> {
    public static final int LONG_SIZE_BYTES = 8;
    private final DurationAnimSpec<T> appearance;
    private final androidx.compose.animation.core.RepeatMode mode;
    /**
     * Compared and hashed through PackedLongs rather than plain long equality, so equality follows
     * PackedLongs.equal.
     */
    private final long duration;

    @Override
    public final <V extends FloatStorage> VectorAnim<V> vectorize(VectorConverter<T, V> converter) {
        return new RepeatableVectorAnim(this.appearance.vectorizeDuration(converter), this.mode, this.duration, (byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        // There is no identity shortcut; the inner specs are compared with Checks.areEqual and the
        // modes by reference.
        if (other instanceof RepeatableSpecConfig) {
            RepeatableSpecConfig repeatableSpecConfig = (RepeatableSpecConfig) other;
            if (Checks.areEqual((Object) repeatableSpecConfig.appearance, (Object) this.appearance) && repeatableSpecConfig.mode == this.mode && PackedLongs.equal(repeatableSpecConfig.duration, this.duration)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((this.appearance.hashCode() * 31) + this.mode.hashCode()) * 31) + PackedLongs.hash(this.duration);
    }

    private RepeatableSpecConfig(DurationAnimSpec<T> appearance, androidx.compose.animation.core.RepeatMode repeatMode, long duration) {
        this.appearance = appearance;
        this.mode = repeatMode;
        this.duration = duration;
    }

    /**
     * The byte argument is ignored; it only gives this public constructor a different signature
     * from the private one.
     */
    public RepeatableSpecConfig(DurationAnimSpec appearance, androidx.compose.animation.core.RepeatMode repeatMode, long duration, byte b) {
        this(appearance, repeatMode, duration);
    }
}
