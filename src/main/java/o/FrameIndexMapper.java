package o;

public final class FrameIndexMapper implements TimestampSeeker.TimestampConverter {
    public final StreamInfo track;

    public FrameIndexMapper(StreamInfo streamInfo) {
        this.track = streamInfo;
    }

    // Converts a time in microseconds into an index clamped to the stream's range
    @Override
    public final long toTargetTime(long timeUs) {
        // E.g. at 44100 per second, 500000 us gives 22050. Negative times clamp to 0.
        return CommonUtil.constrainLong((timeUs * this.track.sampleRate) / 1000000, (long) 0, this.track.totalSamples - 1);
    }
}
