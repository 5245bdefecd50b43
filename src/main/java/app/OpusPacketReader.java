/*
 * Reads the header packets of an Ogg Opus stream. The identification header creates the track
 * format, using the channel count at byte 9, a 48000 Hz sample rate and initialization data. The
 * first comment header adds parsed comments to the format's metadata. The first packet that is
 * neither header ends header reading. granulesForPacket converts each packet's duration into 48
 * kHz granules.
 */
package app;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

final class OpusPacketReader extends OggPacketReader {

    private static final byte[] opusHeadMagic = {};
    private static final byte[] opusTagsMagic = {};

    private boolean opusTagsParsed;

    public static boolean startsWithOpusHead(PacketBuffer buffer) {
        return startsWith(buffer, opusHeadMagic);
    }

    @Override
    protected final void reset(boolean resetFirst) {
        super.reset(resetFirst);
        // Only a full reset clears the flag, so the comment header of a new stream is parsed
        // again.
        if (resetFirst) {
            opusTagsParsed = false;
        }
    }

    @Override
    protected final boolean readHeaders(PacketBuffer buffer, long position, OggPacketReader.HeaderData setupData) throws androidx.media3.common.ParserException {
        if (startsWith(buffer, opusHeadMagic)) {
            // Copying up to limit keeps only this packet's bytes. The & 0xFF on the next line
            // keeps a count byte such as 0xC8 as 200 instead of -56.
            byte[] data = Arrays.copyOf(buffer.data, buffer.limit);
            int channelCount = data[9] & 0xFF;
            List<byte[]> initData = OpusHeaders.buildInitializationData(data);
            
            // A repeated identification header keeps the existing format but is still treated as a
            // header.
            if (setupData.format == null) {
                // Build the format from the identification header
                TrackFormat.Builder builder = new TrackFormat.Builder();
                builder.containerMimeType = MimeTypeUtil.normalize("audio/ogg");
                builder.sampleMimeType = MimeTypeUtil.normalize("audio/opus");
                builder.channelCount = channelCount;
                builder.sampleRate = 48000;
                builder.initializationData = initData;
                setupData.format = new TrackFormat(builder, (byte) 0);
                return true;
            }
            return true;
        }

        byte[] opusTag = opusTagsMagic;
        if (startsWith(buffer, opusTag)) {
            // A comment header that arrives before the identification header is rejected.
            if (setupData.format == null) {
                throw new IllegalStateException();
            }
            // Only the first comment header after a reset is parsed; later ones are skipped.
            if (opusTagsParsed) {
                return true;
            }
            opusTagsParsed = true;

            int offset = opusTag.length;
            // The position moves past the magic bytes so that comment parsing starts at the
            // payload.
            buffer.setPosition(buffer.position + offset);

            // parse comments
            TrackMetadata metadata = VorbisComments.parse(ImmutableList.copyOf(VorbisComments.readCommentHeader(buffer, false, false).comments));
            if (metadata == null) {
                return true;
            }

            // Entries that are already in the format are appended after the new comments rather
            // than dropped.
            if (setupData.format.metadata != null) {
                metadata = metadata.withAppendedEntries(setupData.format.metadata.entries);
            }

            TrackFormat.Builder builder = new TrackFormat.Builder(setupData.format, (byte) 0);
            builder.metadata = metadata;
            setupData.format = new TrackFormat(builder, (byte) 0);
            return true;
        }

        // Returning false signals that the headers are done, which is allowed only once a format
        // exists.
        if (setupData.format == null) {
            throw new IllegalStateException();
        }
        return false;
    }

    private static boolean startsWith(PacketBuffer buffer, byte[] expectedBytes) {
        // A buffer with fewer bytes left than the magic is rejected without being read.
        if (buffer.limit - buffer.position < expectedBytes.length) {
            return false;
        }
        int headerStart = buffer.position;
        byte[] headerBytes = new byte[expectedBytes.length];
        System.arraycopy(buffer.data, buffer.position, headerBytes, 0, headerBytes.length);
        buffer.position += headerBytes.length;
        // Restoring headerStart makes the check leave the read position unchanged, whatever the
        // result.
        buffer.setPosition(headerStart);
        return Arrays.equals(headerBytes, expectedBytes);
    }

    @Override
    protected final long granulesForPacket(PacketBuffer buffer) {
        byte[] data = buffer.data;
        byte p1 = data[0];
        // A one-byte packet uses 0 as its second byte.
        byte p2 = data.length > 1 ? data[1] : 0;
        long packetDuration = OpusHeaders.packetDurationUs(p1, p2);
        // Multiplying before dividing keeps the precision. For example, 48000 × 20000 µs / 1000000
        // gives 960 granules.
        return sampleRate * packetDuration / 1000000L;
    }
}
