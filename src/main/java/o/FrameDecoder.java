/*
 * Checks whether the bytes at a BitReader's position form a frame header consistent with a known
 * FrameHeader. matches reads a long, splits its low 16 bits into code fields and checks them
 * against the header. It then reads a variable-length value through decodeValue, any size bytes
 * through readSize, any mode bytes, and finally a one-byte checksum. Each field is consumed in
 * stream order, so these reads cannot be reordered. On any mismatch it returns false without
 * rewinding in.position.
 */
package o;

public final class FrameDecoder {
    public static boolean matches(BitReader in, FrameHeader input, int syncWord, DecodedValue output) {
        int start = in.position;
        long bits = in.readLong();
        // Bits above the low 16 must equal syncWord, and the lowest of those bits decides whether
        // decodeValue multiplies the value by header.scale.
        long word = bits >>> 16;
        if (word != syncWord) return false;
        boolean isLittleEndian = (word & 1L) == 1L;
        int expectedScale = (int)((bits >> 12) & 0xFL);
        int mode = (int)((bits >> 8) & 0xFL);
        int format = (int)((bits >> 4) & 0xFL);
        int channels = (int)((bits >> 1) & 0x7L);
        boolean hasExtendedSize = (bits & 1L) == 1L;
        // Format codes 0 to 7 must be one less than input.format, so code 3 matches 4; codes 8 to
        // 10 need input.format 2; higher codes fail.
        boolean modeMatch = format <= 7 ? format == input.format - 1 : format <= 10 && input.format == 2;
        if (!modeMatch || (channels != 0 && channels != input.channels) || hasExtendedSize) return false;
        if (!decodeValue(in, input, isLittleEndian, output)) return false;
        int size = readSize(in, expectedScale);
        if (size == -1 || size > input.scale) return false;
        int expected = input.expectedValue;
        if (mode != 0) {
            if (mode <= 11) {
                if (mode != input.mode) return false;
            } else if (mode == 12) {
                if ((in.data[in.position++] & 0xFF) * 1000 != expected) return false;
            } else if (mode <= 14) {
                int val = in.readVarInt();
                if (mode == 14) val *= 10;
                if (val != expected) return false;
            } else {
                return false;
            }
        }
        int actual = in.data[in.position++] & 0xFF;
        return actual == Checksum.compute(in.data, start, in.position - 1, 0);
    }

    public static int readSize(BitReader in, int size) {
        switch (size) {
            case 1: return 192;
            // Code 2 gives 576 and code 5 gives 4608; codes 8 to 15 give 256 up to 32768; code 0
            // gives -1, which matches rejects.
            case 2: case 3: case 4: case 5: return 576 << (size - 2);
            case 6: return (in.data[in.position++] & 0xFF) + 1;
            case 7: return in.readVarInt() + 1;
            case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15:
                return 256 << (size - 8);
            default: return -1;
        }
    }

    public static boolean decodeValue(BitReader in, FrameHeader header, boolean isLittleEndian, DecodedValue out) {
        try {
            long raw = in.readVarLong();
            out.value = isLittleEndian ? raw : raw * header.scale;
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static final class DecodedValue {
        public long value;
    }
}
