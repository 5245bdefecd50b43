/*
 * Base audio processor that handles format and output-buffer bookkeeping, leaving subclasses to
 * choose formats and fill buffers. configure stores the requested input and the format onConfigure
 * returns, but inputAudioFormat and outputAudioFormat only change at the next flush.
 * replaceOutputBuffer makes a buffer the pending output, and getOutput hands it over once, leaving
 * the empty buffer in its place. End of stream is reported only after queueEndOfStream and once
 * that output has been taken.
 */
package o;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AbstractAudioProcessor implements AudioProcessor {
    public AudioProcessor.AudioFormat inputAudioFormat;
    public AudioProcessor.AudioFormat outputAudioFormat;
    private AudioProcessor.AudioFormat pendingInputFormat;
    private boolean endOfStreamQueued;
    /**
     * Reusable backing storage; outputBuffer refers to it only until getOutput hands it over.
     */
    private ByteBuffer buffer = EMPTY_BUFFER;
    private ByteBuffer outputBuffer = EMPTY_BUFFER;
    private AudioProcessor.AudioFormat activeOutputFormat;

    public AbstractAudioProcessor() {
        AudioProcessor.AudioFormat audioFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.pendingInputFormat = audioFormat;
        this.activeOutputFormat = audioFormat;
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = audioFormat;
    }

    /**
     * The default returns NOT_SET, which leaves the processor inactive; subclasses return their
     * output format to become active.
     */
    protected AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        return AudioProcessor.AudioFormat.NOT_SET;
    }

    protected void onFlush() {
    }

    protected void onQueueEndOfStream() {
    }

    protected void onReset() {
    }

    @Override
    public final AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        this.pendingInputFormat = audioFormat;
        this.activeOutputFormat = onConfigure(audioFormat);
        return !isActive() ? AudioProcessor.AudioFormat.NOT_SET : this.activeOutputFormat;
    }

    @Override
    public boolean isActive() {
        return this.activeOutputFormat != AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public final void queueEndOfStream() {
        this.endOfStreamQueued = true;
        onQueueEndOfStream();
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public boolean isEnded() {
        // Stays false after queueEndOfStream while getOutput has not yet taken the last buffer.
        return this.endOfStreamQueued && this.outputBuffer == EMPTY_BUFFER;
    }

    @Override
    public final void flush() {
        this.outputBuffer = EMPTY_BUFFER;
        this.endOfStreamQueued = false;
        // Pending formats from configure become current here, so inputAudioFormat stays NOT_SET
        // until the first flush.
        this.inputAudioFormat = this.pendingInputFormat;
        this.outputAudioFormat = this.activeOutputFormat;
        onFlush();
    }

    @Override
    public final void reset() {
        flush();
        // Dropping the reusable buffer makes the next replaceOutputBuffer allocate a new one.
        this.buffer = EMPTY_BUFFER;
        AudioProcessor.AudioFormat audioFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.pendingInputFormat = audioFormat;
        this.activeOutputFormat = audioFormat;
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = audioFormat;
        onReset();
    }

    // Reuses the current buffer when it is large enough, otherwise allocates a new direct one
    protected final ByteBuffer replaceOutputBuffer(int size) {
        if (this.buffer.capacity() < size) {
            ByteBuffer order = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
            this.buffer = order;
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    protected final boolean hasPendingOutput() {
        // False right after getOutput, since outputBuffer is then the empty buffer.
        return this.outputBuffer.hasRemaining();
    }
}
