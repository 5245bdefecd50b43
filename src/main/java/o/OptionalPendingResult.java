/*
 * Parses a string into a Float or Double, returning null instead of throwing when the text is not
 * a number. Both public parsers first screen the text with isValidNumber, which walks the string
 * once with a moving start index over sign, digits, fraction, exponent and suffix. Only text it
 * accepts reaches Float.parseFloat or Double.parseDouble, and a NumberFormatException from those
 * is still caught and turned into null. A null argument fails Intrinsics.checkNotNull and is not
 * mapped to null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public class OptionalPendingResult extends PendingResultBase {
    public static final Float parseFloatOrNull(String str) {
        Float result;
        Intrinsics.checkNotNull(str, "");
        try {
            // The pre-check keeps ordinary bad input off the exception path; the catch still
            // covers anything it lets through, so the result is a parsed value or null.
            if (isValidNumber(str)) {
                Float valueOf = Float.valueOf(Float.parseFloat(str));
                result = valueOf;
                return result;
            }
            result = null;
            return result;
        } catch (NumberFormatException e) {
            result = null;
            return result;
        }
    }
    public static final Double parseDoubleOrNull(String str) {
        Double result;
        Intrinsics.checkNotNull(str, "");
        try {
            if (isValidNumber(str)) {
                Double valueOf = Double.valueOf(Double.parseDouble(str));
                result = valueOf;
                return result;
            }
            result = null;
            return result;
        } catch (NumberFormatException e) {
            result = null;
            return result;
        }
    }
    // Accepts decimal and hexadecimal (with binary exponent) literals, NaN and Infinity, with an optional f/d suffix
    private static final boolean isValidNumber(String str) {
        // end is inclusive; for an empty string it is -1, so the first loop stops at once and the
        // method returns false.
        int end = str.length() - 1;
        int start;
        // Characters at or below space are skipped at both ends, the same set String.trim removes.
        for (start = 0; start <= end && str.charAt(start) <= ' '; start++) {}
        if (start > end) {
            return false;
        }
        for (; end > start && str.charAt(end) <= ' '; end--) {}
        // At most one sign is allowed; a lone "+" leaves start past end and fails.
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        if (start > end) {
            return false;
        }
        boolean hex = false;
        if (str.charAt(start) == '0') {
            int next = start + 1;
            // A bare "0", with or without a sign, is accepted here.
            if (next > end) {
                return true;
            }
            // OR-ing with 0x20 folds an ASCII uppercase letter to lowercase, so both x and X begin
            // a hex literal.
            if ((str.charAt(next) | 0x20) == 'x') {
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char c = str.charAt(pos);
                    // The & 0xffff keeps the subtraction unsigned, so characters below '0' or 'a'
                    // wrap to large values and one comparison tests each range; the loop stops at
                    // the first character that is not 0-9, a-f or A-F.
                    if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntegerDigits = start != pos;
                if (pos <= end) {
                    boolean hasFractionDigits = false;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        int fractionEnd;
                        for (fractionEnd = pos; fractionEnd <= end; fractionEnd++) {
                            char c = str.charAt(fractionEnd);
                            if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = pos != fractionEnd;
                        pos = fractionEnd;
                    }
                    // A hex literal needs a digit before or after the point: "0x." fails.
                    if (hasIntegerDigits || hasFractionDigits) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // Hex text must go on past its digits, because the binary exponent checked below
                // is required: "0x1A" returns false here, while "0x1Ap3" reaches the exponent with
                // start on 'p' and is accepted.
                if (start == -1 || start > end) {
                    return false;
                }
                hex = true;
            }
        }
        if (!hex) {
            int pos;
            for (pos = start; pos <= end && (str.charAt(pos) - '0' & 0xffff) < 10; pos++) {}
            boolean hasIntegerDigits = start != pos;
            if (pos > end) {
                start = pos;
            } else {
                boolean hasFractionDigits;
                if (str.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && (str.charAt(start) - '0' & 0xffff) < 10; start++) {}
                    hasFractionDigits = pos != start;
                } else {
                    start = pos;
                    hasFractionDigits = false;
                }
                // With no digits at all, only NaN or Infinity may fill the rest; the length end -
                // start (2 or 7) picks the one candidate word, which must begin at start. Example:
                // "-Infinity" has start 1 and end 8, so Infinity is looked for. A lone "." picks
                // no word and fails.
                if (!hasIntegerDigits && !hasFractionDigits) {
                    String special;
                    if (end == start + 2) {
                        special = "NaN";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || TextSearch.indexOf((CharSequence) str, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            // Text that ends after the mantissa, such as "12.5", is accepted; otherwise start now
            // points at the first unread character.
            if (start > end) {
                return true;
            }
        }
        int pos = start + 1;
        int marker = str.charAt(start) | 0x20;
        // Without an exponent marker, decimal text may end in one f or d: "1f" passes because pos
        // 2 is past end 1, while "1x" fails.
        if (marker != (hex ? 'p' : 'e')) {
            return !hex && (marker == 'f' || marker == 'd') && pos > end;
        }
        // A marker needs digits after it: "1e" fails here, and "1e+" fails below once the sign is
        // skipped.
        if (pos > end) {
            return false;
        }
        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos = start + 2;
            if (pos > end) {
                return false;
            }
        }
        for (; pos <= end && (str.charAt(pos) - '0' & 0xffff) < 10; pos++) {}
        if (pos > end) {
            return true;
        }
        // After the exponent digits, a single f or d in either case may close the text.
        if (pos == end) {
            int suffix = str.charAt(pos) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }
    public OptionalPendingResult() {
        super();
    }
}
