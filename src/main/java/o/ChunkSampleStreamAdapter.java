/*
 * Serves the events of an EventStream to a decoder as samples, one per entry of timesUs, encoding
 * each event into the buffer. readIndex is the shared cursor: readData consumes it, skipData and
 * seekInternal move it, and updateChunk swaps in a new stream while finding the old position again
 * by time.
 */
package o;

import androidx.media3.decoder.DecoderInputBuffer;

import java.io.IOException;

final class ChunkSampleStreamAdapter implements TrackSampleStream {
    private int readIndex;
    private final TrackFormat formatHolder;
    private boolean loadingFinished;
    EventStream stream;
    private final EventEncoder sampleImage = new EventEncoder();
    private boolean sentEos;
    /**
     * Holds the sentinel while no seek is pending; updateChunk replays a stored position against
     * the next stream.
     */
    private long seekPositionUs = -9223372036854775807L;
    private long[] timesUs;

    public ChunkSampleStreamAdapter(EventStream stream, TrackFormat format, boolean loadingFinished) {
        this.formatHolder = format;
        this.stream = stream;
        this.timesUs = stream.eventTimesUs;
        updateChunk(stream, loadingFinished);
    }

    public final void updateChunk(EventStream stream, boolean loadingFinished) {
        long lastReadTimeUs;
        // Time of the last event handed out, or the sentinel before any read, used to relocate the
        // cursor in the new times array.
        int i = this.readIndex;
        if (i == 0) {
            lastReadTimeUs = -9223372036854775807L;
        } else {
            lastReadTimeUs = this.timesUs[i - 1];
        }
        this.loadingFinished = loadingFinished;
        this.stream = stream;
        this.timesUs = stream.eventTimesUs;
        long pendingSeekUs = this.seekPositionUs;
        if (pendingSeekUs != -9223372036854775807L) {
            seekInternal(pendingSeekUs);
        } else if (lastReadTimeUs != -9223372036854775807L) {
            this.readIndex = TimeSearch.ceilingIndex(this.timesUs, lastReadTimeUs, false);
        }
    }

    public final void seekInternal(long positionUs) {
        this.readIndex = TimeSearch.ceilingIndex(this.timesUs, positionUs, true);
        int i = this.readIndex;
        long[] times = this.timesUs;
        // A pending position is kept only when loading is finished and the seek ran past the last
        // event, e.g. index 3 of 3 events.
        if (!this.loadingFinished || i != times.length) {
            positionUs = -9223372036854775807L;
        }
        this.seekPositionUs = positionUs;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void maybeThrowError() throws IOException {
    }

    @Override
    public final int readData(FormatContainer formatContainer, DecoderInputBuffer buffer, int readFlags) {
        boolean atEnd = false;
        int i2 = this.readIndex;
        if (i2 == this.timesUs.length) {
            atEnd = true;
        }
        if (atEnd && !this.loadingFinished) {
            buffer.flags = 4;
            return -4;
        } else if ((readFlags & 2) != 0 || !this.sentEos) {
            formatContainer.format = this.formatHolder;
            this.sentEos = true;
            return -5;
        } else if (atEnd) {
            return -3;
        } else {
            // Bit 1 reads without advancing, so the same event comes back next time; bit 4 leaves
            // the sample data out.
            if ((readFlags & 1) == 0) {
                this.readIndex = i2 + 1;
            }
            if ((readFlags & 4) == 0) {
                byte[] encoded = this.sampleImage.encode(this.stream.events[i2]);
                buffer.ensureSpaceForWrite(encoded.length);
                buffer.data.put(encoded);
            }
            buffer.timeUs = this.timesUs[i2];
            buffer.flags = 1;
            return -4;
        }
    }

    @Override
    public final int skipData(long positionUs) {
        // Never moves backwards; returns the number of events passed, e.g. moving from index 2 to
        // 5 gives 3.
        int max = Math.max(this.readIndex, TimeSearch.ceilingIndex(this.timesUs, positionUs, true));
        int i = this.readIndex;
        this.readIndex = max;
        return max - i;
    }
}
