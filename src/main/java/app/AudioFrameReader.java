/*
 * Finds audio frames in a byte stream and passes each one to a SampleOutput as one sample. A small
 * state machine does the work: state 0 scans for the two sync bytes, state 1 collects the 4-byte
 * header and parses it with AudioFrameHeaders.Header, and state 2 copies the frame body. Any of
 * these states can pause partway and resume on the next consume call. createTracks must run before
 * consume, and setTimeUs must set a time before the first frame completes, or consume throws. The
 * track format is sent once, from the first header that parses, and each frame's timestamp steps
 * forward by a fixed frame duration.
 */
package app;

public final class AudioFrameReader implements StreamReader {
    private int bytesRead;
    private String lastName;
    private boolean pendingLeadByte;
    private SampleOutput output;
    private int frameLength;
    private long frameDurationUs;
    private boolean headerSent;
    private int state = 0;
    private final ParsableBytes headerBuffer = new ParsableBytes(4);
    private final AudioFrameHeaders.Header header;
    private long timeUs;
    private final String trackId;
    private final int trackType;
    private final String language;

    public AudioFrameReader(String language) {
        this(null, 0, language);
    }

    public AudioFrameReader(String trackId, int trackType, String language) {
        // Byte 0 of the header buffer is set to 0xFF once here and never rewritten, because each
        // sync match starts with that byte; only bytes 1 to 3 are filled per frame.
        this.headerBuffer.data[0] = -1;
        this.header = new AudioFrameHeaders.Header();
        // marks the time as not yet set
        this.timeUs = -9223372036854775807L;
        this.trackId = trackId;
        this.trackType = trackType;
        this.language = language;
    }

    @Override
    public final void reset() {
        // Clears the parse state and the timestamp, but keeps output and headerSent, so the format
        // is not sent again after a reset.
        this.state = 0;
        this.bytesRead = 0;
        this.pendingLeadByte = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void createTracks(SampleOutputProvider outputProvider, PayloadReaders.IdGenerator idGenerator) {
        // Asks for a fresh id first; the trackId check below throws if the generator still holds
        // Integer.MIN_VALUE.
        idGenerator.generateNewId();
        if (idGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.lastName = idGenerator.formatId;
        if (idGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.output = outputProvider.track(idGenerator.trackId, 1);
    }

    @Override
    public final void setTimeUs(long timeUs, int flags) {
        // The flags argument is ignored; only the time is stored.
        this.timeUs = timeUs;
    }

    @Override
    public final void consume(ParsableBytes source) {
        // Fails if createTracks has not been called yet.
        if (this.output == null) {
            throw new IllegalStateException();
        }
        loop:
        while (source.limit - source.position > 0) {
            int min;
            switch (this.state) {
                case 0:
                    // scan for the 0xFF, 0xE0 frame sync pattern
                    byte[] bytes = source.data;
                    int i = source.position;
                    min = source.limit;
                    while (i < min) {
                        byte b = bytes[i];
                        // The lead-byte flag survives between consume calls, so a sync split
                        // across buffers is still found: a buffer ending in 0xFF followed by one
                        // starting with 0xE3 matches at index 0 of the second buffer.
                        boolean isFirstSyncByte = (b & 255) == 255;
                        boolean foundSync = this.pendingLeadByte && (b & 224) == 224;
                        this.pendingLeadByte = isFirstSyncByte;
                        if (foundSync) {
                            source.setPosition(i + 1);
                            this.pendingLeadByte = false;
                            // Stores the second sync byte and sets bytesRead to 2, because header
                            // bytes 0 and 1 are now both in place.
                            this.headerBuffer.data[1] = bytes[i];
                            this.bytesRead = 2;
                            this.state = 1;
                            continue loop;
                        }
                        i++;
                    }
                    // No sync found, so the whole buffer is consumed; only the pending lead-byte
                    // flag carries forward.
                    source.setPosition(min);
                    break;
                case 1:
                    // collect the rest of the 4-byte frame header
                    min = Math.min(source.limit - source.position, 4 - this.bytesRead);
                    // Copies only what the header still needs; with bytesRead 2 and one byte
                    // available, one byte is copied and the reader stays in state 1.
                    System.arraycopy(source.data, source.position, this.headerBuffer.data, this.bytesRead, min);
                    source.position = min + source.position;
                    this.bytesRead += min;
                    if (this.bytesRead < 4) {
                        break;
                    }
                    this.headerBuffer.setPosition(0);
                    // If the header does not parse, the reader drops back to scanning; bytes
                    // already taken into the header are not scanned again.
                    if (!this.header.parse(this.headerBuffer.readInt())) {
                        this.bytesRead = 0;
                        this.state = 0;
                        break;
                    }
                    // frameSize counts the 4 header bytes, because bytesRead is still 4 on entry
                    // to state 2 and only frameLength minus bytesRead body bytes are read.
                    this.frameLength = this.header.frameSize;
                    if (!this.headerSent) {
                        // Integer microseconds per frame; for example, 1152 samples at 44100 Hz
                        // gives 1152000000 / 44100 = 26122 µs, with the fraction dropped.
                        this.frameDurationUs = (((long) this.header.samplesPerFrame) * 1000000) / ((long) this.header.sampleRate);
                        TrackFormat.Builder builder = new TrackFormat.Builder();
                        builder.id = this.lastName;
                        builder.language = FormatUtil.normalize(this.language);
                        builder.sampleMimeType = FormatUtil.normalize(this.header.mimeType);
                        builder.maxInputSize = 4096;
                        builder.channelCount = this.header.channels;
                        builder.sampleRate = this.header.sampleRate;
                        builder.trackId = this.trackId;
                        builder.trackType = this.trackType;
                        // Built only from the first valid header; later frames do not update the
                        // format.
                        this.output.format(new TrackFormat(builder, (byte) 0));
                        this.headerSent = true;
                    }
                    this.headerBuffer.setPosition(0);
                    // Sends the 4 header bytes as the start of the sample, so the emitted sample
                    // is the whole frame.
                    this.output.sampleData(this.headerBuffer, 4);
                    this.state = 2;
                    break;
                case 2:
                    // pass the frame body through, then emit the sample
                    min = Math.min(source.limit - source.position, this.frameLength - this.bytesRead);
                    // Body bytes go straight from the source to the output, and bytesRead tracks
                    // how much of the frame has been sent.
                    this.output.sampleData(source, min);
                    this.bytesRead += min;
                    if (this.bytesRead < this.frameLength) {
                        break;
                    }
                    // Fails if no time has been set since construction or the last reset.
                    if (this.timeUs == -9223372036854775807L) {
                        throw new IllegalStateException();
                    }
                    this.output.sampleMetadata(this.timeUs, 1, this.frameLength, 0, null);
                    // Each later frame's time is the first time plus a whole number of frame
                    // durations, so the dropped fraction adds up over many frames.
                    this.timeUs += this.frameDurationUs;
                    this.bytesRead = 0;
                    this.state = 0;
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * A partial frame needs no flushing, because the state and bytesRead carry it into the next
     * consume call.
     */
    @Override
    public final void packetFinished(boolean endOfInput) {
    }
}
