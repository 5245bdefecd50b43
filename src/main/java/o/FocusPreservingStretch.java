/*
 * Decorates a MediaOutput, passing channel calls through unchanged but wrapping the position map.
 * Every point a lookup returns has its position shifted by the fixed offset, and its time is left
 * as is.
 */
package o;

public final class FocusPreservingStretch implements MediaOutput {
    private final long offset;
    private final MediaOutput delegate;
    public FocusPreservingStretch(long offset, MediaOutput output) {
        this.offset = offset;
        this.delegate = output;
    }

    @Override
    public final OutputChannel openChannel(int id, int kind) {
        return this.delegate.openChannel(id, kind);
    }
    @Override
    public final void finishChannels() {
        this.delegate.finishChannels();
    }

    @Override
    public final void setPositionMap(PositionMap positionMap) {
        this.delegate.setPositionMap(new ForwardingPositionMap(positionMap) {
            @Override
            public final PositionMap.Points lookup(long time) {
                PositionMap.Points points = positionMap.lookup(time);
                // Example: with an offset of 100, the points (time 0, position 50) and (time 10,
                // position 80) become (0, 150) and (10, 180).
                return new PositionMap.Points(new PositionPoint(points.first.time, points.first.position + FocusPreservingStretch.this.offset), new PositionPoint(points.second.time, points.second.position + FocusPreservingStretch.this.offset));
            }
        });
    }
}
