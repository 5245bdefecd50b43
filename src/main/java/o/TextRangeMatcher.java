/*
 * Callback testing whether the start-to-end span of a character sequence matches.
 */
package o;

public interface TextRangeMatcher {
    boolean matchesRange(CharSequence text, int start, int end);
}
