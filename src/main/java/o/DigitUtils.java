/*
 * Checks and converts fixed-width runs of ASCII digits from char arrays and CharSequences, plus an
 * eight-char byte-lane parser and a big-endian int read. Array variants pack eight chars into two
 * longs and test every lane at once, while CharSequence checks loop per char. Parse methods signal
 * an invalid run with -1 instead of throwing, and callers must keep offset plus run length within
 * bounds.
 */
package o;

/**
 * SWAR helpers that check and parse runs of ASCII digits. Four UTF-16 chars are packed into one long,
 * 16 bits per lane.
 */
final class DigitUtils {
    public static boolean isEightDigits(char[] chars, int offset) {
        long c0 = chars[offset];
        long c1 = chars[offset + 1];
        long c2 = chars[offset + 2];
        long c3 = chars[offset + 3];
        long c4 = chars[offset + 4];
        long c5 = chars[offset + 5];
        long c6 = chars[offset + 6];
        long c7 = chars[offset + 7];
        long first = c0 | c1 << 16 | c2 << 32 | c3 << 48;
        // Lanes hold chars 4 to 7, lowest lane first, matching the layout of first.
        long second = c7 << 48 | (c5 << 16 | c4 | c6 << 32);
        // Every lane must stay within '0'..'9' after subtracting '0' and adding the overflow bias.
        return ((first - 13511005043687472L | first + 19703549022044230L
                | (second - 13511005043687472L | 19703549022044230L + second)) & ~0x7f007f007f007fL) == 0L;
    }

    public static boolean isEightDigits(CharSequence charSequence, int offset) {
        boolean allDigits = true;
        for (int index = 0; index < 8; index++) {
            // Chars below '0' wrap to large values when cast to char, so one comparison checks
            // both bounds: '/' gives 65535. The non-short-circuit &= reads all eight chars.
            allDigits &= (char) (charSequence.charAt(index + offset) - '0') < 10;
        }
        return allDigits;
    }

    public static boolean isEightZeros(CharSequence charSequence, int offset) {
        boolean allZeros = true;
        for (int index = 0; index < 8; index++) {
            allZeros &= '0' == charSequence.charAt(index + offset);
        }
        return allZeros;
    }

    public static boolean isEightZeros(char[] chars, int offset) {
        long c0 = chars[offset];
        long c1 = chars[offset + 1];
        long c2 = chars[offset + 2];
        long c3 = chars[offset + 3];
        long c4 = chars[offset + 4];
        long c5 = chars[offset + 5];
        long c6 = chars[offset + 6];
        long c7 = chars[offset + 7];
        long second = c7 << 48 | (c5 << 16 | c4 | c6 << 32);
        // Equality with the constant the digit checks subtract matches only when every lane is
        // '0'.
        return (c0 | c1 << 16 | c2 << 32 | c3 << 48) == 13511005043687472L && second == 13511005043687472L;
    }

    public static int readIntBigEndian(byte[] bytes, int offset) {
        // Example: bytes 01 02 03 04 give 0x01020304; the first byte is the most significant.
        return (bytes[offset + 3] & 255) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset] & 255) << 24) | ((bytes[offset + 2] & 255) << 8);
    }

    public static int parseEightDigits(char[] chars, int offset) {
        long c0 = chars[offset];
        long c1 = chars[offset + 1];
        long c2 = chars[offset + 2];
        long c3 = chars[offset + 3];
        long c4 = chars[offset + 4];
        long c5 = chars[offset + 5];
        long c6 = chars[offset + 6];
        long c7 = chars[offset + 7];
        return parseEightDigitsPacked(c0 | c1 << 16 | c2 << 32 | c3 << 48,
                c7 << 48 | (c5 << 16 | c4 | c6 << 32));
    }

    public static int parseEightDigits(CharSequence charSequence, int offset) {
        long c0 = charSequence.charAt(offset);
        long c1 = charSequence.charAt(offset + 1);
        long c2 = charSequence.charAt(offset + 2);
        long c3 = charSequence.charAt(offset + 3);
        long c4 = charSequence.charAt(offset + 4);
        long c5 = charSequence.charAt(offset + 5);
        long c6 = charSequence.charAt(offset + 6);
        long c7 = charSequence.charAt(offset + 7);
        return parseEightDigitsPacked(c0 | c1 << 16 | c2 << 32 | c3 << 48,
                c7 << 48 | (c5 << 16 | c4 | c6 << 32));
    }

    public static long compressEightDigits(long first, long second) {
        // Every lane must hold a single byte.
        if (((first | second) & ~0xff00ff00ff00ffL) != 0L) {
            return -1L;
        }
        // The multiplication copies each lane's byte to neighbouring positions. The masks and
        // shifts then pack the eight bytes into one long, with chars 0 to 3 in the upper four
        // bytes and chars 4 to 7 in the lower four, each in ascending order.
        long spreadFirst = first * 65792L;
        long spreadSecond = second * 65792L;
        return parseEightSwar((spreadFirst & ~0xffffffffffffL) | ((spreadFirst & 0xffff0000L) << 16)
                | ((spreadSecond & ~0xffffffffffffL) >>> 32) | ((spreadSecond & 0xffff0000L) >>> 16));
    }

    public static int parseFourDigits(char[] chars, int offset) {
        long c0 = chars[offset];
        long c1 = chars[offset + 1];
        long c2 = chars[offset + 2];
        long c3 = chars[offset + 3];
        // The first char goes into the lowest lane and becomes the thousands digit, so "0042"
        // returns 42.
        return parseFourDigits(c3 << 48 | (c0 | c1 << 16 | c2 << 32));
    }

    public static int parseDigits(char[] chars, int from, int to) {
        int value = 0;
        int allDigits = 1;
        // Every char is folded into value even after a non-digit, and validity is judged only at
        // the end. An empty range returns 0.
        while (from < to) {
            char c = chars[from];
            allDigits &= (char) (c - '0') < 10 ? 1 : 0;
            value = (value * 10) + (c - '0');
            from++;
        }
        if (allDigits != 0) {
            return value;
        }
        return -1;
    }

    public static int parseDigits(CharSequence charSequence, int from, int to) {
        int value = 0;
        int allDigits = 1;
        while (from < to) {
            char charAt = charSequence.charAt(from);
            allDigits &= (char) (charAt - '0') < 10 ? 1 : 0;
            value = (value * 10) + (charAt - '0');
            from++;
        }
        if (allDigits != 0) {
            return value;
        }
        return -1;
    }

    /**
     * first holds chars 0 to 3, so its value gives the upper four digits: "12345678" yields 1234 *
     * 10000 + 5678.
     */
    private static int parseEightDigitsPacked(long first, long second) {
        long firstDigits = first - 13511005043687472L;
        long secondDigits = second - 13511005043687472L;
        if (((first + 19703549022044230L | firstDigits | (second + 19703549022044230L | secondDigits))
                & ~0x7f007f007f007fL) != 0L) {
            return -1;
        }
        // The multiplication sums the four lanes with their decimal weights into the top 16 bits.
        return (int) (secondDigits * 281475406208040961L >>> 48)
                + (int) (firstDigits * 281475406208040961L >>> 48) * 10000;
    }

    private static long parseEightSwar(long packed) {
        // The check below compares two per-byte high-bit masks built from bias additions; any byte
        // where they differ makes the result -1.
        long letterMask = (5063812098665367110L + packed) & 0x8080808080808080L;
        // Setting bit 0x20 in every byte folds ASCII letters to lower case before values are
        // taken.
        long lowered = 0x2020202020202020L | packed;
        long values = lowered - 3472328296227680304L;
        if ((((packed - 3472328296227680304L) & 0x8080808080808080L) | letterMask)
                != (0x8080808080808080L & (lowered + 2242545357980376863L) & (lowered - 7451037802321897319L))) {
            return -1L;
        }
        // Each flagged lane becomes 0xFF, so letter lanes get the extra subtraction while other
        // lanes keep their values.
        long letterLanes = (letterMask >>> 7) * 255L;
        long nibbles = (~letterLanes & values) | (values - (letterLanes & 0x2727272727272727L));
        // Adjacent byte nibbles are merged into one byte, then adjacent bytes into 16 bits,
        // leaving a 32-bit value built from the eight nibbles.
        long pairs = (nibbles | nibbles >>> 4) & 0xff00ff00ff00ffL;
        long joined = pairs | pairs >>> 8;
        return ((joined >>> 16) & 0xffff0000L) | (0xffffL & joined);
    }

    public static int parseFourDigits(long packed) {
        long digits = packed - 13511005043687472L;
        if (((packed + 19703549022044230L | digits) & ~0x7f007f007f007fL) != 0L) {
            return -1;
        }
        return (int) (digits * 281475406208040961L >>> 48);
    }
}
