/*
 * Reads a whole subtitle input into memory, has CueParser parse it through a CueCollector tied to
 * this extractor, and keeps the resulting samples sorted by time on a single track. state runs 0
 * (created), 1 (initialized), 2 (reading), 4 (done), 3 (replaying after a seek once parsed) and 5
 * (released). init must come first, read advances the states, seek rewinds them, and release ends
 * use.
 */
package app;

import androidx.media3.common.ParserException;

import com.google.common.primitives.Ints;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SubtitleCueExtractor implements MediaExtractor {
    private SampleOutput output;
    private long[] timestamps;
    final CueSerializer cueSerializer;
    /**
     * -9223372036854775807L is the sentinel that means no seek time has been set.
     */
    long seekTimeUs;
    final List<CueSample> samples;
    private int state;
    private final TrackFormat format;
    private final CueParser cueParser;
    private final ByteArrayReader scratchBuffer;
    private int bytesRead;
    private byte[] subtitleData;

    public SubtitleCueExtractor(CueParser cueParser, TrackFormat format) {
        this.cueParser = cueParser;
        this.cueSerializer = new CueSerializer();
        // Starting with an empty array forces the first read to allocate a buffer of the right
        // size.
        this.subtitleData = MediaUtil.EMPTY_BYTE_ARRAY;
        this.scratchBuffer = new ByteArrayReader();
        // With a null input format, init publishes no track format, no track end and no seek map.
        if (format != null) {
            TrackFormat.Builder builder = new TrackFormat.Builder(format, (byte) 0);
            builder.sampleMimeType = MimeTypeUtil.normalize("application/x-media3-cues");
            builder.codecs = format.sampleMimeType;
            builder.cueReplacementBehavior = cueParser.getCueReplacementBehavior();
            format = new TrackFormat(builder, (byte) 0);
        } else {
            format = null;
        }
        this.format = format;
        this.samples = new ArrayList();
        this.state = 0;
        this.timestamps = MediaUtil.EMPTY_LONG_ARRAY;
        this.seekTimeUs = -9223372036854775807L;
    }

    @Override // app.MediaExtractor
    public final void init(TrackProvider extractorOutput) {
        if (this.state == 0) {
            SampleOutput trackOutput = extractorOutput.track(0, 3);
            this.output = trackOutput;
            if (this.format != null) {
                trackOutput.format(this.format);
                extractorOutput.endTracks();
                // The seek map has a single point, time 0 at position 0, and an unset duration, so
                // every seek restarts from the beginning of the input.
                extractorOutput.seekMap(new IndexedSeekMap(new long[]{0}, new long[]{0}, -9223372036854775807L));
            }
            this.state = 1;
            return;
        }
        // Calling init a second time, or after release, throws.
        throw new IllegalStateException();
    }

    @Override // app.MediaExtractor
    public final int read(MediaInput extractorInput, SeekPosition positionHolder) throws IOException {
        int currentState = this.state;
        // Reading before init or after release throws.
        if (!(currentState == 0 || currentState == 5)) {
            int initialSize = 1024;
            if (currentState == 1) {
                if (extractorInput.getLength() != -1) {
                    // A known length sizes the buffer exactly; checkedCast throws if the length
                    // exceeds the int range.
                    initialSize = Ints.checkedCast(extractorInput.getLength());
                }
                if (initialSize > this.subtitleData.length) {
                    this.subtitleData = new byte[initialSize];
                }
                this.bytesRead = 0;
                this.state = 2;
            }
            if (this.state == 2) {
                byte[] data = this.subtitleData;
                // A full buffer grows by 1024 bytes. For an unknown length, the buffer goes from
                // 1024 to 2048 once the first 1024 bytes arrive.
                if (data.length == this.bytesRead) {
                    this.subtitleData = Arrays.copyOf(data, data.length + 1024);
                }
                byte[] buffer = this.subtitleData;
                int offset = this.bytesRead;
                int count = extractorInput.read(buffer, offset, buffer.length - offset);
                if (count != -1) {
                    this.bytesRead += count;
                }
                long length = extractorInput.getLength();
                // The method returns 0 to be called again until the input reports end of data or
                // the bytes read equal the known length; only then does parsing run.
                if (!(length != -1 && ((long) this.bytesRead) == length) && count != -1) {
                    return 0;
                }
                try {
                    long seekTime = this.seekTimeUs;
                    // With a seek time set, the parser is asked only for cues starting at that
                    // time.
                    CueParser.Options options = seekTime != -9223372036854775807L ? CueParser.Options.startingAt(seekTime) : CueParser.Options.all();
                    this.cueParser.parse(this.subtitleData, 0, this.bytesRead, options, new CueCollector(this));
                    // Sorting uses CueSample.compareTo, so timestamps ends up ascending, as the
                    // later binary search requires.
                    Collections.sort(this.samples);
                    this.timestamps = new long[this.samples.size()];
                    for (int i = 0; i < this.samples.size(); i++) {
                        this.timestamps[i] = this.samples.get(i).timeUs;
                    }
                    // The raw bytes are released once they are parsed.
                    this.subtitleData = MediaUtil.EMPTY_BYTE_ARRAY;
                    this.state = 4;
                } catch (RuntimeException e) {
                    // Parser runtime errors surface as a malformed-container ParserException.
                    throw ParserException.createForMalformedContainer("SubtitleParser failed.", e);
                }
            }
            if (this.state == 3) {
                int skipLength = 1024;
                if (extractorInput.getLength() != -1) {
                    skipLength = Ints.checkedCast(extractorInput.getLength());
                }
                // The rest of the input is skipped until end of data. Then the samples are written
                // from the index that binarySearchFloor finds for the seek time, or from the first
                // sample if no seek time is set.
                if (extractorInput.skip(skipLength) == -1) {
                    int index = 0;
                    if (this.seekTimeUs != -9223372036854775807L) {
                        index = MediaUtil.binarySearchFloor(this.timestamps, this.seekTimeUs, true);
                    }
                    while (index < this.samples.size()) {
                        writeSample(this.samples.get(index));
                        index++;
                    }
                    this.state = 4;
                }
            }
            return this.state == 4 ? -1 : 0;
        }
        throw new IllegalStateException();
    }

    @Override // app.MediaExtractor
    public final void seek(long position, long timeUs) {
        int currentState = this.state;
        if (currentState == 0 || currentState == 5) {
            throw new IllegalStateException();
        }
        this.seekTimeUs = timeUs;
        // A seek during reading restarts the read from state 1, and a seek after parsing moves to
        // state 3 to replay the stored samples.
        if (currentState == 2) {
            this.state = 1;
        }
        if (this.state == 4) {
            this.state = 3;
        }
    }

    @Override // app.MediaExtractor
    public final void release() {
        // Repeated calls reset the parser only once.
        if (this.state != 5) {
            this.cueParser.reset();
            this.state = 5;
        }
    }

    @Override // app.MediaExtractor
    public final boolean sniff(MediaInput extractorInput) throws IOException {
        // Any input is accepted.
        return true;
    }

    /**
     * A subtitle sample: its time in microseconds and its encoded bytes, ordered by time.
     */
    static final class CueSample implements Comparable<CueSample> {
        final long timeUs;
        final byte[] data;

        private CueSample(long timeUs, byte[] data) {
            this.timeUs = timeUs;
            this.data = data;
        }

        CueSample(long timeUs, byte[] data, byte b) {
            this(timeUs, data);
        }

        @Override // java.lang.Comparable
        public final int compareTo(CueSample other) {
            return Long.compare(this.timeUs, other.timeUs);
        }
    }

    final void writeSample(CueSample sample) {
        if (this.output != null) {
            int length = sample.data.length;
            ByteArrayReader buffer = this.scratchBuffer;
            byte[] data = sample.data;
            // The scratch reader is pointed at the sample's own array rather than a copy, and
            // covers all of its bytes.
            buffer.data = data;
            buffer.limit = data.length;
            buffer.position = 0;
            this.output.sampleData(this.scratchBuffer, length);
            // The metadata covers the whole sample at its timestamp; calling this before init
            // throws.
            this.output.sampleMetadata(sample.timeUs, 1, length, 0, null);
            return;
        }
        throw new IllegalStateException();
    }
}
