/*
 * Wraps text with Unicode direction marks and embedding characters so that it lays out in its own
 * direction inside a left-to-right or right-to-left context. getInstance builds Params from the
 * default locale and returns one of two shared instances. unicodeWrap classifies the text with the
 * caller's heuristic and may prefix a mark picked through getEntryDirection. It wraps text whose
 * direction differs from the context in an embedding, and when isolate is set it appends a mark
 * picked through getExitDirection. Both scans read characters through a TextScanner, which treats
 * surrogate pairs as single code points.
 */
package o;

import android.text.SpannableStringBuilder;

import java.util.Locale;

public final class TextDirectionHelper {
    /**
     * Shared instance for a left-to-right context with flags 2 and the default heuristic;
     * rtlInstance is its right-to-left counterpart, and both are created in the static block.
     */
    private static TextDirectionHelper ltrInstance;
    private static final String leftToRightMark;
    private static TextDirectionHelper rtlInstance;
    static final TextDirectionHeuristic DEFAULT_HEURISTIC;
    /**
     * Bit flags; unicodeWrap tests only the value 2, which enables the leading mark.
     */
    private final int flags;
    public final TextDirectionHeuristic defaultHeuristic;
    /**
     * Direction of the surrounding text; it decides which mark is added and whether the text needs
     * an embedding.
     */
    private final boolean isRtlContext;

    static {
        // DEFAULT_HEURISTIC must be set before the two shared instances are built, because they
        // copy it; rightToLeftMark is declared further down without an initializer, so it can
        // still be assigned here.
        DEFAULT_HEURISTIC = TextDirectionHeuristics.DEFAULT_HEURISTIC;
        leftToRightMark = Character.toString('\u200e');
        rightToLeftMark = Character.toString('\u200f');
        TextDirectionHelper.ltrInstance = new TextDirectionHelper(false, 2, TextDirectionHelper.DEFAULT_HEURISTIC);
        TextDirectionHelper.rtlInstance = new TextDirectionHelper(true, 2, TextDirectionHelper.DEFAULT_HEURISTIC);
    }

    private static final String rightToLeftMark;

    /**
     * Reads the default locale on every call, so the next call sees a locale change; with the
     * default flags and heuristic it returns a cached instance instead of allocating one.
     */
    public static TextDirectionHelper getInstance() {
        Params builder = new Params();
        if (builder.flags == 2 && builder.heuristic == DEFAULT_HEURISTIC) {
            return builder.isRtlContext ? TextDirectionHelper.rtlInstance : TextDirectionHelper.ltrInstance;
        }
        return new TextDirectionHelper(builder.isRtlContext, builder.flags, builder.heuristic);
    }

    private TextDirectionHelper(boolean isRtlContext, int flags, TextDirectionHeuristic defaultHeuristic) {
        super();
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.defaultHeuristic = defaultHeuristic;
    }

    public final CharSequence unicodeWrap(CharSequence text, TextDirectionHeuristic heuristic, boolean isolate) {
        String suffix;
        if (text == null) {
            return null;
        }
        boolean isRtl = heuristic.isRtl(text, 0, text.length());
        SpannableStringBuilder result = new SpannableStringBuilder();
        // With isolate and flag bit 2 set, a leading LRM (U+200E) or RLM (U+200F) is added so the
        // start of the text does not bind to preceding context of the other direction.
        if (isolate && (this.flags & 2) != 0) {
            TextDirectionHeuristic heuristic2 = isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
            boolean textRtl = heuristic2.isRtl(text, 0, text.length());
            // In an LTR context an LRM is added when the text is judged RTL or getEntryDirection
            // returns 1, meaning it starts right-to-left; in an RTL context an RLM is added when
            // the text is judged LTR or the entry is -1; otherwise nothing is added.
            String str = !isRtlContext && (textRtl || TextDirectionHelper.getEntryDirection(text) == 1) ? TextDirectionHelper.leftToRightMark : isRtlContext && (!textRtl || TextDirectionHelper.getEntryDirection(text) == -1) ? TextDirectionHelper.rightToLeftMark : "";
            result.append(((CharSequence)str));
        }
        // 8235 is U+202B RIGHT-TO-LEFT EMBEDDING and 8234 is U+202A LEFT-TO-RIGHT EMBEDDING,
        // closed by U+202C; for example, RTL text in an LTR context becomes U+202B, then the text,
        // then U+202C, while text that matches the context is appended bare.
        if (isRtl != isRtlContext) {
            result.append((char)(isRtl ? 8235 : 8234));
            result.append(text);
            result.append('\u202c');
        }
        else {
            result.append(text);
        }
        // The fixed heuristic's verdict is recomputed here because the earlier one exists only
        // inside the isolate branch.
        TextDirectionHeuristic heuristic3 = isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
        boolean textRtl2 = heuristic3.isRtl(text, 0, text.length());
        // The trailing mark is picked like the leading one, but from the direction the text exits
        // in, so following characters keep the context direction. This step runs whatever the
        // flags are, but only when isolate is set.
        if (!isRtlContext && (textRtl2 || TextDirectionHelper.getExitDirection(text) == 1)) {
            suffix = TextDirectionHelper.leftToRightMark;
        }
        else if (isRtlContext && (!textRtl2 || TextDirectionHelper.getExitDirection(text) == -1)) {
            suffix = TextDirectionHelper.rightToLeftMark;
        }
        else {
            suffix = "";
        }
        // Without isolate the suffix is dropped. Example: in an LTR context with isolate set, text
        // ending in a Hebrew letter gives an exit direction of 1, so an LRM is appended.
        result.append(((CharSequence)(isolate ? suffix : "")));
        return result;
    }

    static boolean isRtlLocale(final Locale locale) {
        return LayoutDirectionUtil.getLayoutDirection(locale) == 1;
    }

    // Scans backwards for the direction the text ends in: -1 for RTL, 1 for LTR, 0 if unknown.
    private static int getExitDirection(final CharSequence charSequence) {
        final TextScanner textScanner = new TextScanner(charSequence);
        textScanner.position = textScanner.length;
        // i tracks embedding depth counted from the end: each PDF (18) raises it, and each LRE or
        // LRO (14, 15) or RLE or RLO (16, 17) lowers it; n keeps the first nonzero depth at which
        // another character, BN (9) excepted, appeared.
        int i = 0;
        int n = 0;
        while (textScanner.position > 0) {
            final byte previousDirectionality = textScanner.previousDirectionality();
            // A left-to-right letter (0) at depth 0 means the text exits LTR and returns -1, and a
            // right-to-left letter (1, 2) returns 1; at a deeper level either one only sets n.
            if (previousDirectionality == 0) {
                if (i == 0) {
                    return -1;
                }
                if (n != 0) {
                    continue;
                }
                n = i;
            }
            else if (previousDirectionality != 1 && previousDirectionality != 2) {
                if (previousDirectionality != 9) {
                    switch (previousDirectionality) {
                        default: {
                            if (n == 0) {
                                n = i;
                                continue;
                            }
                            continue;
                        }
                        case 14:
                        case 15: {
                            if (n == i) {
                                return -1;
                            }
                            --i;
                            continue;
                        }
                        case 16:
                        case 17: {
                            // Example: for a, RLE, a Hebrew letter, PDF, scanning backwards the
                            // PDF makes i 1, the Hebrew letter sets n to 1, and the RLE matches n
                            // and returns 1.
                            if (n == i) {
                                return 1;
                            }
                            --i;
                            continue;
                        }
                        case 18: {
                            ++i;
                            continue;
                        }
                    }
                }
            }
            else {
                if (i == 0) {
                    return 1;
                }
                if (n != 0) {
                    continue;
                }
                n = i;
            }
        }
        // 0 means nothing settled the direction, as with empty or all-neutral text.
        return 0;
    }

    // Scans forwards for the direction the text starts in: -1 for RTL, 1 for LTR, 0 if unknown.
    private static int getEntryDirection(final CharSequence charSequence) {
        final TextScanner textScanner = new TextScanner(charSequence);
        textScanner.position = 0;
        // level counts open embeddings; levelDirection holds the direction of the last one opened
        // (-1 for LRE or LRO, 1 for RLE or RLO, 0 after a PDF); the loop stops at the first
        // character other than BN (9) or these controls found at a nonzero level.
        int firstNonEmptyLevel = 0;
        int levelDirection = 0;
        int level = 0;
        while (textScanner.position < textScanner.length && firstNonEmptyLevel == 0) {
            byte directionality;
            scan: {
                // A high surrogate advances position by the whole code point, so a supplementary
                // character gets its own directionality; a high surrogate at the very end advances
                // by only one char.
                if (Character.isHighSurrogate(textScanner.currentChar = textScanner.text.charAt(textScanner.position))) {
                    final int codePoint = Character.codePointAt(textScanner.text, textScanner.position);
                    textScanner.position += Character.charCount(codePoint);
                    directionality = Character.getDirectionality(codePoint);
                }
                else {
                    textScanner.position++;
                    directionality = TextScanner.directionalityOf(textScanner.currentChar);
                    if (textScanner.isHtml) {
                        final char currentChar = textScanner.currentChar;
                        if (currentChar == '<') {
                            // Skip a tag; an unterminated one leaves the '<' as a neutral character
                            final int position = textScanner.position;
                            while (textScanner.position < textScanner.length) {
                                final char currentChar2 = textScanner.text.charAt(textScanner.position++);
                                textScanner.currentChar = currentChar2;
                                if (currentChar2 == '>') {
                                    directionality = 12;
                                    break scan;
                                }
                                if (currentChar2 == '\"' || currentChar2 == '\'') {
                                    int position2;
                                    do {
                                        position2 = textScanner.position;
                                        if (position2 >= textScanner.length) {
                                            break;
                                        }
                                        textScanner.position = position2 + 1;
                                    } while ((textScanner.currentChar = textScanner.text.charAt(position2)) != currentChar2);
                                }
                            }
                            textScanner.position = position;
                            textScanner.currentChar = '<';
                            directionality = 13;
                        }
                        else if (currentChar == '&') {
                            int position3;
                            do {
                                position3 = textScanner.position;
                                if (position3 >= textScanner.length) {
                                    break;
                                }
                                textScanner.position = position3 + 1;
                            } while ((textScanner.currentChar = textScanner.text.charAt(position3)) != ';');
                            directionality = 12;
                        }
                    }
                }
            }
            // A left-to-right letter at level 0 returns -1 and a right-to-left letter returns 1;
            // inside an embedding either one falls through and ends the loop.
            if (directionality == 0) {
                if (level == 0) {
                    return -1;
                }
            }
            else if (directionality == 1 || directionality == 2) {
                if (level == 0) {
                    return 1;
                }
            }
            else {
                if (directionality == 9) {
                    continue;
                }
                switch (directionality) {
                    case 14:
                    case 15: {
                        ++level;
                        levelDirection = -1;
                        continue;
                    }
                    case 16:
                    case 17: {
                        ++level;
                        levelDirection = 1;
                        continue;
                    }
                    case 18: {
                        --level;
                        levelDirection = 0;
                        continue;
                    }
                    default: {
                        break;
                    }
                }
            }
            firstNonEmptyLevel = level;
        }
        // No character inside an embedding was reached, so the result is 0, as it is for empty
        // text.
        if (firstNonEmptyLevel == 0) {
            return 0;
        }
        // Example: an RLE followed by a Hebrew letter sets level and levelDirection to 1, the
        // letter ends the loop, and 1 is returned.
        if (levelDirection != 0) {
            return levelDirection;
        }
        // When a PDF has cleared levelDirection, the scan walks back to the opener of the stop
        // level. For LRE, RLE, PDF, a: backwards, the PDF raises level to 2, the RLE lowers it to
        // 1, and the LRE then matches and returns -1.
        while (textScanner.position > 0) {
            switch (textScanner.previousDirectionality()) {
                case 14:
                case 15: {
                    if (firstNonEmptyLevel == level) {
                        return -1;
                    }
                    break;
                }
                case 16:
                case 17: {
                    if (firstNonEmptyLevel == level) {
                        return 1;
                    }
                    break;
                }
                case 18: {
                    ++level;
                    continue;
                }
                default: {
                    continue;
                }
            }
            --level;
        }
        return 0;
    }

    /**
     * Defaults used by getInstance: the context direction of the default locale, the default
     * heuristic and flags 2.
     */
    public static final class Params
    {
        int flags;
        TextDirectionHeuristic heuristic;
        boolean isRtlContext;

        public Params() {
            super();
            this.isRtlContext = TextDirectionHelper.isRtlLocale(Locale.getDefault());
            this.heuristic = TextDirectionHelper.DEFAULT_HEURISTIC;
            this.flags = 2;
        }
    }

    /**
     * Cursor over a CharSequence that yields one directionality per step, moving position and
     * setting currentChar as it goes.
     */
    static final class TextScanner
    {
        private static final byte[] DIRECTIONALITY_TABLE;
        final boolean isHtml;
        final int length;
        int position;
        char currentChar;
        final CharSequence text;

        static {
            // Caches Character.getDirectionality for the 1792 chars below U+0700, which
            // directionalityOf reads instead of the library call.
            DIRECTIONALITY_TABLE = new byte[1792];
            for (int i = 0; i < 1792; ++i) {
                TextScanner.DIRECTIONALITY_TABLE[i] = Character.getDirectionality(i);
            }
        }

        TextScanner(final CharSequence text) {
            super();
            this.text = text;
            this.isHtml = false;
            this.length = text.length();
        }

        static byte directionalityOf(final char c) {
            if (c < '\u0700') {
                return TextScanner.DIRECTIONALITY_TABLE[c];
            }
            return Character.getDirectionality(c);
        }

        /**
         * Requires position > 0; a low surrogate preceded by its high surrogate moves the cursor
         * back two chars and reports the full code point.
         */
        final byte previousDirectionality() {
            if (Character.isLowSurrogate(currentChar = text.charAt(position - 1))) {
                final int codePoint = Character.codePointBefore(text, position);
                position -= Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            position--;
            byte directionality = TextDirectionHelper.TextScanner.directionalityOf(currentChar);
            if (isHtml) {
                if (currentChar == '>') {
                    directionality = skipTagBackward();

                } else if (currentChar == ';') {
                    directionality = skipEntityBackward();
                }
            }

            return directionality;
        }
        // Steps back over a tag ending at the current position; without a matching '<' the '>' stays a neutral
        private byte skipTagBackward() {
            final int i = position;
            while (position > 0) {
                final char c = currentChar = text.charAt(--position);
                if (c == '<') {
                    return 12;
                }
                if (c == '>') {
                    break;
                }
                // A quote inside the tag is skipped back to its matching quote, so a '<' or '>'
                // inside quoted text does not end the tag.
                if (c != '\"' && c != '\'') {
                    continue;
                }
                int j;
                do {
                    j = position;
                    if (j <= 0) {
                        break;
                    }
                    position = --j;
                } while ((currentChar = text.charAt(j)) != c);
            }
            // Only the '>' stays consumed; it is reported as 13, while a complete tag is reported
            // as whitespace (12).
            position = i;
            currentChar = '>';
            return 13;
        }
        // Steps back over an entity ending at the current position; without a matching '&' the ';' stays a neutral
        private byte skipEntityBackward() {
            final int i = position;
            char c;
            // The backward scan stops at '&', which makes the entity whitespace (12), or at
            // another ';' or the start of the text, which restores the cursor.
            do {
                if (position <= 0) {
                    break;
                }
                c = (currentChar = text.charAt(--position));
                if (c == '&') {
                    return 12;
                }
            } while (c != ';');
            position = i;
            currentChar = ';';
            return 13;
        }
    }
}
