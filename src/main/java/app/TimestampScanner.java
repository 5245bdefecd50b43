/*
 * Keeps scan state: start and end times, a duration, read flags, a done flag and a frame buffer.
 * finish ends the scan by loading the shared Payload bytes into the buffer and resetting the given
 * listeners.
 */
package app;

final class TimestampScanner {
    final int searchSize;
    final Timer timer = new Timer(0L);
    boolean startRead;
    /**
     * All three times start at -9223372036854775807, one above Long.MIN_VALUE, until set.
     */
    long startTime = -9223372036854775807L;
    long endTime = -9223372036854775807L;
    boolean endRead;
    long duration = -9223372036854775807L;
    final FrameBuffer buffer = new FrameBuffer();
    boolean done;

    TimestampScanner(int searchSize) {
        this.searchSize = searchSize;
    }

    final int finish(Listeners listeners) {
        // Points the buffer at the shared bytes and marks the scan as done.
        byte[] bytes = Payload.bytes;
        this.buffer.data = bytes;
        // With limit at the full array length and position 0, the whole payload is readable.
        this.buffer.limit = bytes.length;
        this.buffer.position = 0;
        this.done = true;
        listeners.reset();
        return 0;
    }
}
