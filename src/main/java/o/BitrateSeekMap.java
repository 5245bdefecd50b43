/*
 * Maps times to byte positions for a stream of constant bitrate, with positions aligned to whole
 * frames after firstFramePosition. When inputLength is -1, the data size and duration stay
 * unknown, and seeking then depends on seekableWithoutLength.
 */
package o;

public class BitrateSeekMap
implements SeekTable {
    private final long inputLength;
    public final long firstFramePosition;
    private final int frameSize;
    public final int bitrate;
    private final boolean seekableWithoutLength;
    private final long dataSize;
    private final long durationUs;

    public BitrateSeekMap(long inputLength, long firstFramePosition, int bitrate, int frameSize, boolean seekableWithoutLength) {
        this.inputLength = inputLength;
        this.firstFramePosition = firstFramePosition;
        // A frameSize of -1 becomes 1, so alignment works per byte.
        this.frameSize = frameSize == -1 ? 1 : frameSize;
        this.bitrate = bitrate;
        this.seekableWithoutLength = seekableWithoutLength;
        if (inputLength == -1L) {
            this.dataSize = -1L;
            this.durationUs = -9223372036854775807L;
            return;
        }
        this.dataSize = inputLength -= firstFramePosition;
        // Bytes times 8,000,000 divided by bits per second gives microseconds: 999000 data bytes
        // at 128000 give 62437500.
        this.durationUs = Math.max(0L, inputLength) * 8000000L / (long)bitrate;
    }

    @Override
    public final boolean isSeekable() {
        boolean seekable = this.dataSize != -1L || this.seekableWithoutLength;
        return seekable;
    }

    @Override
    public final SeekTable.Points findPoints(long timeUs) {
        long dataSize = this.dataSize;
        if (dataSize == -1L && !this.seekableWithoutLength) {
            SeekEntry startEntry = new SeekEntry(0L, this.firstFramePosition);
            return new SeekTable.Points(startEntry);
        }
        // Example: bitrate 128000 and timeUs 1000000 give 16000 bytes. Frames of 417 align this
        // down to 15846, whose time is 990375, so a second point one frame later, at 16263 bytes
        // (1016437), is added.
        long bytes = this.bitrate * timeUs / 8000000L;
        long frame = this.frameSize;
        long aligned = bytes / frame * frame;
        // With a known size, the offset stays at most one frame before the end and never goes
        // below 0.
        long offset = Math.max(dataSize != -1L ? Math.min(aligned, dataSize - frame) : aligned, 0L);
        long position = offset + this.firstFramePosition;
        long pointTimeUs = Math.max(0L, position - this.firstFramePosition) * 8000000L / this.bitrate;
        SeekEntry entry = new SeekEntry(pointTimeUs, position);
        if (this.dataSize != -1L && pointTimeUs < timeUs) {
            long nextPosition = this.frameSize + position;
            if (nextPosition < this.inputLength) {
                long nextTimeUs = Math.max(0L, nextPosition - this.firstFramePosition) * 8000000L / this.bitrate;
                SeekEntry nextEntry = new SeekEntry(nextTimeUs, nextPosition);
                return new SeekTable.Points(entry, nextEntry);
            }
        }
        return new SeekTable.Points(entry);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
