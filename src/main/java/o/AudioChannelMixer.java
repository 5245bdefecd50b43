/*
 * Three stateless mixers convert interleaved 16-bit samples between channel counts by reading an
 * input ShortBuffer and writing an output ShortBuffer, advancing both positions. UPMIX and DOWNMIX
 * stop at whichever buffer runs out first and leave unread input in place.
 */
package o;

import java.nio.ShortBuffer;

public interface AudioChannelMixer {
    
    // Duplicates every input sample into two output channels.
    public static final AudioChannelMixer UPMIX = new AudioChannelMixer() {
        @Override
        public final void mix(final ShortBuffer input, final ShortBuffer output) {
            // Output needs two slots per input sample, so with 5 input and 8 output remaining, 4
            // samples are read and 8 written.
            final int min = Math.min(input.remaining(), output.remaining() / 2);
            for (int i = 0; i < min; ++i) {
                final short sample = input.get();
                output.put(sample);
                output.put(sample);
            }
        }
    };
    
    // Mixes each pair of input samples into one output sample.
    public static final AudioChannelMixer DOWNMIX = new AudioChannelMixer() {
        @Override
        public final void mix(final ShortBuffer input, final ShortBuffer output) {
            // Each output sample consumes two input samples, so an odd trailing input sample is
            // left unread.
            final int min = Math.min(input.remaining() / 2, output.remaining());
            for (int i = 0; i < min; ++i) {
                // Shift the signed samples into the unsigned range 0..65535.
                final int left = input.get() + 32768;
                final int right = input.get() + 32768;
                int mixed;
                if (left < 32768 || right < 32768) {
                    // With left at 0 (sample -32768) the result is 0, so a quiet side pulls the
                    // mix toward silence.
                    mixed = left * right / 32768;
                }
                else {
                    // The shift applies to the sum because + binds tighter than <<; the long cast
                    // is needed because two values of at least 32768 multiply past int range.
                    mixed = (left + right << 1) - (int)((long)left * right / 32768) - 65536;
                }
                int clamped = mixed;
                // Both inputs at 65535 give 262140 - 131068 - 65536 = 65536, one above the largest
                // value that maps back into a short.
                if (mixed == 65536) {
                    clamped = 65535;
                }
                output.put((short)(clamped - 32768));
            }
        }
    };
    
    // Copies the input unchanged.
    public static final AudioChannelMixer PASSTHROUGH = new AudioChannelMixer() {
        @Override
        public final void mix(final ShortBuffer input, final ShortBuffer output) {
            // Copies all remaining input; NIO throws BufferOverflowException if output has less
            // room.
            output.put(input);
        }
    };
    
    void mix(final ShortBuffer input, final ShortBuffer output);
}
