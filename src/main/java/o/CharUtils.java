/*
 * Static helpers for character whitespace tests and for checking that a number base lies from 2 to
 * 36 inclusive.
 */
package o;

public class CharUtils {
    public static final boolean isWhitespace(char c) {
        // isSpaceChar adds no-break spaces, which Character.isWhitespace alone rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final int checkRadix(int radix) {
        // 36 passes and 37 throws.
        if (2 > radix || radix >= 37) {
            StringBuilder builder = new StringBuilder("radix ").append(radix).append(" was not in valid range ")
                    .append(new DataBufferResponse(2, 36));
            throw new IllegalArgumentException(builder.toString());
        }
        return radix;
    }
}
