package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.HpackUtil;
import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

/**
 * HPACK Huffman encoder built on the static code table; codes and lengths are indexed by byte
 * value 0 to 255.
 */
final class HuffmanEncoder {

    private final EncodeProcessor encodeProcessor;
    private final LengthProcessor lengthProcessor;
    final int[] codes;
    final byte[] lengths;

    /**
     * Creates a new Huffman encoder with the specified Huffman coding.
     *
     * @param codes the Huffman codes indexed by symbol
     * @param lengths the length of each Huffman code
     */
    private HuffmanEncoder(int[] codes, byte[] lengths) {
        this.codes = codes;
        this.lengths = lengths;

        encodeProcessor = new EncodeProcessor();
        lengthProcessor = new LengthProcessor();
    }

    HuffmanEncoder() {
        this(HpackUtil.HUFFMAN_CODES, HpackUtil.HUFFMAN_CODE_LENGTHS);
    }

    /**
     * Bits collect in a long. Each full byte is taken from the top of the n pending bits, and at
     * most 7 bits stay pending between symbols.
     */
    private void encodeBits(PassInfo out, CharSequence data) {
        long current = 0;
        int n = 0;

        for (int i = 0; i < data.length(); i++) {
            int value = onResultlambda0.write(data.charAt(i)) & 0xFF;
            int code = codes[value];
            int nbits = lengths[value];

            current <<= nbits;
            current |= code;
            n += nbits;

            while (n >= 8) {
                n -= 8;
                out.addOnConfigurationChangedListener((int) (current >> n));
            }
        }

        // Leftover bits are padded with ones. For example, n = 3 shifts left by 5 and ORs in 0x1F
        // to complete the byte.
        if (n > 0) {
            current <<= (8 - n);
            current |= (0xFF >>> n); // this should be EOS symbol
            out.addOnConfigurationChangedListener((int) current);
        }
    }

    /**
     * Compresses the input string literal using the Huffman coding.
     *
     * @param out the output stream for the compressed data
     * @param data the string literal to be Huffman encoded
     */
    public void encode(PassInfo out, CharSequence data) {
        if (out == null) {
            throw new NullPointerException("out");
        } else if (data instanceof onResultlambda0) {
            onResultlambda0 string = (onResultlambda0) data;
            try {
                // The processor's state belongs to this encoder instance, so one encoder cannot
                // encode two strings at once. finish clears that state even on failure.
                encodeProcessor.out = out;
                string.read(0, string.length(), encodeProcessor);
            } catch (Exception e) {
                PlatformDependent.throwException(e);
            } finally {
                encodeProcessor.finish();
            }
        } else {
            encodeBits(out, data);
        }
    }

    /**
     * Returns the number of bytes required to Huffman encode the input string literal.
     *
     * @param data the string literal to be Huffman encoded
     * @return the number of bytes required to Huffman encode {@code data}
     */
    int encodedLength(CharSequence data) {
        if (data instanceof onResultlambda0) {
            onResultlambda0 string = (onResultlambda0) data;
            long len;
            try {
                // Reset first because lengthProcessor is reused across calls.
                lengthProcessor.length = 0;
                string.read(0, string.length(), lengthProcessor);
                len =  lengthProcessor.length;
            } catch (Exception e) {
                PlatformDependent.throwException(e);
                return -1;
            }
            // Bits are rounded up to whole bytes. For example, 13 bits gives (13 + 7) >> 3 = 2.
            return (int) (len + 7 >> 3);
        } else {
            long len = 0;
            for (int i = 0; i < data.length(); i++) {
                len += lengths[onResultlambda0.write(data.charAt(i)) & 0xFF];
            }
            return (int) (len + 7 >> 3);
        }
    }

    final class EncodeProcessor implements r8lambdaIgXz7PX1tG9ditT8trDZR4PDPg {
        PassInfo out;
        private long bits;
        private int bitCount;

        @Override
        public boolean IconCompatParcelizer(byte value) {
            int c = value & 0xFF;

            int nbits = lengths[c];

            bits <<= nbits;

            int code = codes[c];

            bits |= code;
            bitCount += nbits;

            while (bitCount >= 8) {
                bitCount -= 8;
                out.addOnConfigurationChangedListener((int) (bits >> bitCount));
            }
            // Returning true keeps the byte iteration going to the end of the string.
            return true;
        }

        void finish() {
            try {
                if (bitCount > 0) {
                    bits <<= 8 - bitCount;
                    bits |= 0xFF >>> bitCount; // this should be EOS symbol
                    out.addOnConfigurationChangedListener((int) bits);
                }
            } finally {
                out = null;
                bits = 0;
                bitCount = 0;
            }
        }
    }

    final class LengthProcessor implements r8lambdaIgXz7PX1tG9ditT8trDZR4PDPg {
        long length;

        @Override
        public boolean IconCompatParcelizer(byte value) {
            length += lengths[value & 0xFF];
            return true;
        }
    }
}
