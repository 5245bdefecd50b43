/*
 * A PositionMap that reports the duration -9223372036854775807, always claims to be seekable, and
 * maps every requested time to a single point at position 0.
 */
package app;

public final class DefaultPositionMap implements PositionMap {
    private final long duration;
    private final long startPositionUs;

    @Override
    public final long getDuration() {
        return duration;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    public DefaultPositionMap() {
        this(-9223372036854775807L);
    }

    // The argument is ignored
    private DefaultPositionMap(long ignoredDuration) {
        this.duration = -9223372036854775807L;
        this.startPositionUs = 0;
    }

    /**
     * Returns one point rather than a pair, pairing the requested time with startPositionUs, which
     * is 0.
     */
    @Override
    public final PositionMap.Points getPoints(long timeUs) {
        return new PositionMap.Points(new PositionPoint(timeUs, this.startPositionUs));
    }
}
