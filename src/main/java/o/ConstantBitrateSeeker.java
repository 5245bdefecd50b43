/*
 * Seek map for a stream of equal-sized blocks. The block size comes from table.write, each block
 * covers frameSize units, and table.onReceiveResult gives units per second, so duration and seek
 * points follow by arithmetic. It always reports itself as seekable.
 */
package o;

final class ConstantBitrateSeeker implements exceptionLabel {
    private final long blockCount;
    final long durationUs;
    private final int frameSize;
    private final long firstFramePosition;
    private final onRequestChildFocus table;

    public ConstantBitrateSeeker(onRequestChildFocus format, int frameSize, long startPosition, long endPosition) {
        this.table = format;
        this.frameSize = frameSize;
        this.firstFramePosition = startPosition;
        // Integer division drops any trailing partial block.
        this.blockCount = (endPosition - startPosition) / (long)format.write;
        this.durationUs = performLowMemory.IconCompatParcelizer(this.blockCount * (long)frameSize, 1000000L, (long)format.onReceiveResult);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        return true;
    }

    @Override
    public final long ResultReceiver() {
        return this.durationUs;
    }

    @Override
    public final exceptionLabel.read read(long timeUs) {
        long micros = 1000000L;
        // With zero blocks, lastBlock is -1.
        long lastBlock = this.blockCount - 1L;
        // Block index is rate times timeUs over one million times frameSize. With rate 44100,
        // frameSize 1152 and timeUs 1000000, the result is 44100000000 / 1152000, which is 38.
        long block = performLowMemory.write((long)this.table.onReceiveResult * timeUs / (micros * (long)this.frameSize), 0L, lastBlock);
        long position = this.firstFramePosition + (long)this.table.write * block;
        long seekTimeUs = performLowMemory.IconCompatParcelizer(block * (long)this.frameSize, 1000000L, (long)this.table.onReceiveResult);
        fillRemainingScrollValues seekPoint = new fillRemainingScrollValues(seekTimeUs, position);
        // When the block starts before the requested time and a later block exists, the next
        // block's start is returned as a second point, so the pair brackets the target.
        if (seekTimeUs < timeUs && block != lastBlock) {
            long nextBlock = block + 1L;
            long nextPosition = this.firstFramePosition + (long)this.table.write * nextBlock;
            long nextTimeUs = performLowMemory.IconCompatParcelizer(nextBlock * (long)this.frameSize, 1000000L, (long)this.table.onReceiveResult);
            fillRemainingScrollValues seekPoint2 = new fillRemainingScrollValues(nextTimeUs, nextPosition);
            return new exceptionLabel.read(seekPoint, seekPoint2);
        }
        return new exceptionLabel.read(seekPoint);
    }
}
