/*
 * Parses a range of a CharSequence as a floating-point literal and hands the pieces to subclass
 * hooks that produce the long result. Whitespace, meaning any char up to ' ', may surround the
 * literal. After an optional sign comes one of: the case-sensitive words NaN or Infinity; a hex
 * form, 0x followed by hex digits and a required p exponent; or a decimal form with an optional e
 * exponent. Either numeric form may end in f, F, d or D. The scan collects a significand and a
 * decimal or binary exponent, re-reading the digits when there are too many to fit, and any syntax
 * error throws NumberFormatException.
 */
package o;

abstract class DoubleParser extends NumberParser {
    abstract long nan();

    abstract long negativeInfinity();

    /**
     * The value is significand times ten to the power exponent; when isSignificandTruncated is
     * true, significand holds only the leading digits and exponentOfTruncatedSignificand is the
     * power of ten that goes with them.
     */
    abstract long parseDecimal(CharSequence charSequence, int startIndex, int endIndex, boolean isNegative, long significand, int exponent, boolean isSignificandTruncated, int exponentOfTruncatedSignificand);

    /**
     * Works like parseDecimal but with powers of two, each hex digit counting four.
     */
    abstract long parseHex(CharSequence charSequence, int startIndex, int endIndex, boolean isNegative, long significand, int exponent, boolean isSignificandTruncated, int exponentOfTruncatedSignificand);

    abstract long positiveInfinity();

    public final long parse(CharSequence charSequence, int offset, int length) {
        // The OR is negative if offset or length is negative; the range must also end within the sequence.
        if ((offset | length) < 0 || length > charSequence.length() - offset) {
            throw new IllegalArgumentException("offset < 0 or length > str.length");
        }
        // From here on, length is the end index of the range.
        length += offset;
        int index;
        for (index = offset; index < length && charSequence.charAt(index) <= ' '; index++) {
        }
        if (index == length) {
            throw new NumberFormatException("illegal syntax");
        }
        char ch = charSequence.charAt(index);
        boolean isNegative = ch == '-';
        // A sign with nothing after it is rejected; a '\0' char after the sign is rejected the
        // same way, because '\0' also stands for the end of the range here.
        if (isNegative || ch == '+') {
            if (++index < length) {
                ch = charSequence.charAt(index);
            } else {
                ch = '\0';
            }
            if (ch == '\0') {
                throw new NumberFormatException("illegal syntax");
            }
        }
        // Digits, '.' and the signs all sort below 'I', so every char from 'I' up must start NaN
        // or Infinity or is a syntax error.
        if (ch >= 'I') {
            if (charSequence.charAt(index) == 'N') {
                int end = index + 2;
                // The sign is ignored for NaN, so "-NaN" also returns nan(); only whitespace may
                // follow the word.
                if (end < length && charSequence.charAt(index + 1) == 'a' && charSequence.charAt(end) == 'N') {
                    index += 3;
                    for (; index < length && charSequence.charAt(index) <= ' '; index++) {
                    }
                    if (index == length) {
                        return nan();
                    }
                }
            } else {
                int end = index + 7;
                if (end < length && charSequence.charAt(index) == 'I' && charSequence.charAt(index + 1) == 'n'
                        && charSequence.charAt(index + 2) == 'f' && charSequence.charAt(index + 3) == 'i'
                        && charSequence.charAt(index + 4) == 'n' && charSequence.charAt(index + 5) == 'i'
                        && charSequence.charAt(index + 6) == 't' && charSequence.charAt(end) == 'y') {
                    index += 8;
                    for (; index < length && charSequence.charAt(index) <= ' '; index++) {
                    }
                    if (index == length) {
                        if (isNegative) {
                            return negativeInfinity();
                        }
                        return positiveInfinity();
                    }
                }
            }
            throw new NumberFormatException("illegal syntax");
        }
        boolean hasLeadingZero = ch == '0';
        if (hasLeadingZero) {
            int next = index + 1;
            // OR with 0x20 lowercases an ASCII letter, so both 0x and 0X start the hex form.
            if (((next < length ? charSequence.charAt(next) : '\0') | 0x20) == 'x') {
                index += 2;
                long significand = 0L;
                int hexIndex = index;
                long hexSignificand = 0L;
                int pointIndex = -1;
                char hexChar = '\0';
                boolean illegal = false;
                // Each hex digit is shifted into hexSignificand four bits at a time; past 16
                // digits the top bits are lost, and the re-read further down makes up for that.
                for (; hexIndex < length; hexIndex++) {
                    hexChar = charSequence.charAt(hexIndex);
                    byte digit;
                    if (hexChar < 128) {
                        digit = DigitValues.VALUES[hexChar];
                    } else {
                        digit = -1;
                    }
                    if (digit < 0) {
                        // -4 marks the decimal point; the digits after it are read eight at a time while possible.
                        if (digit == -4) {
                            illegal |= pointIndex >= 0;
                            pointIndex = hexIndex;
                            int swarIndex = hexIndex;
                            // Each round packs the next eight chars, 16 bits each, into two longs;
                            // a negative result means one of them isn't a hex digit, and those are
                            // left to the one-char loop. The bound keeps swarIndex + 8 inside the
                            // range.
                            while (swarIndex < length - 8) {
                                long high = (long) charSequence.charAt(swarIndex + 1) << 48
                                        | (long) charSequence.charAt(swarIndex + 2) << 32
                                        | (long) charSequence.charAt(swarIndex + 3) << 16
                                        | charSequence.charAt(swarIndex + 4);
                                long low = (long) charSequence.charAt(swarIndex + 5) << 48
                                        | (long) charSequence.charAt(swarIndex + 6) << 32
                                        | (long) charSequence.charAt(swarIndex + 7) << 16
                                        | charSequence.charAt(swarIndex + 8);
                                long value = HexDigitsSwar.parseEightHexDigits(high, low);
                                if (value < 0L) {
                                    break;
                                }
                                hexSignificand = (hexSignificand << 32) + value;
                                swarIndex += 8;
                            }
                            hexIndex = swarIndex;
                            continue;
                        }
                        break;
                    }
                    hexSignificand = hexSignificand << 4 | digit;
                }
                int digitCount = hexIndex - index;
                int exponent;
                if (pointIndex < 0) {
                    pointIndex = hexIndex;
                    exponent = 0;
                } else {
                    digitCount--;
                    // Each hex digit after the point lowers the binary exponent by four. Example
                    // "0x1.8p1": one digit follows the point, so exponent is -4, p1 then makes it
                    // -3, and significand 0x18 = 24 gives 24 × 2^-3 = 3.
                    exponent = Math.min(pointIndex - hexIndex + 1, 1024) << 2;
                }
                boolean hasExponent = (hexChar | 0x20) == 'p';
                int expIndex;
                int expNumber;
                if (hasExponent) {
                    expIndex = hexIndex + 1;
                    char expChar;
                    if (expIndex < length) {
                        expChar = charSequence.charAt(expIndex);
                    } else {
                        expChar = '\0';
                    }
                    boolean isExponentNegative = expChar == '-';
                    if (isExponentNegative || expChar == '+') {
                        expIndex = hexIndex + 2;
                        if (expIndex < length) {
                            expChar = charSequence.charAt(expIndex);
                        } else {
                            expChar = '\0';
                        }
                    }
                    // Subtracting '0' as a char wraps anything below '0' to a large value, so the
                    // single test >= 10 rejects every non-digit; a p with no digits after it marks
                    // the literal illegal.
                    char digitValue = (char) (expChar - 48);
                    boolean illegalExponent = digitValue >= 10;
                    expNumber = 0;
                    do {
                        // Once expNumber reaches 1024, further digits are read but not added, so
                        // the int cannot overflow; for example p99999 stops at 9999.
                        if (expNumber < 1024) {
                            expNumber = expNumber * 10 + digitValue;
                        }
                        if (++expIndex < length) {
                            hexChar = charSequence.charAt(expIndex);
                        } else {
                            hexChar = '\0';
                        }
                        digitValue = (char) (hexChar - 48);
                    } while (digitValue < 10);
                    if (isExponentNegative) {
                        expNumber = -expNumber;
                    }
                    illegal |= illegalExponent;
                    exponent += expNumber;
                } else {
                    expIndex = hexIndex;
                    expNumber = 0;
                }
                // Optional f, F, d or D suffix.
                if ((hexChar | 0x22) == 'f') {
                    expIndex++;
                }
                for (; expIndex < length && charSequence.charAt(expIndex) <= ' '; expIndex++) {
                }
                // Rejects leftover text, a hex form with no digits such as "0x.p1", and a missing
                // p exponent.
                if (illegal || expIndex < length || digitCount == 0 || !hasExponent) {
                    throw new NumberFormatException("illegal syntax");
                }
                boolean isSignificandTruncated;
                int skipped;
                // More than 16 hex digits overflowed hexSignificand, so the digits are read again
                // from the start. XOR with Long.MIN_VALUE turns Long.compare into an unsigned test
                // against 10^18, since the constant is Long.MIN_VALUE + 10^18; stopping there
                // keeps one more shift by four below 2^64.
                if (digitCount > 16) {
                    skipped = 0;
                    for (; index < hexIndex; index++) {
                        char c = charSequence.charAt(index);
                        byte digit;
                        if (c < 128) {
                            digit = DigitValues.VALUES[c];
                        } else {
                            digit = -1;
                        }
                        if (digit >= 0) {
                            if (Long.compare(0x8000000000000000L ^ significand, -8223372036854775808L) >= 0) {
                                break;
                            }
                            significand = significand << 4 | digit;
                        } else {
                            skipped++;
                        }
                    }
                    isSignificandTruncated = index < hexIndex;
                    expIndex = index;
                } else {
                    significand = hexSignificand;
                    skipped = 0;
                    isSignificandTruncated = false;
                }
                // For a truncated significand the last argument is four times the number of hex
                // digits between the stop and the point, plus the explicit exponent; skipped adds
                // back the point when it was passed before the stop.
                return parseHex(charSequence, offset, length, isNegative, significand, exponent, isSignificandTruncated, (pointIndex - expIndex + skipped << 2) + expNumber);
            }
            // A leading zero that isn't followed by x is consumed here; hasLeadingZero lets "0" or
            // "0." pass the digit-count check even though no digit is counted.
            index = next;
        }
        int decIndex = index;
        long significand = 0L;
        char decChar = '\0';
        boolean illegal = false;
        int pointIndex = -1;
        for (; decIndex < length; decIndex++) {
            decChar = charSequence.charAt(decIndex);
            char digit = (char) (decChar - 48);
            if (digit < 10) {
                significand = significand * 10L + digit;
            } else {
                if (decChar != '.') {
                    break;
                }
                illegal |= pointIndex >= 0;
                pointIndex = decIndex;
            }
        }
        int digitCount = decIndex - index;
        int exponent;
        if (pointIndex < 0) {
            pointIndex = decIndex;
            exponent = 0;
        } else {
            digitCount--;
            // exponent is minus the number of digits after the point. Example "12.5e1":
            // significand 125, exponent -1 + 1 = 0, giving 125.
            exponent = pointIndex - decIndex + 1;
        }
        int expIndex;
        int expNumber;
        if ((decChar | 0x20) == 'e') {
            expIndex = decIndex + 1;
            char expChar;
            if (expIndex < length) {
                expChar = charSequence.charAt(expIndex);
            } else {
                expChar = '\0';
            }
            boolean isExponentNegative = expChar == '-';
            if (isExponentNegative || expChar == '+') {
                expIndex = decIndex + 2;
                if (expIndex < length) {
                    expChar = charSequence.charAt(expIndex);
                } else {
                    expChar = '\0';
                }
            }
            char digitValue = (char) (expChar - 48);
            boolean illegalExponent = digitValue >= 10;
            expNumber = 0;
            do {
                if (expNumber < 1024) {
                    expNumber = expNumber * 10 + digitValue;
                }
                if (++expIndex < length) {
                    decChar = charSequence.charAt(expIndex);
                } else {
                    decChar = '\0';
                }
                digitValue = (char) (decChar - 48);
            } while (digitValue < 10);
            if (isExponentNegative) {
                expNumber = -expNumber;
            }
            illegal |= illegalExponent;
            exponent += expNumber;
        } else {
            expNumber = 0;
            expIndex = decIndex;
        }
        // Optional f, F, d or D suffix.
        if ((decChar | 0x22) == 'f') {
            expIndex++;
        }
        for (; expIndex < length && charSequence.charAt(expIndex) <= ' '; expIndex++) {
        }
        // Rejects leftover text and forms with no digits such as "." or "-.", unless a leading
        // zero was consumed.
        if (illegal || expIndex < length || !hasLeadingZero && digitCount == 0) {
            throw new NumberFormatException("illegal syntax");
        }
        boolean isSignificandTruncated;
        int exponentOfTruncatedSignificand;
        // Up to 19 decimal digits always fit in an unsigned 64-bit value, whose limit is about 1.8
        // × 10^19, so only longer ones are re-read, stopping once the unsigned significand reaches
        // 10^18 as in the hex path.
        if (digitCount > 19) {
            int skippedPoints = 0;
            significand = 0L;
            for (; index < decIndex; index++) {
                char c = charSequence.charAt(index);
                if (c == '.') {
                    skippedPoints++;
                } else {
                    if (Long.compare(0x8000000000000000L ^ significand, -8223372036854775808L) >= 0) {
                        break;
                    }
                    significand = significand * 10L + c - 48L;
                }
            }
            isSignificandTruncated = index < decIndex;
            // Example: for "12345678901234567890123", with 23 digits and no point, reading stops
            // after 19 digits at 1234567890123456789, so this exponent is 23 - 19 = 4.
            exponentOfTruncatedSignificand = pointIndex - index + skippedPoints + expNumber;
        } else {
            isSignificandTruncated = false;
            exponentOfTruncatedSignificand = 0;
        }
        return parseDecimal(charSequence, offset, length, isNegative, significand, exponent, isSignificandTruncated, exponentOfTruncatedSignificand);
    }
}
