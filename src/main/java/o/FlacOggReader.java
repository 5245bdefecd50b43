/*
 * Reads FLAC audio carried in Ogg packets. Header packets build the stream info and the track
 * format, a seek-table block yields a seeker, and each audio packet's sample count comes from its
 * frame header. readHeaders returns true for every header packet and false at the first audio
 * packet, where it hands over the seeker along with that packet's position. FlacSeeker then turns
 * a seek target into a table sample number. reset(true) clears both fields, so the next packet is
 * again parsed as stream info.
 */
package o;

import java.util.Arrays;

final class FlacOggReader extends OggStreamReader {
    private FlacStreamInfo decoder;
    private FlacSeeker pending;

    @Override
    protected final void reset(boolean reset) {
        super.reset(reset);
        if (reset) {
            this.decoder = null;
            this.pending = null;
        }
    }

    @Override
    protected final boolean readHeaders(ParsableBytes start, long read, OggStreamReader.SetupInfo setup) {
        byte[] data = start.data;
        // With no stream info yet, this packet is taken as the stream-info header. The format
        // built from it is rebuilt with the Ogg container MIME type.
        if (this.decoder == null) {
            FlacStreamInfo oggReader = new FlacStreamInfo(data, 17);
            this.decoder = oggReader;
            TrackFormat vorbisSetup = oggReader.buildFormat(Arrays.copyOfRange(data, 9, start.limit), null);
            TrackFormat.Builder iLogDecoderBuilder = new TrackFormat.Builder(vorbisSetup, (byte) 0);
            iLogDecoderBuilder.containerMimeType = MimeTypeUtil.normalizeMimeType("audio/ogg");
            setup.format = new TrackFormat(iLogDecoderBuilder, (byte) 0);
            return true;
        }
        // The low seven bits of the first byte give the metadata block type. Type 3 is a seek
        // table, which both replaces the stream info and backs the seeker.
        if ((data[0] & Byte.MAX_VALUE) == 3) {
            FlacStreamInfo.SeekTable header = FlacMetadataParser.readSeekTable(start);
            this.decoder = this.decoder.withSeekTable(header);
            this.pending = new FlacSeeker(this.decoder, header);
            return true;
        } else if (data[0] != -1) {
            return true;
        } else {
            if (this.pending != null) {
                // The seeker needs the position of the first audio packet, and createSeekMap
                // throws until it is set.
                this.pending.position = read;
                setup.seeker = this.pending;
            }
            TrackFormat format = setup.format;
            return false;
        }
    }

    @Override
    protected final long preparePayload(ParsableBytes start) {
        int packetMode = start.data[0] & 255;
        if (packetMode != 255) {
            return -1;
        }
        // The upper four bits of byte 2 are the block-size key, for example 0x69 gives 6. For keys
        // 6 and 7 the size follows the UTF-8-coded frame number, so the reader skips past it
        // first. Position is reset to 0 afterward so the packet is read from its start.
        int value = (start.data[2] & 255) >> 4;
        if (value == 6 || value == 7) {
            start.setPosition(start.position + 4);
            start.readUtf8EncodedLong();
        }
        long granule = FlacFrameParser.blockSizeSamplesFromKey(start, value);
        start.setPosition(0);
        return granule;
    }

    static final class FlacSeeker implements OggSeekHelper {
        long position;
        private FlacStreamInfo table;
        private FlacStreamInfo.SeekTable header;
        private long lastValue;

        public FlacSeeker(FlacStreamInfo table, FlacStreamInfo.SeekTable header) {
            this.table = table;
            this.header = header;
            this.position = -1;
            this.lastValue = -1;
        }

        @Override
        public final long nextSeekPosition(DataInputSource input) {
            if (this.lastValue < 0) {
                return -1;
            }
            // Hands out the stored sample once as -(sample + 2), so 1000 gives -1002. It then
            // clears the value, so later calls return -1 until startSeek runs again.
            long value = -(this.lastValue + 2);
            this.lastValue = -1;
            return value;
        }

        @Override
        public final void startSeek(long timeUs) {
            // Stores the table sample number at the index floorIndex returns for the target, for
            // nextSeekPosition to hand out.
            this.lastValue = this.header.sampleNumbers[ArraySearch.floorIndex(this.header.sampleNumbers, timeUs, true)];
        }

        @Override
        public final SeekPositionMap createSeekMap() {
            if (this.position == -1) {
                throw new IllegalStateException();
            }
            return new FlacSeekTableMap(this.table, this.position);
        }
    }
}
