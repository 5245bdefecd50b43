/*
 * Byte-level helpers for formatting text: check for a hyphen at a given position, write chosen
 * bytes of a long as pairs of hex characters through a lookup table, and store a long into a byte
 * array most significant byte first.
 */
package o;

public class onBackgroundStateChanged extends BaseImplementation {
    public static final void expectHyphen(String text, int index) {
        getAvailableFeatures.ResultReceiver(text, "");
        // charAt throws if index is out of range, before the hyphen comparison is made.
        if (text.charAt(index) != '-') {
            throw new IllegalArgumentException(("Expected '-' (hyphen) at index " + index + ", but was '" + text.charAt(index) + '\'').toString());
        }
    }

    // Writes the bytes of value from startIndex up to endIndex as pairs of hex characters.
    public static final void encodeGroups(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        getAvailableFeatures.ResultReceiver(dst, "");
        // Byte indexes count from the most significant byte, so startIndex 0 means bits 56 to 63.
        // For example, startIndex 2 and endIndex 4 give shiftIndex 5 and lastIndex 4, so bytes 2
        // and 3 become four characters. If endIndex is not above startIndex, nothing is written.
        int shiftIndex = 7 - startIndex;
        int lastIndex = 8 - endIndex;
        if (lastIndex <= shiftIndex) {
            while (true) {
                // Each table entry holds two output bytes, and the high one is written first.
                int hexPair = zap.ResultReceiver()[(int) ((value >> (shiftIndex << 3)) & 255)];
                dst[dstOffset] = (byte) (hexPair >> 8);
                dst[dstOffset + 1] = (byte) hexPair;
                dstOffset += 2;
                if (shiftIndex != lastIndex) {
                    shiftIndex--;
                } else {
                    return;
                }
            }
        }
    }

    public static final void putLong(byte[] dst, int offset, long value) {
        getAvailableFeatures.ResultReceiver(dst, "");
        // Writes eight bytes, most significant first, so dst needs room from offset to offset + 7.
        for (int shift = 7; shift >= 0; shift--) {
            dst[offset] = (byte) (value >> (shift << 3));
            offset++;
        }
    }
}
