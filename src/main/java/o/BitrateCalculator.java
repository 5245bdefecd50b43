/*
 * Computes an audio output buffer size in bytes for one of three output modes, using durations and
 * multipliers copied from a Builder that holds the defaults. Mode 0 scales the platform minimum
 * buffer and clamps it between a minimum and a maximum duration of audio at the given sample rate
 * and frame size. Mode 1 sizes from the encoding's peak byte rate over the offload duration. Mode
 * 2 sizes from the stream bitrate over the passthrough duration, or from the peak rate when the
 * bitrate is -1. Each result is scaled by the speed, kept at least the minimum size and rounded up
 * to whole frames.
 */
package o;

import com.google.common.math.IntMath;
import com.google.common.primitives.Ints;

import java.math.RoundingMode;

public final class BitrateCalculator implements AudioOutput.BufferSizeProvider {
    protected final int minPcmDurationUs;
    protected final int maxPcmDurationUs;
    protected final int pcmSizeMultiplier;
    protected final int passthroughDurationUs;
    protected final int offloadDurationUs;
    public final int encoding5Multiplier;
    public final int encoding8Multiplier;

    protected BitrateCalculator(Builder builder) {
        this.minPcmDurationUs = builder.minPcmDurationUs;
        this.maxPcmDurationUs = builder.maxPcmDurationUs;
        this.pcmSizeMultiplier = builder.pcmSizeMultiplier;
        this.passthroughDurationUs = builder.passthroughDurationUs;
        this.offloadDurationUs = builder.offloadDurationUs;
        this.encoding5Multiplier = builder.encoding5Multiplier;
        this.encoding8Multiplier = builder.encoding8Multiplier;
    }

    @Override
    public final int computeBufferSize(int minBufferSize, int encoding, int outputMode, int frameSize, int sampleRate,
            int bitrate, double maxSpeed) {
        int bufferSize;
        if (outputMode != 0) {
            if (outputMode != 1) {
                if (outputMode != 2) {
                    // Any output mode other than 0, 1 or 2 is rejected here.
                    throw new IllegalArgumentException();
                }
                int durationUs = this.passthroughDurationUs;
                if (encoding == 5) {
                    durationUs *= encoding5Multiplier;
                } else if (encoding == 8) {
                    durationUs *= encoding8Multiplier;
                }
                // The bitrate in bits per second becomes bytes per second rounded up, and -1 falls
                // back to the encoding's peak rate; for example 250000 µs at 128000 bit/s gives
                // 16000 B/s and 4000 bytes, and checkedCast throws if the result leaves int range.
                bufferSize = Ints.checkedCast((long) durationUs
                        * (bitrate != -1 ? IntMath.divide(bitrate, 8, RoundingMode.CEILING) : maxBytesPerSecond(encoding))
                        / 1000000L);
            } else {
                int byteRate = maxBytesPerSecond(encoding);
                // With the default 50 s and encoding 7, this gives 50000000 * 192000 / 1000000 =
                // 9600000 bytes.
                bufferSize = Ints.checkedCast((long) offloadDurationUs * byteRate / 1000000L);
            }
        } else {
            int multiplier = this.pcmSizeMultiplier;
            long minDurationUs = minPcmDurationUs;
            long rate = sampleRate;
            long frame = frameSize;
            // Example with defaults, 48000 Hz, 4-byte frames and a minimum buffer of 3840: 4 *
            // 3840 = 15360 is below the 250 ms bound of 48000 bytes, so the clamp raises it to
            // 48000, while 750 ms caps it at 144000.
            bufferSize = MathUtil.clamp(multiplier * minBufferSize,
                    Ints.checkedCast(minDurationUs * rate * frame / 1000000L),
                    Ints.checkedCast(maxPcmDurationUs * rate * frame / 1000000L));
        }
        // The sum with frameSize - 1, then divide and multiply, rounds up to a whole number of
        // frames, so 48001 bytes with 4-byte frames becomes 48004. frameSize must not be zero.
        return (Math.max(minBufferSize, (int) (bufferSize * maxSpeed)) + frameSize - 1) / frameSize * frameSize;
    }

    /**
     * Returns a fixed peak byte rate for each listed encoding constant. 6 breaks out to the final
     * 768000, and unlisted values throw IllegalArgumentException.
     */
    protected static int maxBytesPerSecond(int i) {
        if (i == 30) {
            return 2250000;
        }
        switch (i) {
            case 5:
                return 80000;
            case 6:
                break;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            default:
                switch (i) {
                    case 14:
                        return 3062500;
                    case 15:
                        return 8000;
                    case 16:
                        return 256000;
                    case 17:
                        return 336000;
                    case 18:
                        return 768000;
                    default:
                        switch (i) {
                            case 20:
                                return 63750;
                            default:
                                throw new IllegalArgumentException();
                        }
                }
        }
        return 768000;
    }

    /**
     * Holds the defaults: durations in microseconds, the factor on the PCM minimum buffer, and the
     * factors on the passthrough duration for encodings 5 and 8.
     */
    public static final class Builder {
        int minPcmDurationUs = 250000;
        int maxPcmDurationUs = 750000;
        int pcmSizeMultiplier = 4;
        int passthroughDurationUs = 250000;
        int offloadDurationUs = 50000000;
        int encoding5Multiplier = 2;
        int encoding8Multiplier = 4;

        public final BitrateCalculator build() {
            return new BitrateCalculator(this);
        }
    }
}
