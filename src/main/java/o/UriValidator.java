/*
 * Character checks on text that work both on ByteSequence byte views and on general CharSequences.
 * The static initializer builds a 128-bit ASCII set of letters, digits and listed punctuation
 * once, stored in two longs. indexOfFirstDisallowed tests each character against that set.
 * indexOfFirstControlChar looks for control characters, and the two match methods compare against
 * fixed UriSegments constants.
 */
package o;

public final class UriValidator {
    private static final long highMask;
    private static final long lowMask;

    static {
        // Space, control characters and any punctuation not listed here are outside the set.
        CharMask mask = new CharMask().range('0', '9').range('a', 'z').range('A', 'Z')
                .chars('-', '.', '_', '~')
                .chars('!', '#', '$', '%', '&', '\'', '*', '+', '^', '`', '|');
        highMask = mask.highBits;
        lowMask = mask.lowBits;
    }

    public static boolean matchesKnownWord(CharSequence s) {
        // Only lengths 7, 10, 16 and 17 can match. Length 2 and every other length return false
        // without comparing.
        switch (s.length()) {
            case 2:
                return false;
            case 7:
                return ByteSequence.matches(s, UriSegments.SEG7);
            case 10:
                return ByteSequence.matches(s, UriSegments.SEG10_A)
                        || ByteSequence.matches(s, UriSegments.SEG10_B);
            case 16:
                return ByteSequence.matches(s, UriSegments.SEG16);
            case 17:
                return ByteSequence.matches(s, UriSegments.SEG17);
            default:
                return false;
        }
    }

    public static boolean matchesWithExclusion(CharSequence s, CharSequence segment) {
        // True only when s has length 2 and matches SEG2 and segment does not match SEPARATORS.
        if (s.length() == 2 && ByteSequence.matches(s, UriSegments.SEG2)) {
            return !ByteSequence.matches(segment, CharacterLists.SEPARATORS);
        }
        return false;
    }

    /**
     * Returns an index relative to the sequence start, or -1 for empty or clean input. The first
     * character may not be a space, but later ones may be space or tab. Example: " ab" gives 0,
     * "a\tb" gives -1 and "ab\n" gives 2.
     */
    public static int indexOfFirstControlChar(CharSequence s) {
        if (s.length() == 0)
            return -1;

        if (s instanceof ByteSequence) {
            ByteSequence str = (ByteSequence) s;
            byte[] value = str.bytes;
            int p = str.offset;
            byte c = value[p];

            // Cannot start with a space or a control char
            int ch = (int) c & 0xff;
            if (ch < 0x21 || ch == 0x7f) {
                return 0;
            }

            final int limit = str.offset + str.length();
            for (int i = str.offset + 1; i < limit; i++) {
                c = value[i];
                // Masking with 0xff keeps bytes 0x80 and above positive, so they pass this check.
                ch = (int) c & 0xff;
                if ((ch < 0x20 && ch != 9) || ch == 0x7f) {
                    return i - str.offset;
                }

            }
        } else {
            char c = s.charAt(0);

            // Cannot start with a space or a control char
            if (c < 0x21 || c == 0x7f) {
                return 0;
            }

            final int limit = s.length();
            for (int i = 1; i < limit; i++) {
                c = s.charAt(i);
                if ((c < 0x20 && c != 9) || c == 0x7f) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Returns the relative index of the first character outside the set, or -1 when all characters
     * are allowed or the input is empty.
     */
    public static int indexOfFirstDisallowed(CharSequence s) {
        if (s instanceof ByteSequence) {
            ByteSequence b = (ByteSequence) s;

            int i = b.offset;

            final byte[] value = b.bytes;
            final int limit = b.offset + b.length();

            while (i < limit) {
                // A byte of 0x80 or above is negative, so contains rejects it.
                if (CharMask.contains(value[i], highMask, lowMask)) {
                    i++;
                } else {
                    return i - b.offset;
                }
            }
        } else {
            final int limit = s.length();
            for (int i = 0; i < limit; i++) {
                // Characters above 0x7f are never allowed; the rest are checked as bytes
                char ch = s.charAt(i);

                // The range check must come first, because casting U+0141 to byte gives 0x41, 'A',
                // which would otherwise pass.
                if (ch > 0x7f || !CharMask.contains((byte) ch, highMask, lowMask)) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Stores ASCII characters as 128 bits, with codes 0 to 63 in lowBits and 64 to 127 in
     * highBits. For example, 'a' (97) is bit 33 of highBits. Only codes up to 127 get a bit of
     * their own.
     */
    static final class CharMask {
        long highBits;
        long lowBits;

        final CharMask range(char a, char b) {
            for (int i = a; i <= b; i++) {
                if (i < 64)
                    lowBits |= (1L << i);
                else
                    highBits |= (1L << (i - 64));
            }

            return this;
        }

        final CharMask chars(char... chars) {
            for (int i : chars) {
                if (i < 64)
                    lowBits |= (1L << i);
                else
                    highBits |= (1L << (i - 64));
            }

            return this;
        }

        static boolean contains(byte ch, long highBits, long lowBits) {
            // Negative bytes, the values 0x80 to 0xff, are never in the set.
            if (ch < 0) {
                return false;
            }

            return ch < 64 ? 0L != (lowBits & 1L << ch) : 0L != (highBits & 1L << (ch - 64));
        }
    }
}
