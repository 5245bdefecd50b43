/*
 * Reads FLV video tags carrying AVC and writes them to a track output. The header write keeps the
 * frame type from the tag header and rejects any codec other than 7. The body write must follow
 * it, because it uses that frame type to mark keyframes. The body write parses the first
 * configuration packet once, which fixes the NAL length size and publishes the format. Later data
 * packets are rewritten with each length prefix replaced by a start code and emitted as one
 * sample.
 */
package o;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.flv.TagPayloadReader;

final class FlvVideoTagReader extends TagPayloadReader {
    /**
     * Set once the first sample is emitted; until then, non-key frames are dropped.
     */
    private boolean hasKeyframe;
    /**
     * Set when the configuration packet is parsed; later type-0 packets are ignored, and type-1
     * packets that arrive before it are dropped.
     */
    private boolean hasSequenceHeader;
    /**
     * Upper nibble of the last tag header; the value 1 marks a keyframe.
     */
    private int frameType;
    /**
     * Taken from the configuration; it must be at most 4, because each prefix is copied
     * right-aligned into the 4-byte nalLengthBuffer.
     */
    private int nalLengthSize;
    private final performDestroy nalLengthBuffer;
    private final performDestroy nalStartCode = new performDestroy(performStart.read);

    public FlvVideoTagReader(findViewHolderForAdapterPosition trackOutput) {
        super(trackOutput);
        this.nalLengthBuffer = new performDestroy(4);
    }

    @Override
    public final boolean write(performDestroy data) throws TagPayloadReader.UnsupportedFormatException {
        // Example: header 0x17 gives frame type 1 and codec 7, and header 0x27 gives frame type 2
        // and codec 7.
        int header = data.read[data.ResultReceiver++] & 0xff;
        int frameType = (header >> 4) & 15;
        int codecId = header & 15;
        if (codecId != 7) {
            throw new TagPayloadReader.UnsupportedFormatException("Video format not supported: " + codecId);
        }
        this.frameType = frameType;
        // Frame type 5 yields false; every other accepted frame type yields true.
        if (frameType != 5) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean write(performDestroy data, long timeUs) throws ParserException {
        int packetType = data.read[data.ResultReceiver++] & 0xff;
        byte[] bytes = data.read;
        int position = data.ResultReceiver;
        data.ResultReceiver = position + 1;
        byte b0 = bytes[position];
        data.ResultReceiver = position + 2;
        byte b1 = bytes[position + 1];
        data.ResultReceiver = position + 3;
        // Signed 24-bit composition time offset in milliseconds
        long compositionTimeMs = (bytes[position + 2] & 0xff) | ((b1 & 0xff) << 8) | ((b0 & 0xff) << 24 >> 8);
        if (packetType == 0 && !this.hasSequenceHeader) {
            // Copies every byte from the current position up to RemoteActionCompatParcelizer, then
            // moves the position to that limit.
            performDestroy configData = new performDestroy(new byte[data.RemoteActionCompatParcelizer - data.ResultReceiver]);
            System.arraycopy(data.read, data.ResultReceiver, configData.read, 0, data.RemoteActionCompatParcelizer - data.ResultReceiver);
            data.ResultReceiver += data.RemoteActionCompatParcelizer - data.ResultReceiver;
            addOnChildAttachStateChangeListener avcConfig = addOnChildAttachStateChangeListener.read(configData);
            this.nalLengthSize = avcConfig.describeContents;
            // Builds the format from two fixed MIME types and the values parsed from the
            // configuration, and hands it to the track output once.
            getChildFragmentManager.ResultReceiver formatBuilder = new getChildFragmentManager.ResultReceiver();
            formatBuilder.send = getFragmentManager.writeToParcel("video/x-flv");
            formatBuilder.addOnMultiWindowModeChangedListener = getFragmentManager.writeToParcel("video/avc");
            formatBuilder.read = avcConfig.IconCompatParcelizer;
            formatBuilder.addOnTrimMemoryListener = avcConfig.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
            formatBuilder._init_lambda4 = avcConfig.send;
            formatBuilder.createFullyDrawnExecutor = avcConfig.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
            formatBuilder._init_lambda5 = avcConfig.writeToParcel;
            this.read.ResultReceiver(new getChildFragmentManager(formatBuilder, (byte) 0));
            this.hasSequenceHeader = true;
            // The configuration packet produces no sample.
            return false;
        }
        if (packetType == 1 && this.hasSequenceHeader) {
            boolean isKeyframe = this.frameType == 1;
            // Non-keyframes are skipped until the first keyframe has been written.
            if (this.hasKeyframe || isKeyframe) {
                byte[] nalLengthData = this.nalLengthBuffer.read;
                // The three leading bytes are zeroed once. A shorter prefix overwrites only the
                // trailing bytes, so the upper bytes stay zero; for example, a size of 2 copies
                // into offsets 2 and 3.
                nalLengthData[0] = 0;
                nalLengthData[1] = 0;
                nalLengthData[2] = 0;
                int nalLengthOffset = 4 - this.nalLengthSize;
                int bytesWritten = 0;
                // Replace each length-prefixed NAL unit with a start code followed by its payload
                while (data.RemoteActionCompatParcelizer - data.ResultReceiver > 0) {
                    System.arraycopy(data.read, data.ResultReceiver, this.nalLengthBuffer.read, nalLengthOffset, this.nalLengthSize);
                    data.ResultReceiver += this.nalLengthSize;
                    this.nalLengthBuffer.read(0);
                    int nalUnitLength = this.nalLengthBuffer._init_lambda4();
                    this.nalStartCode.read(0);
                    this.read.read(this.nalStartCode, 4);
                    this.read.read(data, nalUnitLength);
                    // Each unit adds 4 start-code bytes plus its payload, so a 100-byte unit adds
                    // 104 bytes. With a 4-byte prefix, the output size equals the input size.
                    bytesWritten = bytesWritten + 4 + nalUnitLength;
                }
                // The composition offset is converted from ms to µs by multiplying by 1000; the
                // flag is 1 for keyframes and 0 otherwise.
                this.read.ResultReceiver(timeUs + compositionTimeMs * 1000L, isKeyframe ? 1 : 0, bytesWritten, 0, null);
                this.hasKeyframe = true;
                return true;
            }
            return false;
        }
        // Any other packet type yields false.
        return false;
    }
}
