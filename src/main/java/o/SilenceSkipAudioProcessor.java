/*
 * Changes the speed and pitch of PCM audio, read as 16-bit shorts, by passing samples through a
 * TimeStretcher. read(AudioFormat) records the input format and an output format with the same
 * channel count. IconCompatParcelizer() then builds or resets the stretcher from those formats and
 * the current speed and pitch. Queued buffers are copied into the stretcher as interleaved frames,
 * RemoteActionCompatParcelizer() pads and drains it at end of stream, and write() returns finished
 * frames in a reused direct buffer. Input must be queued only after a flush has created the
 * stretcher, because the input path reads it directly.
 */
package o;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class SilenceSkipAudioProcessor implements AudioProcessor {
    /**
     * Bytes queued as input since the last flush or reset.
     */
    public long inputBytes;
    /**
     * Pitch and speed start at 1.0. They are read only when a TimeStretcher is built in
     * IconCompatParcelizer(), so a change affects output after the next flush.
     */
    public float pitch;
    /**
     * Bytes handed out by write() since the last flush or reset. Each call adds the full output
     * size.
     */
    public long outputBytes;
    public float speed;
    public TimeStretcher stretcher;
    private boolean inputEnded;
    private AudioProcessor.AudioFormat inputFormat;
    /**
     * Final and set to false, so ResultReceiver() depends only on the output format and
     * isPassThrough().
     */
    private final boolean forceProcess;
    /**
     * -1 means the output keeps the input sample rate.
     */
    private int sampleRate;
    /**
     * The buffer that the next write() returns. It points at outputBuffer2 after a fill and goes
     * back to EMPTY_BUFFER once returned.
     */
    private ByteBuffer outputBuffer;
    public AudioProcessor.AudioFormat pendingInputFormat;
    public AudioProcessor.AudioFormat pendingOutputFormat;
    private ByteBuffer outputBuffer2;
    private AudioProcessor.AudioFormat outputFormat;
    public boolean active;
    /**
     * Short view of outputBuffer2. It is replaced together with that buffer, so both always cover
     * the same storage.
     */
    private ShortBuffer shortBuffer;

    /**
     * Puts the processor in the same state that send() restores: unit speed and pitch, every
     * format NOT_SET and every buffer on EMPTY_BUFFER.
     */
    private SilenceSkipAudioProcessor(byte b) {
        this.speed = 1.0f;
        this.pitch = 1.0f;
        this.inputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.outputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.pendingOutputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.pendingInputFormat = AudioProcessor.AudioFormat.NOT_SET;
        ByteBuffer byteBuffer = EMPTY_BUFFER;
        this.outputBuffer2 = byteBuffer;
        this.shortBuffer = byteBuffer.asShortBuffer();
        this.outputBuffer = byteBuffer;
        this.sampleRate = -1;
        this.forceProcess = false;
    }

    public SilenceSkipAudioProcessor() {
        this((byte) 0);
    }

    private boolean isPassThrough() {
        // The 1.0E-4 tolerance counts a speed of 1.00005 as unchanged, but not 1.001.
        return Math.abs(this.speed - 1.0f) < 1.0E-4f && Math.abs(this.pitch - 1.0f) < 1.0E-4f && this.outputFormat.read == this.inputFormat.read;
    }

    @Override
    public final AudioProcessor.AudioFormat read(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        // Any format whose IconCompatParcelizer field is not 2 is refused.
        if (inputAudioFormat.IconCompatParcelizer != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
        // Unless a sample rate was chosen, the output rate copies the input rate taken from read.
        int i = this.sampleRate;
        if (i == -1) {
            i = inputAudioFormat.read;
        }
        this.inputFormat = inputAudioFormat;
        AudioProcessor.AudioFormat audioFormat = new AudioProcessor.AudioFormat(i, inputAudioFormat.ResultReceiver, 2);
        this.outputFormat = audioFormat;
        // Flags that the next flush must build a fresh stretcher.
        this.active = true;
        return audioFormat;
    }

    @Override
    public final boolean ResultReceiver() {
        // An output rate of -1, as in NOT_SET, keeps the processor inactive.
        return this.outputFormat.read != -1 && (this.forceProcess || !isPassThrough());
    }

    @Override
    public final void IconCompatParcelizer(ByteBuffer byteBuffer) {
        // An empty buffer changes no counters and leaves the stretcher alone.
        if (!byteBuffer.hasRemaining()) {
            return;
        }
        TimeStretcher stretcher = this.stretcher;
        TimeStretcher nonNullStretcher = stretcher;
        ShortBuffer shortBuffer = byteBuffer.asShortBuffer();
        int remaining = byteBuffer.remaining();
        this.inputBytes += remaining;
        int channelCount = stretcher.channelCount;
        // Counts whole frames. For example, 4096 bytes of stereo give 2048 shorts, which is 1024
        // frames.
        int remaining2 = shortBuffer.remaining() / channelCount;
        stretcher.inputBuffer = stretcher.ensureCapacity(stretcher.inputBuffer, stretcher.inputFrameCount, remaining2);
        // The frames are appended after those already buffered, at offset inputFrameCount *
        // channelCount. The length (c*n << 1) / 2 equals c*n shorts.
        shortBuffer.get(stretcher.inputBuffer, stretcher.inputFrameCount * stretcher.channelCount, (channelCount * remaining2 << 1) / 2);
        stretcher.inputFrameCount += remaining2;
        // After processing, the byte buffer's position is moved past every remaining byte, which
        // marks the whole buffer as consumed.
        stretcher.processInput();
        ((Buffer) byteBuffer).position(byteBuffer.position() + remaining);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        TimeStretcher stretcher = this.stretcher;
        if (stretcher != null) {
            int i = stretcher.inputFrameCount;
            // Output frames still expected once the buffered input has been drained.
            double d = ((double) (i - stretcher.remainingInputFrameCount) / (stretcher.speed / stretcher.pitch)) + stretcher.remainingInputFrameCount + stretcher.accumulatedError + stretcher.pitchFrameCount;
            double d2 = stretcher.rate * stretcher.pitch;
            int i2 = stretcher.outputFrameCount + ((int) ((d / d2) + 0.5d));
            // The error has been folded into the estimate above, so it is cleared here.
            stretcher.accumulatedError = 0.0d;
            // Appends 2 * maxRequiredFrameCount frames of zeros, which lets processInput emit the
            // last real input.
            stretcher.inputBuffer = stretcher.ensureCapacity(stretcher.inputBuffer, i, (stretcher.maxRequiredFrameCount << 1) + i);
            for (int i3 = 0; i3 < (stretcher.maxRequiredFrameCount << 1) * stretcher.channelCount; i3++) {
                stretcher.inputBuffer[(stretcher.channelCount * i) + i3] = 0;
            }
            stretcher.inputFrameCount += stretcher.maxRequiredFrameCount << 1;
            stretcher.processInput();
            // Trims any frames made from the padding beyond the estimate, and never sets the count
            // below zero.
            if (stretcher.outputFrameCount > i2) {
                stretcher.outputFrameCount = Math.max(i2, 0);
            }
            // The padding must not be read again, so the input counters are cleared.
            stretcher.inputFrameCount = 0;
            stretcher.remainingInputFrameCount = 0;
            stretcher.pitchFrameCount = 0;
        }
        // Set even when there is no stretcher, so read() reports the end once no output is
        // pending.
        this.inputEnded = true;
    }

    @Override
    public final ByteBuffer write() {
        int outputSize;
        TimeStretcher stretcher = this.stretcher;
        // outputSize is used as a byte count, both for allocation and for the final limit.
        if (stretcher != null && (outputSize = stretcher.getOutputSize()) > 0) {
            // Allocates a larger native-order direct buffer only when the current one is too
            // small; otherwise the old buffer and its short view are cleared for reuse.
            if (this.outputBuffer2.capacity() < outputSize) {
                ByteBuffer order = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                this.outputBuffer2 = order;
                this.shortBuffer = order.asShortBuffer();
            } else {
                ((Buffer) this.outputBuffer2).clear();
                ((Buffer) this.shortBuffer).clear();
            }
            ShortBuffer shortBuffer = this.shortBuffer;
            if (stretcher.outputFrameCount < 0) {
                throw new IllegalStateException();
            }
            // Copies as many whole frames as fit. For example, 1024 frames of room and 1500 ready
            // frames copy 1024 and keep 476.
            int min = Math.min(shortBuffer.remaining() / stretcher.channelCount, stretcher.outputFrameCount);
            shortBuffer.put(stretcher.outputBuffer, 0, min * stretcher.channelCount);
            int i = stretcher.outputFrameCount - min;
            stretcher.outputFrameCount = i;
            short[] sArr = stretcher.outputBuffer;
            // Moves the frames not copied to the front of the stretcher's output array, so the
            // next call starts with them.
            System.arraycopy(sArr, stretcher.channelCount * min, sArr, 0, i * stretcher.channelCount);
            this.outputBytes += outputSize;
            ((Buffer) this.outputBuffer2).limit(outputSize);
            this.outputBuffer = this.outputBuffer2;
        }
        ByteBuffer byteBuffer = this.outputBuffer;
        // Each filled buffer is returned once. Later calls return EMPTY_BUFFER until new output
        // exists.
        this.outputBuffer = EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final boolean read() {
        TimeStretcher stretcher;
        // The processor counts as ended when input has ended and either there is no stretcher or
        // it holds no output.
        return this.inputEnded && ((stretcher = this.stretcher) == null || stretcher.getOutputSize() == 0);
    }

    @Override
    public final void IconCompatParcelizer() {
        if (ResultReceiver()) {
            // Copies the current formats into the pending fields.
            AudioProcessor.AudioFormat audioFormat = this.inputFormat;
            this.pendingOutputFormat = audioFormat;
            this.pendingInputFormat = this.outputFormat;
            if (this.active) {
                // Arguments: input rate, channel count, speed, pitch and output rate.
                // read(AudioFormat) sets active and send() clears it, so each flush in between
                // builds a new stretcher.
                this.stretcher = new TimeStretcher(audioFormat.read, this.pendingOutputFormat.ResultReceiver, this.speed, this.pitch, this.pendingInputFormat.read);
            } else {
                TimeStretcher stretcher = this.stretcher;
                if (stretcher != null) {
                    // Keeps the existing stretcher but zeroes its frame counts, positions, period
                    // tracking and error.
                    stretcher.inputFrameCount = 0;
                    stretcher.outputFrameCount = 0;
                    stretcher.pitchFrameCount = 0;
                    stretcher.oldRatePosition = 0;
                    stretcher.newRatePosition = 0;
                    stretcher.remainingInputFrameCount = 0;
                    stretcher.previousPeriod = 0;
                    stretcher.previousMinDiff = 0;
                    stretcher.minDiff = 0;
                    stretcher.maxDiff = 0;
                    stretcher.accumulatedError = 0.0d;
                }
            }
        }
        // Runs even for an inactive processor: pending output and the byte counters are dropped on
        // every flush.
        this.outputBuffer = EMPTY_BUFFER;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }

    @Override
    public final void send() {
        this.speed = 1.0f;
        this.pitch = 1.0f;
        this.inputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.outputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.pendingOutputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.pendingInputFormat = AudioProcessor.AudioFormat.NOT_SET;
        ByteBuffer byteBuffer = EMPTY_BUFFER;
        this.outputBuffer2 = byteBuffer;
        this.shortBuffer = byteBuffer.asShortBuffer();
        this.outputBuffer = byteBuffer;
        this.sampleRate = -1;
        this.active = false;
        // Unlike the constructor, send() also drops the stretcher and clears active, so the next
        // flush builds nothing until read(AudioFormat) runs again.
        this.stretcher = null;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }
}
