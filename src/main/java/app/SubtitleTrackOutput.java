/*
 * Splits subtitle stream payload into samples and copies each sample's bytes to one output track
 * per descriptor. createTracks must run before any packet arrives, since the other methods use the
 * outputs it fills. A packet start flagged with bit 4 opens a sample, consume checks two leading
 * bytes and forwards the rest, and packet end emits that sample's timing and size.
 */
package app;

import java.util.Collections;
import java.util.List;

public final class SubtitleTrackOutput implements StreamReader {
    private int writeOffset;
    /**
     * Count of header bytes still to be checked at the start of the open sample: 2, then 1, then 0
     * once both have matched.
     */
    private int state;
    private boolean pendingFlush;
    private final List<TransportStream.SubtitleInfo> descriptors;
    private final String containerMimeType;
    private final SampleOutput[] outputs;
    private long pendingTimeUs;

    public SubtitleTrackOutput(List<TransportStream.SubtitleInfo> descriptors, String containerMimeType) {
        this.descriptors = descriptors;
        this.containerMimeType = containerMimeType;
        this.outputs = new SampleOutput[descriptors.size()];
        // Marks the sample time as unset
        this.pendingTimeUs = -9223372036854775807L;
    }

    @Override
    public final void reset() {
        this.pendingFlush = false;
        this.pendingTimeUs = -9223372036854775807L;
    }

    @Override
    public final void createTracks(MediaOutput mediaOutput, TransportStream.IdGenerator idGenerator) {
        for (int i = 0; i < this.outputs.length; i++) {
            TransportStream.SubtitleInfo info = this.descriptors.get(i);
            // Each descriptor takes a fresh id; the trackId checks throw if no id has been
            // generated.
            idGenerator.generateNewId();
            if (idGenerator.trackId != Integer.MIN_VALUE) {
                SampleOutput output = mediaOutput.track(idGenerator.trackId, 3);
                TrackFormat.Builder builder = new TrackFormat.Builder();
                if (idGenerator.trackId != Integer.MIN_VALUE) {
                    builder.id = idGenerator.formatId;
                    builder.containerMimeType = MimeTypeUtil.normalize(this.containerMimeType);
                    builder.sampleMimeType = MimeTypeUtil.normalize("application/dvbsubs");
                    // The descriptor's initialization data and language go into the format, while
                    // all tracks share the container MIME type given to the constructor.
                    builder.initializationData = Collections.singletonList(info.initializationData);
                    builder.language = info.language;
                    output.format(new TrackFormat(builder, (byte) 0));
                    this.outputs[i] = output;
                } else {
                    throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
                }
            } else {
                throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            }
        }
    }

    @Override
    public final void onPacketStart(long timeUs, int flags) {
        // Only packets with flag 4 set start a new sample
        if ((flags & 4) != 0) {
            this.pendingFlush = true;
            this.pendingTimeUs = timeUs;
            this.writeOffset = 0;
            this.state = 2;
        }
    }

    @Override
    public final void onPacketEnd(boolean endOfInput) {
        if (this.pendingFlush) {
            // Throws if a sample is open but its start time equals the unset marker.
            if (this.pendingTimeUs != -9223372036854775807L) {
                SampleOutput[] trackOutputs = this.outputs;
                int length = trackOutputs.length;
                for (int i = 0; i < length; i++) {
                    // Every track gets the same metadata: the start time, flag 1, and a size equal
                    // to the payload bytes forwarded, which excludes the two checked header bytes.
                    trackOutputs[i].sampleMetadata(this.pendingTimeUs, 1, this.writeOffset, 0, null);
                }
                this.pendingFlush = false;
                return;
            }
            throw new IllegalStateException();
        }
    }

    @Override
    public final void consume(ParsableBytes buffer) {
        // In state 2 the first byte must be 32, and in state 1 the next must be 0; e.g. a payload
        // 32, 0, 7, 9 forwards two bytes, while a first byte of 33 ends the sample.
        if (this.pendingFlush && (this.state != 2 || matchesNextByte(buffer, 32))) {
            int checksLeft = this.state;
            if (checksLeft != 1 || matchesNextByte(buffer, 0)) {
                int start = buffer.position;
                int byteCount = buffer.limit - buffer.position;
                SampleOutput[] trackOutputs = this.outputs;
                int length = trackOutputs.length;
                for (int index = 0; index < length; index++) {
                    SampleOutput output = trackOutputs[index];
                    // Rewinds to the same start for each track so all tracks receive identical
                    // bytes.
                    buffer.setPosition(start);
                    output.sampleData(buffer, byteCount);
                }
                this.writeOffset += byteCount;
            }
        }
    }

    // Reads one byte and stops the current sample when it differs from the expected value
    private boolean matchesNextByte(ParsableBytes buffer, int expected) {
        // An empty buffer leaves state unchanged so the check runs again on the next call.
        if (buffer.limit - buffer.position == 0) {
            return false;
        }
        if ((buffer.data[buffer.position] & 255) != expected) {
            this.pendingFlush = false;
        }
        buffer.position++;
        this.state--;
        return this.pendingFlush;
    }
}
