/*
 * Extracts ID3 tags carried in packets as samples of one metadata track. createTracks must run
 * first, because consume and packetFinished throw while there is no output. A packet flagged with
 * bit 4 starts a tag, and consume buffers the 10-byte header to learn the tag's full size while
 * forwarding bytes. packetFinished commits the sample with its time once all of its bytes have
 * arrived.
 */
package app;

public final class Id3Reader implements StreamReader {
    private final String containerMimeType;
    private int sampleBytesRead;
    private TrackSink output;
    /**
     * Keeps the header bytes gathered so far, so that a header split across several consume calls
     * can still be checked as a whole.
     */
    private final ByteReader id3Header = new ByteReader(10);
    private boolean writingSample;
    private int sampleSize;
    // -9223372036854775807L marks an unset time
    private long sampleTimeUs;

    public Id3Reader(String containerMimeType) {
        this.containerMimeType = containerMimeType;
        this.sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public final void reset() {
        this.writingSample = false;
        this.sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public final void createTracks(StreamOutput streamOutput, TrackIds.Generator idGenerator) {
        idGenerator.generateNewId();
        if (idGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.output = streamOutput.track(idGenerator.trackId, 5);
        TrackFormat.Builder builder = new TrackFormat.Builder();
        if (idGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        builder.id = idGenerator.formatId;
        builder.containerMimeType = MimeTypeUtil.normalize(this.containerMimeType);
        builder.sampleMimeType = MimeTypeUtil.normalize("application/id3");
        this.output.format(new TrackFormat(builder, (byte) 0));
    }

    @Override
    public final void packetStarted(long sampleTimeUs, int flags) {
        // Only packets with flag bit 4 set begin a tag. Other packets leave writingSample as it
        // is, so their bytes either continue the current tag or are ignored.
        if ((flags & 4) != 0) {
            this.writingSample = true;
            this.sampleTimeUs = sampleTimeUs;
            this.sampleSize = 0;
            this.sampleBytesRead = 0;
        }
    }

    @Override
    public final void consume(ByteReader data) {
        if (this.output == null) {
            throw new IllegalStateException();
        } else if (this.writingSample) {
            int bytesAvailable = data.limit - data.position;
            int min;
            // Header bytes are copied aside without moving the position of data, so the same bytes
            // also reach the output below and the sample includes its header.
            if (this.sampleBytesRead < 10) {
                // the 10-byte header starts with "ID3" and holds the tag size
                min = Math.min(bytesAvailable, 10 - this.sampleBytesRead);
                System.arraycopy(data.data, data.position, this.id3Header.data, this.sampleBytesRead, min);
                if (this.sampleBytesRead + min == 10) {
                    this.id3Header.setPosition(0);
                    // 73, 68 and 51 are the ASCII codes of "I", "D" and "3". Any mismatch drops
                    // the tag until the next flagged packet.
                    if (73 != (this.id3Header.data[this.id3Header.position++] & 255)) {
                        Logger.w("Id3Reader", "Discarding invalid ID3 tag");
                        this.writingSample = false;
                        return;
                    } else if (68 != (this.id3Header.data[this.id3Header.position++] & 255)) {
                        Logger.w("Id3Reader", "Discarding invalid ID3 tag");
                        this.writingSample = false;
                        return;
                    } else if (51 != (this.id3Header.data[this.id3Header.position++] & 255)) {
                        Logger.w("Id3Reader", "Discarding invalid ID3 tag");
                        this.writingSample = false;
                        return;
                    } else {
                        // Skips the version and flag bytes and reads the synchsafe size. That size
                        // excludes the header, so ten is added: a body of 100 bytes gives a sample
                        // of 110.
                        this.id3Header.setPosition(this.id3Header.position + 3);
                        this.sampleSize = this.id3Header.readSynchsafeInt() + 10;
                    }
                }
            }
            // Never writes past the tag's end, even when the packet holds more bytes.
            min = Math.min(bytesAvailable, this.sampleSize - this.sampleBytesRead);
            this.output.sampleData(data, min);
            this.sampleBytesRead += min;
        }
    }

    @Override
    public final void packetFinished(boolean packetFirst) {
        if (this.output == null) {
            throw new IllegalStateException();
        } else if (this.writingSample) {
            int size = this.sampleSize;
            // Commits only when the size is known and every byte has been written. Otherwise the
            // sample stays open for later packets.
            if (size != 0 && this.sampleBytesRead == size) {
                if (this.sampleTimeUs == -9223372036854775807L) {
                    throw new IllegalStateException();
                }
                this.output.sampleMetadata(this.sampleTimeUs, 1, size, 0, null);
                this.writingSample = false;
            }
        }
    }
}
