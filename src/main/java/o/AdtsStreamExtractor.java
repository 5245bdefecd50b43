/*
 * Reads a raw ADTS AAC stream: it recognises the format by peeking for repeated frame sync words,
 * exposes one audio track, and feeds input chunks to an AdtsPayloadReader that parses them. write
 * must attach the output sink first; read(input, seekPosition) then pulls up to 2048 bytes per
 * call, returning 0 while data remains and -1 at end of input. Leading ID3 tags are skipped, and
 * where they end is kept as the first frame position. A seek map is sent once, and read(position,
 * timeUs) clears the payload reader and queues the new start time for the next chunk.
 */
package o;

import java.io.EOFException;
import java.io.IOException;

public final class AdtsStreamExtractor implements StreamExtractor {
    /**
     * Start time from the latest seek, handed to the payload reader with the first chunk after it.
     */
    private long pendingTimeUs;
    private TrackOutputSink output;
    /**
     * False after a seek until pendingTimeUs has been applied.
     */
    private boolean timestampSet;
    /**
     * Set once the frame-length scan has run or failed, so it is not repeated.
     */
    private boolean scanned;
    private boolean outputFormatSet;
    private final int flags;
    private final AdtsPayloadReader tsAdjuster;
    private final ParsableBytes outputBuffer;
    /**
     * Average frame length in bytes from the scan, or -1 when none was measured.
     */
    private int frameSize;
    /**
     * Byte offset just past any leading ID3 tags; only the first call to skipId3Tags records it.
     */
    private long firstFramePosition;
    /**
     * Ten bytes hold a full ID3 header as well as the header bytes peeked for each ADTS frame.
     */
    private final ParsableBytes headerBuffer;
    /**
     * Bit view over headerBuffer's array, so it always reads whatever bytes were last peeked
     * there.
     */
    private final BitReader headerBits;

    static {
        StreamExtractorFactory factory = () -> new StreamExtractor[]{new AdtsStreamExtractor()};
    }

    public AdtsStreamExtractor() {
        this(0);
    }

    // The option value is not used; the flags are always 0.
    public AdtsStreamExtractor(int options) {
        this.flags = 0;
        this.tsAdjuster = new AdtsPayloadReader("audio/mp4a-latm");
        this.outputBuffer = new ParsableBytes(2048);
        this.frameSize = -1;
        this.firstFramePosition = -1L;
        this.headerBuffer = new ParsableBytes(10);
        this.headerBits = new BitReader(this.headerBuffer.data);
    }

    @Override
    public final boolean sniff(final PeekableInput input) throws IOException {
        int position;
        // position is the offset of the current candidate frame; scanning starts just after any
        // ID3 tags.
        final int startPosition = position = this.skipId3Tags(input);
        int validFrames = 0;
        int totalFrameSize = 0;
        do {
            input.read(this.headerBuffer.data, 0, 2);
            this.headerBuffer.read(0);
            if (!AdtsPayloadReader.isSyncWord(this.headerBuffer.readUnsignedShort())) {
                // On a miss the search restarts one byte further on, and the run of valid frames
                // is cleared below.
                position++;
                input.resetPeek();
                input.advancePeek(position);
            } else {
                // This runs on each new sync word before that frame's length is added, so success
                // needs four sync words in a row with more than 188 bytes across the first three
                // frames; three 100-byte frames give 300 and pass at the fourth header.
                if (++validFrames >= 4 && totalFrameSize > 188) {
                    return true;
                }
                // These four bytes land at buffer offsets 0 to 3 but are header bytes 2 to 5, so
                // buffer bit 14 is header bit 30, where the 13-bit frame length starts.
                input.read(this.headerBuffer.data, 0, 4);
                // Moves to bit 14 of the header (byte 1, bit 6).
                BitReader headerBits = this.headerBits;
                int byteIndex = 14 / 8;
                headerBits.byteOffset = 1;
                headerBits.bitOffset = 6;
                headerBits.checkOffset();
                final int frameLength = this.headerBits.readBits(13);
                // The length counts the six header bytes already peeked, so only the rest is
                // skipped to reach the next header; a length of 6 or less cannot hold a frame and
                // is treated as a miss.
                if (frameLength > 6) {
                    input.advancePeek(frameLength - 6);
                    totalFrameSize += frameLength;
                    continue;
                }
                position++;
                input.resetPeek();
                input.advancePeek(position);
            }
            validFrames = 0;
            totalFrameSize = 0;
        } while (position - startPosition < 8192);
        return false;
    }

    @Override
    public final void write(final TrackOutputSink output) {
        this.output = output;
        // The payload reader gets a single track id before the track list is closed with
        // finishTracks.
        this.tsAdjuster.write(output, new TrackReaders.IdGenerator(0, 1));
        this.output.finishTracks();
    }

    @Override
    public final void read(final long position, final long timeUs) {
        // Clears the payload reader's parse state so parsing starts afresh after the seek; timeUs
        // is held until the next chunk is written.
        this.timestampSet = false;
        final AdtsPayloadReader tsAdjuster = this.tsAdjuster;
        tsAdjuster.timeUs = -9223372036854775807L;
        tsAdjuster.syncFound = false;
        tsAdjuster.state = 0;
        tsAdjuster.bytesRead = 0;
        tsAdjuster.matchState = 256;
        this.pendingTimeUs = timeUs;
    }

    @Override
    public final int read(final PeekableInput input, final SeekPosition seekPosition) throws IOException {
        // write must have attached the output before any data is read.
        if (this.output == null) {
            throw new IllegalStateException();
        }
        final long length = input.length();
        final int flags = this.flags;
        // Flag bit 0x2, or bit 0x1 with a known input length (not -1), turns on a one-time scan
        // that measures the average frame size.
        final boolean canScan = (flags & 0x2) != 0x0 || ((flags & 0x1) != 0x0 && length != -1L);
        if (canScan && !this.scanned) {
            this.frameSize = -1;
            input.resetPeek();
            // ID3 tags are skipped here only when input.write() returns 0.
            if (input.write() == 0L) {
                this.skipId3Tags(input);
            }
            int frameCount = 0;
            long totalFrameBytes = 0L;
            try {
                // Headers are only peeked, not consumed; a header without a sync word sets the
                // count to 0 so no average is used.
                while (input.tryPeek(this.headerBuffer.data, 0, 2, true)) {
                    this.headerBuffer.read(0);
                    if (!AdtsPayloadReader.isSyncWord(this.headerBuffer.readUnsignedShort())) {
                        frameCount = 0;
                        break;
                    }
                    if (!input.tryPeek(this.headerBuffer.data, 0, 4, true)) {
                        break;
                    }
                    // Moves to bit 14 of the header (byte 1, bit 6).
                    BitReader headerBits = this.headerBits;
                    int byteIndex = 14 / 8;
                    headerBits.byteOffset = 1;
                    headerBits.bitOffset = 6;
                    headerBits.checkOffset();
                    final int frameLength = this.headerBits.readBits(13);
                    // The scan is marked done before throwing, so a later call does not scan
                    // again.
                    if (frameLength <= 6) {
                        this.scanned = true;
                        throw androidx.media3.common.ParserException.createForMalformedContainer("Malformed ADTS stream", null);
                    }
                    totalFrameBytes += frameLength;
                    if (++frameCount == 1000) {
                        break;
                    }
                    if (!input.tryAdvancePeek(frameLength - 6, true)) {
                        break;
                    }
                }
            }
            catch (EOFException ex) {}
            // Input that ends mid-header stops the scan through the caught EOFException with the
            // frames counted so far; resetting the peek lets reading start where it was.
            input.resetPeek();
            if (frameCount > 0) {
                // Integer average: frames of 300, 310 and 320 bytes give 930 / 3 = 310.
                this.frameSize = (int)(totalFrameBytes / frameCount);
            }
            else {
                this.frameSize = -1;
            }
            this.scanned = true;
        }
        final int bytesRead = input.readData(this.outputBuffer.data, 0, 2048);
        final boolean endOfInput = bytesRead == -1;
        // The seek map is chosen only once; in constant-bitrate mode it waits until the payload
        // reader knows its sample duration or the input ends.
        if (!this.outputFormatSet) {
            final boolean constantBitrate = (this.flags & 0x1) != 0x0 && this.frameSize > 0;
            if (!constantBitrate || this.tsAdjuster.sampleDurationUs != -9223372036854775807L || endOfInput) {
                if (constantBitrate && this.tsAdjuster.sampleDurationUs != -9223372036854775807L) {
                    // Bitrate in bits per second is frameSize * 8 * 1,000,000 / sampleDurationUs;
                    // 310 bytes every 23219 µs gives 106809.
                    this.output.setSeekMap(new ConstantRateSeekMap(length, this.firstFramePosition, (int)(this.frameSize * 8000000L / this.tsAdjuster.sampleDurationUs), this.frameSize, (this.flags & 0x2) != 0x0));
                }
                else {
                    // Otherwise the stream is reported as unseekable.
                    this.output.setSeekMap(new SeekMaps.Unseekable(-9223372036854775807L));
                }
                this.outputFormatSet = true;
            }
        }
        if (endOfInput) {
            return -1;
        }
        // Rewinds the buffer and limits it to the bytes just read, so the reader sees only this
        // chunk.
        this.outputBuffer.read(0);
        this.outputBuffer.setLimit(bytesRead);
        // The seek time is applied once, to the first chunk after a seek.
        if (!this.timestampSet) {
            this.tsAdjuster.timeUs = this.pendingTimeUs;
            this.timestampSet = true;
        }
        this.tsAdjuster.write(this.outputBuffer);
        return 0;
    }

    /**
     * Peeks over consecutive ID3 tags and returns the total bytes they span, leaving the peek
     * position at that offset.
     */
    private int skipId3Tags(final PeekableInput input) throws IOException {
        int offset = 0;
        while (true) {
            input.read(this.headerBuffer.data, 0, 10);
            this.headerBuffer.read(0);
            // 4801587 is "ID3".
            if (this.headerBuffer.readUnsignedInt24() != 4801587) {
                input.resetPeek();
                input.advancePeek(offset);
                if (this.firstFramePosition == -1L) {
                    this.firstFramePosition = offset;
                }
                return offset;
            }
            final ParsableBytes headerBuffer = this.headerBuffer;
            // Skips the three bytes after the tag magic to reach the four-byte sync-safe size,
            // which leaves out the 10-byte header; one tag of size 1000 gives an offset of 1010.
            headerBuffer.read(headerBuffer.position + 3);
            final int tagSize = this.headerBuffer.readSyncSafeInt();
            offset += tagSize + 10;
            // The 10 header bytes are already peeked, so advancing by tagSize lands on whatever
            // follows the tag.
            input.advancePeek(tagSize);
        }
    }

    @Override
    public final void release() {
    }
}
