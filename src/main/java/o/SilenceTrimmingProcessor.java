/*
 * Audio processor that drops a set number of frames from the start of a stream and holds back a
 * set number at its end. queueInput first skips skipBytesRemaining bytes, then emits only the
 * bytes beyond the most recent pendingBytes.length, keeping the newest ones in pendingBytes. At
 * end of stream the held bytes are counted in outputFrames and discarded. onFlush sizes the skip
 * and the hold buffer from the trim counts and the frame size, and does so only after onConfigure
 * has set inputConfigured.
 */
package o;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

final class SilenceTrimmingProcessor extends AudioProcessorBase {
    private boolean inputConfigured;
    /**
     * Running count of frames dropped by start skipping and end trimming; no method here resets
     * it.
     */
    long outputFrames;
    /**
     * Holds the newest input bytes, up to trimEndFrames frames; only the first pendingTrimBytes of
     * them are valid.
     */
    private byte[] pendingBytes;
    int trimStartFrames;
    int trimEndFrames;
    private int pendingTrimBytes;
    private int skipBytesRemaining;

    public SilenceTrimmingProcessor() {
        byte[] bArr = MediaUtils.EMPTY_BYTES;
        this.pendingBytes = bArr;
    }

    @Override // o.AudioProcessorBase
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int i = audioFormat.encoding;
        // Only encodings 2 and 4 are accepted; any other throws.
        if (i != 2 && i != 4) {
            throw new AudioProcessor.UnhandledAudioFormatException(audioFormat);
        }
        this.inputConfigured = true;
        // With nothing to trim, NOT_SET is returned, which media3 treats as an inactive processor.
        if (this.trimStartFrames == 0 && this.trimEndFrames == 0) {
            return AudioProcessor.AudioFormat.NOT_SET;
        }
        return audioFormat;
    }

    @Override // o.AudioProcessorBase
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int i = limit - position;
        if (i != 0) {
            // For example, 1000 bytes in, 300 still to skip and 4-byte frames give min 300, add 75
            // frames, and leave 700 bytes.
            int min = Math.min(i, this.skipBytesRemaining);
            this.outputFrames += min / inputAudioFormat.bytesPerFrame;
            int i2 = this.skipBytesRemaining - min;
            this.skipBytesRemaining = i2;
            ((Buffer) byteBuffer).position(position + min);
            // Until the skip is used up, all input is consumed as skipped and nothing is emitted.
            if (i2 <= 0) {
                int i3 = i - min;
                byte[] bArr = this.pendingBytes;
                // Bytes that may leave: held plus new, minus the hold capacity; capacity 400, 400
                // held and 700 new give 700, so 400 held and 300 new bytes go out and the last 400
                // are kept.
                int length = (this.pendingTrimBytes + i3) - bArr.length;
                ByteBuffer outputBuffer = replaceOutputBuffer(length);
                // Held bytes are older, so they are emitted first.
                int compacted = MediaUtils.clamp(length, 0, this.pendingTrimBytes);
                outputBuffer.put(bArr, 0, compacted);
                int compacted2 = MediaUtils.clamp(length - compacted, 0, i3);
                ((Buffer) byteBuffer).limit(byteBuffer.position() + compacted2);
                outputBuffer.put(byteBuffer);
                ((Buffer) byteBuffer).limit(limit);
                int i4 = i3 - compacted2;
                int i5 = this.pendingTrimBytes - compacted;
                this.pendingTrimBytes = i5;
                byte[] bArr2 = this.pendingBytes;
                // Moves the held bytes that were not emitted to the front of the array.
                System.arraycopy(bArr2, compacted, bArr2, 0, i5);
                // The rest of the input is appended after them, refilling the hold buffer.
                byteBuffer.get(this.pendingBytes, this.pendingTrimBytes, i4);
                this.pendingTrimBytes += i4;
                ((Buffer) outputBuffer).flip();
            }
        }
    }

    @Override // o.AudioProcessorBase
    public final ByteBuffer getOutput() {
        int partialInitialSkipLength;
        // If the base reports ended while bytes are still held, they are emitted as a final
        // buffer.
        if (super.isEnded() && (partialInitialSkipLength = this.pendingTrimBytes) > 0) {
            ((Buffer) replaceOutputBuffer(partialInitialSkipLength).put(this.pendingBytes, 0, this.pendingTrimBytes)).flip();
            this.pendingTrimBytes = 0;
        }
        return super.getOutput();
    }

    @Override // o.AudioProcessorBase
    public final boolean isEnded() {
        // The processor does not report ended while held bytes remain.
        return super.isEnded() && this.pendingTrimBytes == 0;
    }

    @Override // o.AudioProcessorBase
    public final void onQueueEndOfStream() {
        int partialInitialSkipLength;
        if (this.inputConfigured) {
            if ((partialInitialSkipLength = this.pendingTrimBytes) > 0) {
                // The held tail is counted as dropped; for example, 400 bytes at 4 per frame add
                // 100.
                this.outputFrames += partialInitialSkipLength / inputAudioFormat.bytesPerFrame;
            }
            this.pendingTrimBytes = 0;
        }
    }

    @Override // o.AudioProcessorBase
    public final void onFlush() {
        if (this.inputConfigured) {
            this.inputConfigured = false;
            // For example, trimEndFrames 100 at 4 bytes per frame gives a 400-byte hold buffer.
            this.pendingBytes = new byte[this.trimEndFrames * inputAudioFormat.bytesPerFrame];
            this.skipBytesRemaining = this.trimStartFrames * inputAudioFormat.bytesPerFrame;
        }
        this.pendingTrimBytes = 0;
    }

    @Override // o.AudioProcessorBase
    public final void onReset() {
        // Drops the hold buffer; the frame counts are kept.
        this.pendingBytes = MediaUtils.EMPTY_BYTES;
    }
}
