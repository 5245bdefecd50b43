/*
 * Holds the state of parsing date text against a DateFormatter: flags for case sensitivity and
 * strictness, and a stack of ParsedFields whose last entry is the current one. The constructor
 * seeds the stack with one empty entry. endOptional pops either the latest entry or the one below
 * it, while the chronology lookup, setParsedField and toString all work on the top entry.
 * endOptional(true) needs at least two entries, and every read of the top entry needs at least
 * one.
 */
package o;

import j$.time.chrono.IsoChronology;

import java.util.ArrayList;

public final class ParseContext {
    /**
     * Read by matchText to choose between exact and case-folded comparison.
     */
    public boolean caseSensitive = true;
    public boolean strict = true;
    public final ArrayList<ParsedFields> parsed = new ArrayList<>();
    private ArrayList optional = null;
    public DateFormatter formatter;

    public ParseContext(DateFormatter formatter) {
        this.formatter = formatter;
        parsed.add(new ParsedFields());
    }

    /**
     * Falls back from the top entry's chronology to the formatter's, then to ISO.
     */
    public final CalendarSystem getEffectiveChronology() {
        CalendarSystem chronology = parsed.get(parsed.size() - 1).chronology;
        if (chronology == null) {
            chronology = formatter.chronology;
            if (chronology == null) {
                chronology = IsoChronology.INSTANCE;
            }
        }
        return chronology;
    }

    public final boolean matchText(CharSequence prepared, int preparedStart, CharSequence parsed2, int parsedStart,
            int parsedLen) {
        // A range that runs past the end of either text yields false. For example, comparing 3
        // characters from position 2 of a 4-character text fails before any character is checked.
        if (preparedStart + parsedLen <= prepared.length() && parsedStart + parsedLen <= parsed2.length()) {
            if (caseSensitive) {
                for (int i = 0; i < parsedLen; i++) {
                    if (prepared.charAt(preparedStart + i) != parsed2.charAt(parsedStart + i)) {
                        return false;
                    }
                }
            } else {
                for (int i = 0; i < parsedLen; i++) {
                    char preparedChar = prepared.charAt(preparedStart + i);
                    char parsedChar = parsed2.charAt(parsedStart + i);
                    // Characters match if they are equal, equal when upper-cased, or equal when
                    // lower-cased. Checking both mappings catches pairs whose upper-case forms
                    // differ but whose lower-case forms agree.
                    if (preparedChar != parsedChar
                            && Character.toUpperCase(preparedChar) != Character.toUpperCase(parsedChar)
                            && Character.toLowerCase(preparedChar) != Character.toLowerCase(parsedChar)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the same case-folding rule as the case-insensitive branch of matchText, whatever
     * caseSensitive is set to.
     */
    public static boolean charEquals(char first, char second) {
        return first == second || Character.toUpperCase(first) == Character.toUpperCase(second)
                || Character.toLowerCase(first) == Character.toLowerCase(second);
    }

    public final void endOptional(boolean keepLatest) {
        // With entries [A, B], true removes A and keeps the latest values B, while false discards
        // B and restores A.
        if (keepLatest) {
            ArrayList<ParsedFields> arrayList = parsed;
            arrayList.remove(arrayList.size() - 2);
            return;
        }
        ArrayList<ParsedFields> arrayList2 = parsed;
        arrayList2.remove(arrayList2.size() - 1);
    }

    // A value differing from one already parsed for the field yields the complemented error position
    public final int setParsedField(DateField field, long value, int errorPos, int successPos) {
        // A null field throws NullPointerException with the message field.
        java.util.Objects.requireNonNull(field, "field");
        // The new value is stored even when it conflicts. With 5 already parsed, setting 6 with
        // errorPos 10 returns ~10, which is -11, while repeating 5 returns successPos.
        Long previous = (Long) parsed.get(parsed.size() - 1).fieldValues.put(field, value);
        if (previous != null && previous.longValue() != value) {
            return ~errorPos;
        }
        return successPos;
    }

    @Override
    public final String toString() {
        ArrayList<ParsedFields> arrayList = parsed;
        // Shows only the top entry.
        return arrayList.get(arrayList.size() - 1).toString();
    }
}
