/*
 * Builds and caches the localized texts of a field per field and locale pair. findStore fills a
 * Store from DateFormatSymbols and DateTextFormatter, or caches a non-Store placeholder for
 * unsupported fields. The getText and getTextIterator overloads look up that cache and return null
 * when no store, style or value matches. A Store keeps value-to-text maps per style and
 * text-to-value entries sorted with the longest text first.
 */
package o;

import j$.time.chrono.IsoChronology;
import j$.time.format.TextStyle;
import j$.time.temporal.ChronoField;

import java.text.DateFormatSymbols;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Provides the localized text of the era, month-of-year, day-of-week and am-pm
 * fields, cached per field and locale.
 */
public class LocalizedNames {

    /**
     * All state is in static fields, so this shared instance only gives callers one access point.
     */
    public static LocalizedNames getInstance() {
        return INSTANCE;
    }

    /**
     * Returns null for an unsupported field, a missing style or a missing value. For example, ERA
     * with FULL_STANDALONE gives null, because eras fill only FULL, SHORT and NARROW.
     */
    public String getText(TemporalField field, long value, TextStyle textStyle, Locale locale) {
        Object store = findStore(field, locale);
        if (store instanceof Store) {
            return ((Store) store).getText(value, textStyle);
        }
        return null;
    }

    /**
     * For a non-ISO chronology, only fields that are not ChronoField pass through; a ChronoField
     * gives null.
     */
    public String getText(Chronology chrono, TemporalField field, long value,
            TextStyle textStyle, Locale locale) {
        if (chrono == IsoChronology.INSTANCE || !(field instanceof ChronoField)) {
            return getText(field, value, textStyle, locale);
        }
        return null;
    }

    /**
     * A null textStyle returns the combined list of every style, since Store files it under the
     * null key.
     */
    public Iterator<Map.Entry<String, Long>> getTextIterator(TemporalField field,
            TextStyle textStyle, Locale locale) {
        Object store = findStore(field, locale);
        if (store instanceof Store) {
            List<Map.Entry<String, Long>> list =
                (List<Map.Entry<String, Long>>) ((Store)store).byStyle.get(textStyle);
            return list != null ? list.iterator() : null;
        }
        return null;
    }

    public Iterator<Map.Entry<String, Long>> getTextIterator(Chronology chrono, TemporalField field,
            TextStyle textStyle, Locale locale) {
        if (chrono == IsoChronology.INSTANCE || !(field instanceof ChronoField)) {
            return getTextIterator(field, textStyle, locale);
        }
        return null;
    }

    private static Object findStore(TemporalField field, Locale locale) {
        // An immutable entry as key gives equality by field and locale together.
        Entry<TemporalField, Locale> key = new AbstractMap.SimpleImmutableEntry<>(field, locale);
        Object store = CACHE.get(key);
        if (store == null) {
            Map<TextStyle, Map<Long, String>> data = new HashMap<>();
            // Fields are compared by identity, so only these four ChronoField constants get text.
            if (field == ChronoField.ERA) {
                DateFormatSymbols symbols = DateFormatSymbols.getInstance(locale);
                Map<Long, String> fullMap = new HashMap<>();
                Map<Long, String> narrowMap = new HashMap<>();

                String[] as = symbols.getEras();
                for (int i = 0; i < as.length; i++) {
                    // Empty era strings are skipped, so their value has no text instead of empty
                    // text. The narrow form keeps the whole first code point, one or two chars.
                    if (!as[i].isEmpty()) {
                        fullMap.put(Long.valueOf(i), as[i]);
                        narrowMap.put(Long.valueOf(i), as[i].substring(0,
                                        Character.charCount(as[i].codePointAt(0))));
                    }
                }

                // FULL and SHORT share one map; if no era text exists the Store is empty and every
                // lookup gives null.
                if (!fullMap.isEmpty()) {
                    data.put(TextStyle.FULL, fullMap);
                    data.put(TextStyle.SHORT, fullMap);
                    data.put(TextStyle.NARROW, narrowMap);
                }
                store = new Store(data);
            } else if (field == ChronoField.MONTH_OF_YEAR) {
                int count = DateFormatSymbols.getInstance(locale).getMonths().length;

                Map<Long, String> fullMap = new LinkedHashMap<>();
                Map<Long, String> narrowMap = new LinkedHashMap<>();
                Map<Long, String> shortMap = new LinkedHashMap<>();
                // Values run from 1 up to and including the month-array length. The four-letter
                // pattern gives the full name, its first code point the narrow name, and the
                // three-letter pattern the short name.
                for (long i = 1; i <= count; i++) {
                    String s = DateTextFormatter.formatMonthName(i, "LLLL", locale);
                    fullMap.put(i, s);
                    narrowMap.put(i, s.substring(0, Character.charCount(s.codePointAt(0))));
                    s = DateTextFormatter.formatMonthName(i, "LLL", locale);
                    shortMap.put(i, s);
                }
                // The same maps serve the standalone and format variants of each style.
                if (count > 0) {
                    data.put(TextStyle.FULL_STANDALONE, fullMap);
                    data.put(TextStyle.NARROW_STANDALONE, narrowMap);
                    data.put(TextStyle.SHORT_STANDALONE, shortMap);
                    data.put(TextStyle.FULL, fullMap);
                    data.put(TextStyle.NARROW, narrowMap);
                    data.put(TextStyle.SHORT, shortMap);
                }

                store = new Store(data);

            } else if (field == ChronoField.DAY_OF_WEEK) {
                int count = DateFormatSymbols.getInstance(locale).getWeekdays().length;

                Map<Long, String> fullMap = new LinkedHashMap<>();
                Map<Long, String> narrowMap = new LinkedHashMap<>();
                Map<Long, String> shortMap = new LinkedHashMap<>();
                // == compares Locale identity, so an equal Locale built elsewhere takes the
                // first-code-point path.
                boolean isZh = locale == Locale.SIMPLIFIED_CHINESE
                                || locale == Locale.TRADITIONAL_CHINESE;
                // The bound is exclusive. With the usual eight-entry weekday array, whose index 0
                // is unused, this covers values 1 to 7.
                for (long i = 1; i < count; i++) {
                    String s = DateTextFormatter.formatDayName(i, "cccc", locale);
                    fullMap.put(i, s);
                    String n;
                    if (isZh) {
                        // For Chinese, we choose the last character of full format
                        // as narrow format
                        int chrLast = s.codePointBefore(s.length());
                        n = new StringBuilder().appendCodePoint(chrLast).toString();
                    } else {
                        n = s.substring(0, Character.charCount(s.codePointAt(0)));
                    }
                    narrowMap.put(i, n);
                    s = DateTextFormatter.formatDayName(i, "ccc", locale);
                    shortMap.put(i, s);
                }
                if (count > 0) {
                    data.put(TextStyle.FULL_STANDALONE, fullMap);
                    data.put(TextStyle.NARROW_STANDALONE, narrowMap);
                    data.put(TextStyle.SHORT_STANDALONE, shortMap);
                    data.put(TextStyle.FULL, fullMap);
                    data.put(TextStyle.NARROW, narrowMap);
                    data.put(TextStyle.SHORT, shortMap);
                }

                store = new Store(data);

            } else if (field == ChronoField.AMPM_OF_DAY) {
                DateFormatSymbols symbols = DateFormatSymbols.getInstance(locale);
                Map<Long, String> fullMap = new HashMap<>();
                Map<Long, String> narrowMap = new HashMap<>();

                String[] as = symbols.getAmPmStrings();
                for (int i = 0; i < as.length; i++) {
                    if (!as[i].isEmpty()) {
                        fullMap.put(Long.valueOf(i), as[i]);
                        narrowMap.put(Long.valueOf(i), as[i].substring(0,
                                        Character.charCount(as[i].codePointAt(0))));
                    }
                }

                if (!fullMap.isEmpty()) {
                    data.put(TextStyle.FULL, fullMap);
                    data.put(TextStyle.SHORT, fullMap);
                    data.put(TextStyle.NARROW, narrowMap);
                }
                store = new Store(data);
            } else {
                // The placeholder is cached too, so later lookups for this field skip rebuilding
                // and fail the instanceof Store checks.
                store = "";
            }
            // After a race, every thread re-reads and returns the store published first.
            CACHE.putIfAbsent(key, store);
            store = CACHE.get(key);
        }
        return store;
    }

    private static Entry<String, Long> createEntry(String text, Long value) {
        return new AbstractMap.SimpleImmutableEntry<>(text, value);
    }

    // helper for sorting the mapping text to id by length
    static Comparator<Entry<String, Long>> comparator() {
        return LENGTH_DESC;
    }

    /**
     * Initial capacity 16, load factor 0.75, concurrency level 2.
     */
    private static final ConcurrentMap<Entry<TemporalField, Locale>, Object> CACHE =
            new ConcurrentHashMap<>(16, 0.75f, 2);
    private static final LocalizedNames INSTANCE = new LocalizedNames();

    private static final Comparator<Map.Entry<String, Long>> LENGTH_DESC;
    static
    {
        LENGTH_DESC = new Comparator<Entry<String, Long>>() {
            @Override
            public int compare(Entry<String, Long> obj1, Entry<String, Long> obj2) {
                // descending order
                return obj2.getKey().length() - obj1.getKey().length();
            }
        };
    }

    /**
     * Holds the texts of a field per style, and the text-to-value entries per style
     * sorted by descending text length.
     */
    public static final class Store {
        /**
         * Holds the caller's map itself, not a copy.
         */
        private final Map<TextStyle, Map<Long, String>> data;
        public final Map<TextStyle, List<Map.Entry<String, Long>>> byStyle;

        /**
         * Constructor.
         *
         * @param textStyleMap  the map of TextStyle to Map of values to Strings, not null
         */
        public Store(Map<TextStyle, Map<Long, String>> textStyleMap) {
            data = textStyleMap;
            Map<TextStyle, List<Entry<String, Long>>> map = new HashMap<>();
            List<Entry<String, Long>> allList = new ArrayList<>();
            for (Entry<TextStyle, Map<Long, String>> entry : textStyleMap.entrySet()) {
                // Keyed by text, so when two values share a text the later one in iteration order
                // replaces the earlier.
                Map<String, Entry<String, Long>> reverse = new HashMap<>();
                for (Entry<Long, String> entry2 : entry.getValue().entrySet()) {
                    reverse.put(entry2.getValue(), createEntry(entry2.getValue(), entry2.getKey()));
                }
                List<Entry<String, Long>> list = new ArrayList<>(reverse.values());
                Collections.sort(list, comparator());
                map.put(entry.getKey(), list);
                // Styles that share a map, such as era FULL and SHORT, add their entries here once
                // per style.
                allList.addAll(list);
                map.put(null, allList);
            }
            // Sorted once after all styles are merged; with an empty input map the null key is
            // never added.
            Collections.sort(allList, comparator());
            byStyle = map;
        }

        /**
         * Gets the text for the specified field value and style.
         *
         * @param value the value to get text for
         * @param style the style to get text for
         * @return the text for the field value, null if no text found
         */
        public String getText(long value, TextStyle style) {
            Map<Long, String> map = data.get(style);
            return map != null ? map.get(value) : null;
        }
    }

}
