/*
 * Seek map for audio whose table has one entry per percent of the duration, each a byte position
 * scaled to 0..256 of dataSize. Time-to-position and position-to-time both interpolate linearly
 * between neighbouring entries, using 256 as the entry after index 99. Without a table the stream
 * is not seekable, every seek goes to dataStartPosition plus fallbackOffset, and every position
 * maps to time 0.
 */
package app;

final class TableSeekMap implements PositionSeeker {
    private final long dataSize;
    private final long dataStartPosition;
    private final long durationUs;
    private final long endPosition;
    /**
     * Lowest offset from dataStartPosition that a seek may return.
     */
    private final int fallbackOffset;
    private final int frameSize;
    private final long[] seekTable;

    TableSeekMap(long dataStartPosition, int fallbackOffset, long durationUs, int frameSize) {
        this(dataStartPosition, fallbackOffset, durationUs, frameSize, -1L, null);
    }

    /**
     * A dataSize of -1 means the size is unknown, and endPosition is then -1 too.
     */
    TableSeekMap(long dataStartPosition, int fallbackOffset, long durationUs, int frameSize, long dataSize, long[] seekTable) {
        this.dataStartPosition = dataStartPosition;
        this.fallbackOffset = fallbackOffset;
        this.durationUs = durationUs;
        this.frameSize = frameSize;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        this.endPosition = dataSize != -1 ? dataStartPosition + dataSize : -1L;
    }

    @Override // app.PositionSeeker
    public final boolean isSeekable() {
        // Only a stream with a table supports seeking.
        return this.seekTable != null;
    }

    @Override // app.PositionSeeker
    public final long getDataEndPosition() {
        return this.endPosition;
    }

    // The table maps each percent of the duration to a position scaled to 0..256 of the data size.
    @Override // app.PositionSeeker
    public final SeekMapping.Points getSeekPoints(long requestedTimeUs) {
        // The requested time is clamped into 0..durationUs before the percent is taken.
        if (this.seekTable != null) {
            long timeUs = MediaUtil.constrainValue(requestedTimeUs, 0L, this.durationUs);
            double percent = (timeUs * 100.0d) / this.durationUs;
            double scaledPosition = 0.0d;
            if (!(percent <= 0.0d)) {
                if (percent >= 100.0d) {
                    scaledPosition = 256.0d;
                } else {
                    // Entries index and index + 1 bracket the percent, so the table must hold at
                    // least 100 entries.
                    int index = (int) percent;
                    long[] table = this.seekTable;
                    if (table == null) {
                        throw new IllegalStateException();
                    }
                    double lower = table[index];
                    // Example: durationUs 10000000 and time 2550000 give percent 25.5 and index
                    // 25. With table[25] = 60 and table[26] = 64, the scaled position is 62.
                    scaledPosition = lower + (((index == 99 ? 256.0d : table[index + 1]) - lower) * (percent - index));
                }
            }
            // Continuing the example with dataSize 25600: 62 / 256 * 25600 = 6200. That is clamped
            // to fallbackOffset..dataSize-1 and added to dataStartPosition.
            return new SeekMapping.Points(new SeekPosition(timeUs, this.dataStartPosition + MediaUtil.constrainValue(Math.round((scaledPosition / 256.0d) * this.dataSize), this.fallbackOffset, this.dataSize - 1)));
        }
        // With no table, seeks go to time 0 at the first allowed offset.
        return new SeekMapping.Points(new SeekPosition(0L, this.dataStartPosition + this.fallbackOffset));
    }

    @Override // app.PositionSeeker
    public final long getTimeUs(long position) {
        double fraction;
        long offset = position - this.dataStartPosition;
        // Offsets at or before fallbackOffset, or any position without a table, map to time 0.
        if (this.seekTable == null || offset <= this.fallbackOffset) {
            return 0L;
        }
        long[] table = this.seekTable;
        if (table == null) {
            throw new IllegalStateException();
        }
        // The offset is converted to the same 0..256 scale as the table entries.
        double scaledPosition = (offset * 256.0d) / this.dataSize;
        // The truncated scaled value picks the table segment whose percent bounds are used below.
        int index = MediaUtil.binarySearchFloor(table, (long) scaledPosition, true);
        long startTimeUs = (this.durationUs * index) / 100;
        long startScaled = table[index];
        int nextIndex = index + 1;
        long endTimeUs = (this.durationUs * nextIndex) / 100;
        long endScaled = index == 99 ? 256L : table[nextIndex];
        // Equal neighbouring entries would divide by zero, so the segment start is used.
        if (startScaled == endScaled) {
            fraction = 0.0d;
        } else {
            double start = startScaled;
            fraction = (scaledPosition - start) / (endScaled - start);
        }
        // Example: scaled 62 in segment 25 with entries 60 and 64 and a 10 s duration gives
        // 2500000 + round(0.5 * 100000) = 2550000 us.
        return startTimeUs + Math.round(fraction * (endTimeUs - startTimeUs));
    }

    @Override // app.PositionSeeker
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // app.PositionSeeker
    public final int getFrameSize() {
        return this.frameSize;
    }
}
