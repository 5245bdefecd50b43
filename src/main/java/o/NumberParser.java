/*
 * Parses decimal text into an Integer or a Long and returns null, not an exception, for empty,
 * sign-only, non-digit or out-of-range input; invalidFormat is the throwing counterpart. Both
 * parsers share one scheme. An optional leading sign is consumed, digits are accumulated as a
 * negative total that is checked against a negative limit before each multiply and subtract, and
 * the total is negated at the end for positive input.
 */
package o;

public class NumberParser extends OptionalPendingResult {
    public static final Integer parseInt(String str) {
        getAvailableFeatures.ResultReceiver((Object) str, "");
        getAvailableFeatures.ResultReceiver((Object) str, "");
        maybeSignIn.ResultReceiver(10);
        int length = str.length();
        Integer num = null;
        // Empty input skips parsing entirely and returns null.
        if (length != 0) {
            char charAt = str.charAt(0);
            boolean negative = false;
            int i = 0;
            // This is minus Integer.MAX_VALUE, the bound for positive input. A leading '-' widens
            // it to Integer.MIN_VALUE, so "-2147483648" fits while "2147483648" does not.
            int limit = -2147483647;
            // A negative result from this call on the first char and 48 treats that char as a
            // possible sign. A lone char then yields null, '+' and '-' are skipped with i set to
            // 1, and anything else yields null.
            if (getAvailableFeatures.RemoteActionCompatParcelizer((int) charAt, 48) < 0) {
                if (length == 1) {
                    return null;
                }
                if (charAt != '+') {
                    if (charAt == '-') {
                        limit = Integer.MIN_VALUE;
                        negative = true;
                    } else {
                        return null;
                    }
                }
                i = 1;
            }
            // Initial multiply threshold. The first time the total drops below it, it is replaced
            // by limit / 10. Dropping below that replacement, immediately or later, yields null,
            // so result * 10 cannot overflow.
            int limitBeforeMultiply = -59652323;
            // digits are accumulated as a negative value so that the minimum value fits
            int result = 0;
            while (i < length) {
                // Any char that is not a decimal digit gets -1 from Character.digit and ends the
                // parse with null.
                int digit = Character.digit((int) str.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -59652323) {
                        return null;
                    }
                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        return null;
                    }
                }
                int multiplied = result * 10;
                // Rejects a digit that would push the total past limit. For "2147483648" the last
                // step compares multiplied -2147483640 with limit + 8 = -2147483639 and returns
                // null. With a leading '-' the bound is -2147483640, so the parse succeeds.
                if (multiplied < limit + digit) {
                    return null;
                }
                result = multiplied - digit;
                i++;
            }
            // Positive input negates the total: "+7" accumulates -7 and returns 7, while "-12"
            // accumulates -1, then -12, and returns that unchanged.
            if (!negative) {
                return Integer.valueOf(-result);
            }
            num = Integer.valueOf(result);
        }
        return num;
    }

    public static final Long parseLong(String str) {
        getAvailableFeatures.ResultReceiver((Object) str, "");
        getAvailableFeatures.ResultReceiver((Object) str, "");
        maybeSignIn.ResultReceiver(10);
        int length = str.length();
        Long l = null;
        if (length != 0) {
            char charAt = str.charAt(0);
            boolean negative = false;
            // Same scheme as parseInt with long bounds: minus Long.MAX_VALUE here, and
            // Long.MIN_VALUE after a leading '-'.
            long limit = -9223372036854775807L;
            int i = 0;
            if (getAvailableFeatures.RemoteActionCompatParcelizer((int) charAt, 48) < 0) {
                if (length == 1) {
                    return null;
                }
                if (charAt != '+') {
                    if (charAt == '-') {
                        limit = Long.MIN_VALUE;
                        negative = true;
                    } else {
                        return null;
                    }
                }
                i = 1;
            }
            // Initial threshold, replaced by limit / 10 on the first crossing, exactly as in
            // parseInt.
            long limitBeforeMultiply = -256204778801521550L;
            // digits are accumulated as a negative value so that the minimum value fits
            long result = 0;
            while (i < length) {
                int digit = Character.digit((int) str.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -256204778801521550L) {
                        return null;
                    }
                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        return null;
                    }
                }
                long multiplied = result * 10;
                long digitValue = (long) digit;
                if (multiplied < limit + digitValue) {
                    return null;
                }
                result = multiplied - digitValue;
                i++;
            }
            if (!negative) {
                return Long.valueOf(-result);
            }
            l = Long.valueOf(result);
        }
        return l;
    }

    /**
     * Always throws NumberFormatException with the input quoted in the message. The Void return
     * type lets callers use it in an expression, but it never returns normally.
     */
    public static final Void invalidFormat(String str) {
        getAvailableFeatures.ResultReceiver((Object) str, "");
        throw new NumberFormatException("Invalid number format: '" + str + '\'');
    }
}
