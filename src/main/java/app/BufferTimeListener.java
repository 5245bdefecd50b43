/*
 * Forwards each timed buffer from a BufferQueue to FrameSink.consume, together with the outputs of
 * the clock given at construction.
 */
package app;

public final class BufferTimeListener implements BufferQueue.TimeListener {
    public final Clock clock;

    public BufferTimeListener(Clock clock) {
        this.clock = clock;
    }

    @Override // app.BufferQueue.TimeListener
    public final void onTime(long time, FrameBuffer buffer) {
        FrameSink.consume(time, buffer, this.clock.outputs);
    }
}
