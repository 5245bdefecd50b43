/*
 * Static helpers over CharSequence and String. first, last, random and single read one character
 * and throw NoSuchElementException on empty input. drop and take slice a string, clamping the
 * count to the length and rejecting negative counts. dropLastChar is built on
 * StringExtensions.take. chunked splits text into strings of at most 16384 characters. Each entry
 * point first checks its arguments for null through Kotlin Intrinsics.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.random.Random;

public class CharSequenceExtensions extends CharSequenceExtensionsBase {
    public static final char first(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        if (charSequence.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        return charSequence.charAt(0);
    }

    /**
     * Unlike first, an empty sequence yields null here instead of an exception, and a present
     * character is returned boxed.
     */
    public static final Character firstOrNull(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        if (charSequence.length() == 0) {
            return null;
        }
        return Character.valueOf(charSequence.charAt(0));
    }

    public static final char last(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        if (charSequence.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        return charSequence.charAt(StringExtensions.lastIndex(charSequence));
    }

    public static final char random(CharSequence charSequence, Random random) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        Intrinsics.checkNotNullParameter(random, "");
        if (charSequence.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        // nextInt with the length as bound picks an index from 0 to length-1. The empty check must
        // run first because a bound of zero leaves no valid index.
        return charSequence.charAt(random.nextInt(charSequence.length()));
    }

    public static final char single(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        int length = charSequence.length();
        // Empty input and input longer than one character fail differently: NoSuchElementException
        // for length 0, IllegalArgumentException for length 2 or more.
        if (length == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        } else if (length != 1) {
            throw new IllegalArgumentException("Char sequence has more than one element.");
        } else {
            return charSequence.charAt(0);
        }
    }

    public static final String drop(String str, int count) {
        Intrinsics.checkNotNullParameter(str, "");
        if (count < 0) {
            StringBuilder sb = new StringBuilder("Requested character count ");
            sb.append(count);
            sb.append(" is less than zero.");
            throw new IllegalArgumentException(sb.toString().toString());
        }
        // A count beyond the end clamps to the length, so drop("abc", 5) starts at index 3 and
        // returns "".
        String substring = str.substring(IntRanges.coerceAtMost(count, str.length()));
        Intrinsics.checkNotNull(substring, "");
        return substring;
    }

    public static final String dropLastChar(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Takes length minus one characters, floored at zero, so "ab" gives "a" and "" stays ""
        // instead of asking for a count of -1.
        return StringExtensions.take(str, IntRanges.coerceAtLeast(str.length() - 1, 0));
    }

    public static final String take(String str, int count) {
        Intrinsics.checkNotNullParameter(str, "");
        if (count < 0) {
            StringBuilder sb = new StringBuilder("Requested character count ");
            sb.append(count);
            sb.append(" is less than zero.");
            throw new IllegalArgumentException(sb.toString().toString());
        }
        // The end index clamps to the length: take("abc", 5) returns "abc", and take("abc", 0)
        // returns "".
        String substring = str.substring(0, IntRanges.coerceAtMost(count, str.length()));
        Intrinsics.checkNotNull(substring, "");
        return substring;
    }

    public static final List<String> chunked(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        Intrinsics.checkNotNullParameter(charSequence, "");
        Transform<CharSequence, String> transform = chunk -> {
            Intrinsics.checkNotNullParameter(chunk, "");
            return chunk.toString();
        };
        Intrinsics.checkNotNullParameter(charSequence, "");
        Intrinsics.checkNotNullParameter(transform, "");
        // Window size and step are both 16384, so the chunks are adjacent and never overlap.
        WindowChecks.checkSizeAndStep(16384, 16384);
        int length = charSequence.length();
        // Ceiling division sizes the list exactly. Length 40000 gives 2 full chunks plus a
        // remainder, so the list holds 3.
        int chunkCount = length / 16384;
        if (length % 16384 != 0) {
            chunkCount++;
        }
        AbstractCollection arrayList = new ArrayList(chunkCount);
        int start = 0;
        while (true) {
            // The start < 0 test stops the loop if start has overflowed. Empty input returns the
            // empty list on the first pass.
            if (start < 0 || start >= length) {
                return (List) arrayList;
            }
            int end = start + 16384;
            // end < 0 catches overflow of start + 16384, and the last chunk is clamped to the
            // length. For length 40000 the ranges are 0-16384, 16384-32768 and 32768-40000.
            if (end < 0 || end > length) {
                end = length;
            }
            arrayList.add(transform.invoke(charSequence.subSequence(start, end)));
            start = end;
        }
    }
}
