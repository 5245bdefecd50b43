/*
 * Loads a whole byte range into a single track as one sample. load opens the spec from
 * loadPosition, streams everything into the track's SampleSink, then writes one metadata entry
 * covering all bytes read. loadPosition keeps its value after a failed load, so calling load again
 * resumes where the last attempt stopped.
 */
package app;

import java.io.IOException;

@Deprecated
public final class SingleTrackSegment extends SampleSegment {
    private long loadPosition;
    private boolean loadCompleted;
    private final int trackId;
    private final TrackFormat trackFormat;

    public SingleTrackSegment(ReadableSource dataSource, SourceSpec dataSpec, TrackFormat format, int selectionReason, Object selectionData, long startTimeUs, long endTimeUs, long loadDurationMs, int trackId, TrackFormat trackFormat) {
        super(dataSource, dataSpec, format, selectionReason, selectionData, startTimeUs, endTimeUs, -9223372036854775807L, -9223372036854775807L, loadDurationMs);
        this.trackId = trackId;
        this.trackFormat = trackFormat;
    }

    @Override
    public final boolean isLoadCompleted() {
        return this.loadCompleted;
    }

    @Override
    public final void load() throws IOException {
        // The output has to be set before load runs; otherwise this throws IllegalStateException.
        SegmentOutput output = this.output;
        if (output == null) {
            throw new IllegalStateException();
        }
        output.setSampleOffset(0);
        SampleSink track = output.track(this.trackId);
        track.setFormat(this.trackFormat);
        try {
            // Resumes at loadPosition: with length 1000 and 400 bytes done, the subrange starts at
            // 400 and spans 600 bytes. An unknown length stays -1.
            SourceSpec loadSpec = this.dataSpec.subrange(this.loadPosition, this.dataSpec.length != -1 ? this.dataSpec.length - this.loadPosition : -1);
            long length = this.dataSource.open(loadSpec);
            if (length != -1) {
                // Turns the opened length back into an absolute end, e.g. 600 + 400 = 1000,
                // because the input counts positions from the start of the spec.
                length = length + this.loadPosition;
            }
            DefaultSampleInput input = new DefaultSampleInput(this.dataSource, this.loadPosition, length);
            // Starts at 0 so the first pass adds nothing, then writes until the sink returns -1 at
            // end of input, adding each count to loadPosition.
            for (int i = 0; i != -1; i = track.writeData(input, Integer.MAX_VALUE, true)) {
                this.loadPosition += (long) i;
            }
            // Writes one sample at startTimeUs with flags 1, a size equal to all bytes loaded and
            // offset 0.
            track.writeMetadata(this.startTimeUs, 1, (int) this.loadPosition, 0, null);
            try {
                this.dataSource.close();
            } catch (IOException e) {
            }
            // Set only after a full read; a failure to close is ignored and does not block
            // completion.
            this.loadCompleted = true;
        } catch (Throwable th) {
            // Closes on failure as well, then rethrows; loadPosition keeps the progress made so
            // far.
            try {
                this.dataSource.close();
            } catch (IOException e2) {
            }
            throw th;
        }
    }

    /**
     * Empty, so calling it does not interrupt a load in progress.
     */
    @Override
    public final void cancelLoad() {
    }
}
