/*
 * Converts 24-bit and 32-bit integer PCM, in either byte order, to float PCM (encoding 4).
 * onConfigure accepts only high-resolution PCM and names the float output format. queueInput then
 * reads each input buffer whole, widens every sample into the top bits of an int, scales it to a
 * float, and writes that float's bits into a buffer from replaceOutputBuffer.
 */
package o;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

final class PcmFloatProcessor extends BufferedAudioProcessor {
    /**
     * Bit pattern of NaN, compared with each converted sample so that a NaN result is written as
     * 0.0f instead.
     */
    private static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int encoding = audioFormat.encoding;
        if (MediaUtil.isHighResolutionPcm(encoding)) {
            // Encoding 4 is already float, so no conversion is needed
            return encoding != 4 ? new AudioProcessor.AudioFormat(audioFormat.sampleRate, audioFormat.channelCount, 4) : AudioProcessor.AudioFormat.NOT_SET;
        }
        // Any encoding that isn't high-resolution PCM is rejected at configure time rather than in
        // queueInput.
        throw new AudioProcessor.UnhandledAudioFormatException(audioFormat);
    }

    // Samples are moved into the top bits of an int and scaled by 1 / 2^31
    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        // outputBuffer is used after the branches: the input is marked fully read and the output
        // is flipped so it can be read from its start.
        ByteBuffer outputBuffer;
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // The loops assume size is a whole number of samples. A trailing partial sample makes an
        // absolute get past the limit throw IndexOutOfBoundsException.
        int size = limit - position;
        int encoding = inputAudioFormat.encoding;
        if (encoding == 21) {
            // Each 3-byte sample becomes a 4-byte float; for example, 300 input bytes hold 100
            // samples and need 400 output bytes.
            ByteBuffer converted = replaceOutputBuffer((size / 3) << 2);
            while (position < limit) {
                // The lowest byte comes first. Bytes 0x00, 0x00, 0x80 form 0x80000000 = -2^31,
                // which gives -1.0, while 0xFF, 0xFF, 0x7F form 0x7FFFFF00, just below 1.0.
                int floatToIntBits = Float.floatToIntBits((float) ((((byteBuffer.get(position) & 255) << 8) | ((byteBuffer.get(position + 1) & 255) << 16) | ((byteBuffer.get(position + 2) & 255) << 24)) * 4.656612875245797e-10));
                if (floatToIntBits == NAN_BITS) {
                    floatToIntBits = Float.floatToIntBits(0.0f);
                }
                converted.putInt(floatToIntBits);
                position += 3;
            }
            outputBuffer = converted;
        } else if (encoding == 22) {
            // Four-byte samples map one-to-one to four-byte floats, so the output size equals the
            // input size.
            ByteBuffer converted = replaceOutputBuffer(size);
            while (position < limit) {
                int floatToIntBits = Float.floatToIntBits((float) (((byteBuffer.get(position) & 255) | ((byteBuffer.get(position + 1) & 255) << 8) | ((byteBuffer.get(position + 2) & 255) << 16) | ((byteBuffer.get(position + 3) & 255) << 24)) * 4.656612875245797e-10));
                if (floatToIntBits == NAN_BITS) {
                    floatToIntBits = Float.floatToIntBits(0.0f);
                }
                converted.putInt(floatToIntBits);
                position += 4;
            }
            outputBuffer = converted;
        } else if (encoding == 1342177280) {
            ByteBuffer converted = replaceOutputBuffer((size / 3) << 2);
            while (position < limit) {
                // Same as the first branch but with the highest byte first, so the byte at
                // position lands in bits 24 to 31.
                int floatToIntBits = Float.floatToIntBits((float) ((((byteBuffer.get(position + 2) & 255) << 8) | ((byteBuffer.get(position + 1) & 255) << 16) | ((byteBuffer.get(position) & 255) << 24)) * 4.656612875245797e-10));
                if (floatToIntBits == NAN_BITS) {
                    floatToIntBits = Float.floatToIntBits(0.0f);
                }
                converted.putInt(floatToIntBits);
                position += 3;
            }
            outputBuffer = converted;
        } else if (encoding == 1610612736) {
            ByteBuffer converted = replaceOutputBuffer(size);
            while (position < limit) {
                int floatToIntBits = Float.floatToIntBits((float) (((byteBuffer.get(position + 3) & 255) | ((byteBuffer.get(position + 2) & 255) << 8) | ((byteBuffer.get(position + 1) & 255) << 16) | ((byteBuffer.get(position) & 255) << 24)) * 4.656612875245797e-10));
                if (floatToIntBits == NAN_BITS) {
                    floatToIntBits = Float.floatToIntBits(0.0f);
                }
                converted.putInt(floatToIntBits);
                position += 4;
            }
            outputBuffer = converted;
        } else {
            // Reached for any high-resolution encoding other than these four.
            throw new IllegalStateException();
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) outputBuffer).flip();
    }
}
