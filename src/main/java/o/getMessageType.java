/*
 * Converts a 64-bit value read as unsigned into text in a given radix, and into a double. Both
 * work on the raw bits, so negative longs stand for values above Long.MAX_VALUE.
 */
package o;

public final class getMessageType {
    public static final String toUnsignedString(long value, int radix) {
        if (value >= 0) {
            String result = Long.toString(value, maybeSignIn.ResultReceiver(radix));
            return result;
        }
        // Negative values are unsigned here: split into quotient and last digit so each part fits a signed long
        long radixValue = (long) radix;
        long remainder = value - ((((value >>> 1) / radixValue) << 1) * radixValue);
        long quotient = ((value >>> 1) / radixValue) << 1;
        // For -1 in radix 10, the quotient is 1844674407370955160 and the remainder 15, so the
        // adjustment gives 1844674407370955161 and 5, printed as 18446744073709551615.
        if (remainder >= radixValue) {
            remainder -= radixValue;
            quotient++;
        }
        StringBuilder sb = new StringBuilder();
        String quotientText = Long.toString(quotient, maybeSignIn.ResultReceiver(radix));
        sb.append(quotientText);
        String remainderText = Long.toString(remainder, maybeSignIn.ResultReceiver(radix));
        sb.append(remainderText);
        return sb.toString();
    }

    public static final double toDouble(long value) {
        // The top 53 bits times 2048 plus the low 11 bits: -1 gives (2^53 - 1) * 2048 + 2047.
        return (((double) (value >>> 11)) * 2048.0d) + ((double) (value & 2047));
    }
}
