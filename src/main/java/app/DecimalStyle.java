/*
 * Holds the number-formatting symbols (zero digit, plus, minus, dot) as one shared instance with
 * fixed ASCII values, and can shift digit strings to the zero digit's script.
 */
package app;

import java.util.concurrent.ConcurrentHashMap;

public final class DecimalStyle {
    public static final DecimalStyle INSTANCE = new DecimalStyle();
    public final char dot = '.';
    public final char minus = '-';
    public final char plus = '+';
    public final char zeroDigit = '0';

    static {
        new ConcurrentHashMap(16, 0.75f, 2);
    }

    private DecimalStyle() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DecimalStyle) {
            DecimalStyle other = (DecimalStyle) obj;
            if (this.zeroDigit == other.zeroDigit && this.plus == other.plus && this.minus == other.minus && this.dot == other.dot) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums the four chars, here 48 + 43 + 45 + 46 = 182, so equal styles hash equally.
        return this.zeroDigit + this.plus + this.minus + this.dot;
    }

    @Override
    public final String toString() {
        // With the fixed symbols this yields "DecimalStyle[0+-.]".
        StringBuilder sb = new StringBuilder("DecimalStyle[");
        sb.append(this.zeroDigit);
        sb.append(this.plus);
        sb.append(this.minus);
        sb.append(this.dot);
        sb.append("]");
        return sb.toString();
    }

    // Shifts every char by the zero digit's offset from '0'.
    public final String localizeDigits(String str) {
        char c = this.zeroDigit;
        // With the ASCII zero digit no shift is needed, so the same string is returned without
        // copying.
        if (c == '0') {
            return str;
        }
        // The shift applies to every char, digits or not, so input should hold only ASCII digits.
        int i = c - '0';
        char[] charArray = str.toCharArray();
        for (int i2 = 0; i2 < charArray.length; i2++) {
            charArray[i2] = (char) (charArray[i2] + i);
        }
        return new String(charArray);
    }
}
