/*
 * Holds the four characters used to format numbers: zero digit, plus sign, minus sign and decimal
 * separator. The constructor is private, so the shared STANDARD instance is the one way to obtain
 * a style. Equality and hashing both cover all four characters.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;

public final class DecimalStyle {

    public static final DecimalStyle STANDARD = new DecimalStyle();
    public final char zeroDigit;
    public final char positiveSign;
    public final char negativeSign;
    public final char decimalSeparator;

    static {
        new ConcurrentHashMap<>(16, 0.75F, 2);
    }

    private DecimalStyle() {
        zeroDigit = '0';
        positiveSign = '+';
        negativeSign = '-';
        decimalSeparator = '.';
    }

    /**
     * When the zero digit is '0', the input comes back unchanged. Otherwise every character, not
     * only the digits, is shifted by the zero digit's distance from '0' (code 48).
     */
    public final String localize(String s) {
        char zero = zeroDigit;
        if(zero == '0') {

            return s;
        } else {
            char[] array = s.toCharArray();

            // shift every character by the distance of the zero digit from '0'
            for(int i = 0; i < array.length; ++i) {
                array[i] += zero - 48;
            }

            return new String(array);
        }
    }


    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof DecimalStyle)) {
            return false;
        } else {
            DecimalStyle other = (DecimalStyle)obj;
            // Two styles are equal only when all four characters match, which keeps equals
            // consistent with the sum in hashCode.
            return this.zeroDigit == other.zeroDigit && this.positiveSign == other.positiveSign && this.negativeSign == other.negativeSign && this.decimalSeparator == other.decimalSeparator;
        }
    }


    @Override
    public final int hashCode() {
        // Adds the four character codes. For STANDARD that is 48 + 43 + 45 + 46 = 182.
        return this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator;
    }


    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("DecimalStyle[").append(zeroDigit).append(positiveSign).append(negativeSign).append(decimalSeparator);
        return append.append("]").toString();
    }
}
