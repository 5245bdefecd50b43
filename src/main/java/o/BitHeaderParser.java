/*
 * Walks a bit-packed header through a BitReader, reading fields mostly to move the read position
 * forward. readHeader reads a 2-bit mode and, for modes 1 and 2, a variable-length count from
 * readVarint. Mode 1 then skips fixed 7-bit records, and mode 2 hands the count to readRows. The
 * reader position is the only state the methods share, so fields must be read in exactly this
 * order, and changing one width shifts every later field.
 */
package o;

import com.google.common.math.IntMath;

final class BitHeaderParser {
    /**
     * The first bit picks the widths: set gives scaler 1, a 7-bit key and an 8-bit x, while clear
     * gives scaler 5, a 5-bit key and a 6-bit x. A set bit at the start of a row means xDelta 0
     * and a fixed 7-bit skip.
     */
    private static void readRows(BitReader input, int rowCount) {
        boolean extended = input.readBit();
        int verticalScaler = extended ? 1 : 5;
        int columnKeySizeBits = extended ? 7 : 5;
        int xBits = extended ? 8 : 6;

        for (int y = 0; y < rowCount; y++) {
            int xDelta;
            if (input.readBit()) {
                xDelta = 0;
                input.skipBits(7);
            } else {
                // The key field is read only when the 2-bit code is 3, because && stops early
                // otherwise; a nonzero key adds one more bit.
                boolean nonZeroVerticalTransform = input.readBits(2) == 3
                        && input.readBits(columnKeySizeBits) * verticalScaler != 0;
                if (nonZeroVerticalTransform) {
                    input.skipBit();
                }
                // With scaler 5, a raw value of 36 gives 180, which, like 0, skips the extra bit
                // here and the scale flag below.
                xDelta = input.readBits(xBits) * verticalScaler;
                if (xDelta != 0 && xDelta != 180) {
                    input.skipBit();
                }
                input.skipBit();
            }

            if (xDelta != 0 && xDelta != 180) {
                boolean xScaleOne = input.readBit();
                // Advancing y here makes the loop read one fewer row record than rowCount.
                if (xScaleOne) {
                    // Skips the following row.
                    y++;
                }
            }
        }
    }

    static void readHeader(BitReader input) {
        int ySlopeInt = input.readBits(2);
        int xSlopeInt;
        if (ySlopeInt == 0) {
            input.skipBits(6);
        } else {
            // readVarint returns -1 when bits run out, so the count becomes 0 in that case. A
            // first 5-bit field of 3 gives a count of 4, and mode 1 then skips 28 bits.
            xSlopeInt = readVarint(input, 5, 8, 16) + 1;
            if (ySlopeInt == 1) {
                input.skipBits(xSlopeInt * 7);
            } else if (ySlopeInt == 2) {
                readRows(input, xSlopeInt);
            }
        }
    }

    static void readFlags(BitReader input) {
        // Skips 11 fixed bits, then two flag bits decide whether 5 and 6 more bits follow, so 13
        // to 24 bits are consumed.
        input.skipBits(3);
        input.skipBits(8);
        boolean yInt = input.readBit();
        boolean xInt = input.readBit();
        if (yInt) {
            input.skipBits(5);
        }
        if (xInt) {
            input.skipBits(6);
        }
    }

    /**
     * Reads a field of a bits; an all-ones value adds a b-bit field, and an all-ones b field adds
     * a c-bit field. With 5, 8, 16, raw 31 then 255 then 10 gives 296. Widths above 31 throw
     * IllegalArgumentException, and checkedAdd throws ArithmeticException if aMask plus bMask plus
     * 2^c overflows int.
     */
    static int readVarint(BitReader input, int a, int b, int c) {
        int max = Math.max(Math.max(a, b), c);
        if (max > 31) {
            throw new IllegalArgumentException();
        }

        int aMask = (1 << a) - 1;
        int bMask = (1 << b) - 1;

        // Throws on overflow.
        IntMath.checkedAdd(IntMath.checkedAdd(aMask, bMask), 1 << c);

        // Bits left are the remaining bytes times 8 minus bitOffset; each stage returns -1 rather
        // than read past byteLimit.
        int bits = (input.byteLimit - input.byteOffset << 3) - input.bitOffset;
        if (bits < a) {
            return -1;
        }

        int val = input.readBits(a);
        if (val == aMask) {
            bits = (input.byteLimit - input.byteOffset << 3) - input.bitOffset;
            if (bits < b) {
                return -1;
            }

            int varSeg = input.readBits(b);
            val += varSeg;
            if (varSeg == bMask) {
                bits = (input.byteLimit - input.byteOffset << 3) - input.bitOffset;
                if (bits < c) {
                    return -1;
                }

                val += input.readBits(c);
            }
        }

        return val;
    }

    public static final class BitCursor {
        public int offset;
        public int count;
        public long value;
    }

    public static final class Frame {
        public final int width;
        public final int height;
        public final int depth;
        /**
         * Holds the given array itself; it is not copied.
         */
        public final byte[] data;

        private Frame(int w, int h, int d, byte[] data) {
            this.width = w;
            this.height = h;
            this.depth = d;
            this.data = data;
        }

        Frame(int width, int height, int depth, byte[] data, byte b) {
            this(width, height, depth, data);
        }
    }
}
