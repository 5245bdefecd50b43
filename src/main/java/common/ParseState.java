/*
 * Holds the settings for one parse (locale, symbols, chronology, zone, case sensitivity and
 * strictness) together with a stack of ParseResult layers. Field values and deferred parser
 * entries always go into the top layer. endOptional either folds or drops that layer when an
 * optional section ends. Case sensitivity controls how regionMatches compares text. Conflicting
 * values for a field are reported as a negated position, which the caller can tell apart from a
 * success position.
 */
package common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.threeten.bp.Period;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public final class ParseState {
    public boolean caseSensitive;
    public Locale locale;
    /**
     * Both constructors push one initial ParseResult. The last element is the layer every write
     * and toString uses.
     */
    public final ArrayList<ParseResult> parsedStack;
    public FormatSymbols overrideChronology;
    public CalendarSystem overrideZone;
    public boolean strict;
    ZoneId zone;

    ParseState(FormatterSettings settings) {
        this.caseSensitive = true;
        this.strict = true;
        this.parsedStack = new ArrayList<>();
        this.locale = settings.locale;
        this.overrideChronology = settings.symbols;
        this.overrideZone = settings.chronology;
        this.zone = settings.zone;
        this.parsedStack.add(new ParseResult((byte) 0));
    }

    public ParseState(ParseState parseState) {
        this.caseSensitive = true;
        this.strict = true;
        this.parsedStack = new ArrayList<>();
        this.locale = parseState.locale;
        this.overrideChronology = parseState.overrideChronology;
        this.overrideZone = parseState.overrideZone;
        this.zone = parseState.zone;
        this.caseSensitive = parseState.caseSensitive;
        this.strict = parseState.strict;
        this.parsedStack.add(new ParseResult((byte) 0));
    }

    public static boolean charsEqual(char c, char c2) {
        // Comparing both the upper-case and lower-case forms catches pairs that match under only
        // one of the two mappings.
        return c == c2 || Character.toUpperCase(c) == Character.toUpperCase(c2) || Character.toLowerCase(c) == Character.toLowerCase(c2);
    }

    /**
     * On success, the second-from-top layer is removed, so the top layer replaces the one it sat
     * on; this needs at least two layers. On failure, the top layer is discarded. Stack [A, B]
     * becomes [B] on success and [A] on failure.
     */
    public final void endOptional(boolean successful) {
        if (successful) {
            ArrayList<ParseResult> arrayList = this.parsedStack;
            arrayList.remove(arrayList.size() - 2);
        } else {
            ArrayList<ParseResult> arrayList2 = this.parsedStack;
            arrayList2.remove(arrayList2.size() - 1);
        }
    }

    public final boolean regionMatches(CharSequence charSequence, int i, CharSequence charSequence2, int i2, int i3) {
        // Returns false when either region would overrun its sequence. A length of 0 within bounds
        // returns true.
        if (i + i3 > charSequence.length() || i2 + i3 > charSequence2.length()) {
            return false;
        }
        if (this.caseSensitive) {
            for (int i4 = 0; i4 < i3; i4++) {
                if (charSequence.charAt(i + i4) != charSequence2.charAt(i2 + i4)) {
                    return false;
                }
            }
            return true;
        }
        for (int i5 = 0; i5 < i3; i5++) {
            char charAt = charSequence.charAt(i + i5);
            char charAt2 = charSequence2.charAt(i2 + i5);
            if (charAt != charAt2 && Character.toUpperCase(charAt) != Character.toUpperCase(charAt2) && Character.toLowerCase(charAt) != Character.toLowerCase(charAt2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes the value into the top layer and returns successPos when the field was absent or held
     * the same value. On a conflict, the new value still replaces the old one, and the result is
     * errorPos ^ -1, that is -errorPos-1. For example, errorPos 5 gives -6, which is negative for
     * any errorPos of 0 or more.
     */
    public final int updateField(DateField field, long value, int errorPos, int successPos) {
        ValueChecks.requireNonNull(field, "field");
        ArrayList<ParseResult> arrayList = this.parsedStack;
        Long put = arrayList.get(arrayList.size() - 1).fieldValues.put(field, Long.valueOf(value));
        return (put == null || put.longValue() == value) ? successPos : errorPos ^ (-1);
    }

    /**
     * Nothing is checked here. The entry is queued in the top layer as [parser, value, errorPos,
     * successPos], and the list is created on first use.
     */
    public final void storeParserEntry(DateTimeFormatterBuilder.writeToParcel parser, long value, int errorPos, int successPos) {
        ArrayList<ParseResult> arrayList = this.parsedStack;
        ParseResult parseResult = arrayList.get(arrayList.size() - 1);
        if (parseResult.pending == null) {
            parseResult.pending = new ArrayList(2);
        }
        parseResult.pending.add(new Object[]{parser, Long.valueOf(value), Integer.valueOf(errorPos), Integer.valueOf(successPos)});
    }

    /**
     * Shows only the current top layer, not the whole stack.
     */
    public final String toString() {
        ArrayList<ParseResult> arrayList = this.parsedStack;
        return arrayList.get(arrayList.size() - 1).toString();
    }

    /**
     * One layer of parsed state: a map of field values plus chronology, zone and queued parser
     * entries, exposed through the accessor methods.
     */
    public final class ParseResult extends BaseAccessor {
        public CalendarSystem chronology;
        Period excessDays;
        public final Map<DateField, Long> fieldValues;
        public List<Object[]> pending;
        public boolean resolved;
        public ZoneId zone;

        @Override
        public final int get(DateField field) {
            // Fields absent from the map raise UnsupportedTemporalTypeException instead of
            // returning a default.
            if (!this.fieldValues.containsKey(field)) {
                StringBuilder sb = new StringBuilder("Unsupported field: ");
                sb.append(field);
                throw new UnsupportedTemporalTypeException(sb.toString());
            }
            return ValueChecks.toIntExact(this.fieldValues.get(field).longValue());
        }

        @Override
        public final long getLong(DateField field) {
            if (!this.fieldValues.containsKey(field)) {
                StringBuilder sb = new StringBuilder("Unsupported field: ");
                sb.append(field);
                throw new UnsupportedTemporalTypeException(sb.toString());
            }
            return this.fieldValues.get(field).longValue();
        }

        @Override
        public final boolean isSupported(DateField field) {
            return this.fieldValues.containsKey(field);
        }

        @Override
        public final <R> R query(AccessorQuery<R> query) {
            // Queries are matched by identity against the AccessorQueries instances. Both the
            // zoneId and zone queries return the same stored zone, and any other query goes to the
            // superclass.
            if (query == AccessorQueries.chronology()) {
                return (R) this.chronology;
            }
            if (query == AccessorQueries.zoneId() || query == AccessorQueries.zone()) {
                return (R) this.zone;
            }
            return (R) super.query(query);
        }

        public ParseResult() {
            this.chronology = null;
            this.zone = null;
            this.fieldValues = new HashMap();
            // excessDays starts as Period.ZERO, and fieldValues starts empty.
            this.excessDays = Period.ZERO;
        }

        /**
         * The byte argument is ignored; this just runs the no-argument constructor.
         */
        ParseResult(byte b) {
            this();
        }

        @Override
        public final String toString() {
            return this.fieldValues.toString() + "," + this.chronology + "," + this.zone;
        }
    }
}
