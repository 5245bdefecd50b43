/*
 * Static byte-level helpers. They swap the byte order of int, long and short values, check
 * offset/count ranges, compare array slices, format bytes and ints as hex digits, and turn a
 * sentinel size into a full length.
 */
package app;

public final class ByteUtils {
    /**
     * Sentinel for "no size given"; each resolveSize replaces it with the whole length of its
     * input.
     */
    private static final int UNSET = -1234567890;

    static {
        new Buffer.Cursor();
    }

    public static final int reverseBytes(int i) {
        // Each byte is masked and shifted to its mirrored position, so 0x11223344 becomes
        // 0x44332211; >>> keeps the sign bit from filling in.
        return ((i & 0xFF) << 24) | ((((-16777216) & i) >>> 24) | (16711680 & i) >>> 8) | ((65280 & i) << 8);
    }

    public static final long reverseBytes(long value) {
        return ((value & 0xffL) << 56) | (((~0xffffffffffffffL & value) >>> 56) | ((0xff000000000000L & value) >>> 40)
                | ((0xff0000000000L & value) >>> 24) | ((0xff00000000L & value) >>> 8) | ((0xff000000L & value) << 8)
                | ((0xff0000L & value) << 24)) | ((value & 0xff00L) << 40);
    }

    public static final short reverseBytes(short s) {
        // The 0xFF00 mask drops the sign-extension bits added by int promotion, so (short)0x1234
        // becomes 0x3412.
        return (short) ((((((int) s) & 255) << 8) | (('\uff00' & s) >>> 8)));
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // The OR is negative if either value is. Comparing size - offset avoids overflowing offset
        // + byteCount: size=10, offset=4, byteCount=7 throws because 6 < 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            StringBuilder sb = new StringBuilder("size=");
            sb.append(size);
            sb.append(" offset=");
            sb.append(offset);
            sb.append(" byteCount=");
            sb.append(byteCount);
            throw new ArrayIndexOutOfBoundsException(sb.toString());
        }
    }

    public static final boolean arrayRangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        Preconditions.checkNotNull(a, "");
        Preconditions.checkNotNull(b, "");
        // No bounds checks: ranges past either array's end throw ArrayIndexOutOfBoundsException,
        // and a byteCount of zero or less returns true.
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final String toHexString(byte b) {
        char[] chars = new char[2];
        char[] digits = HexDigits.get();
        chars[0] = digits[(b >> 4) & 15];
        chars[1] = HexDigits.get()[b & 15];
        return CharStrings.create(chars);
    }

    public static final String toHexString(int i) {
        String str = "0";
        if (i == 0) {
            return str;
        }
        char[] chars = new char[8];
        char[] digits = HexDigits.get();
        // Nibbles are taken from the top down. A negative input still gives eight digits, because
        // & 15 removes the sign bits that >> shifts in.
        chars[0] = digits[((i >> 28) & 15) & 255];
        chars[1] = HexDigits.get()[((i >> 24) & 15) & 255];
        chars[2] = HexDigits.get()[((i >> 20) & 15) & 255];
        chars[3] = HexDigits.get()[((i >> 16) & 15) & 255];
        chars[4] = HexDigits.get()[((i >> 12) & 15) & 255];
        chars[5] = HexDigits.get()[((i >> 8) & 15) & 255];
        chars[6] = HexDigits.get()[((i >> 4) & 15) & 255];
        chars[7] = HexDigits.get()[(i & 15) & 255];
        int start = 0;
        // Skip leading zero digits
        while (start < 8 && chars[start] == '0') {
            start++;
        }
        return CharStrings.create(chars, start, 8);
    }

    public static final int getUnset() {
        return UNSET;
    }

    public static final int resolveSize(okio.ByteString byteString, int size) {
        Preconditions.checkNotNull(byteString, "");
        if (size == UNSET) {
            return byteString.size();
        }
        return size;
    }

    public static final int resolveSize(byte[] bytes, int size) {
        Preconditions.checkNotNull(bytes, "");
        if (size == UNSET) {
            return bytes.length;
        }
        return size;
    }
}
