/*
 * Orders words for display by script, relative to a locale, then maps each word through a lookup
 * table. groupByScript sorts each word into one of four groups by its first character: the locale
 * language's own script, ASCII Latin, other letters, and non-letters. It sorts each group and
 * joins them in that order. sortByLocale walks the ordered words, looks each one up in the map and
 * keeps the non-null values; sortByDefaultLocale does the same using Locale.getDefault().
 */
package o;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import android.icu.text.Collator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class DiaryTextSorter {
    /**
     * Read only by the Korean sort key; its 19 entries line up with the 19 rows of 588 syllables
     * that make up the precomposed Hangul range.
     */
    private static final List<Character> CONSONANTS;
    public static final DiaryTextSorter INSTANCE;

    static {
        DiaryTextSorter sorter = new DiaryTextSorter();
        INSTANCE = sorter;
        // Initial consonants of Hangul syllables, in syllable block order
        CONSONANTS = CollectionsKt.listOf(new Character[]{'\u3131', '\u3132', '\u3134', '\u3137',
                '\u3138', '\u3139', '\u3141', '\u3142', '\u3143', '\u3145', '\u3146', '\u3147', '\u3148', '\u3149',
                '\u314a', '\u314b', '\u314c', '\u314d', '\u314e'});
    }

    private DiaryTextSorter() {
    }

    /**
     * Returns a new list: local words, then English, then other letters, then symbols. The input
     * list is only read, and duplicates stay, each copy placed on its own.
     */
    private final List<String> groupByScript(List<String> list, Locale locale) {
        String language = locale.getLanguage();
        List localWords = new ArrayList<>();
        List englishWords = new ArrayList<>();
        List otherWords = new ArrayList<>();
        List symbolWords = new ArrayList<>();
        // One collator for the locale sorts the English and other-letter groups and the non-Korean
        // local group, and breaks ties among symbols.
        Collator instance = Collator.getInstance(locale);
        for (String str : list) {
            Character c = StringsKt.firstOrNull(str);
            // An empty string has no first character and is dropped here, so it reaches no group
            // and never appears in the output.
            if (c != null) {
                char charValue = c.charValue();
                String otherLang = "otherLang";
                String english = "english";
                String local = "local";
                // Each word starts in otherLang and may move to local, english or symbol below.
                String group = otherLang;
                // A first character in the script of the locale's language puts the word in the local group
                switch (language.hashCode()) {
                    // The cases are hash codes of two-letter language codes, and each equals check
                    // guards against a collision; a language not listed, such as en, never yields
                    // a local group.
                    case 3121:
                        if (language.equals("ar")) {
                            if (charValue < 1536 || charValue >= 1792) {
                                break;
                            } else {
                                group = local;
                                break;
                            }
                        }
                        break;
                    case 3329:
                        if (language.equals("hi")) {
                            if (charValue < 2304 || charValue >= 2432) {
                                break;
                            } else {
                                group = local;
                                break;
                            }
                        }
                        break;
                    case 3383:
                        if (language.equals("ja")) {
                            // Hiragana U+3040-309F, Katakana U+30A0-30FF and CJK ideographs
                            // U+4E00-9FFF all count as local for ja.
                            if ((charValue < 12352 || charValue >= 12448) && ((charValue < 12448 || charValue >= 12544) && (charValue < 19968 || charValue >= 40960))) {
                                break;
                            } else {
                                group = local;
                                break;
                            }
                        }
                        break;
                    case 3428:
                        if (language.equals("ko")) {
                            // Hangul syllables U+AC00-D7AF, Hangul Jamo U+1100-11FF and
                            // compatibility jamo U+3130-316F count as local for ko.
                            if ((charValue < 44032 || charValue >= 55216) && ((charValue < 4352 || charValue >= 4608) && (charValue < 12592 || charValue >= 12656))) {
                                break;
                            } else {
                                group = local;
                                break;
                            }
                        }
                        break;
                    case 3651:
                        if (language.equals("ru")) {
                            if (charValue < 1024 || charValue >= 1280) {
                                break;
                            } else {
                                group = local;
                                break;
                            }
                        }
                        break;
                    case 3700:
                        if (language.equals("th")) {
                            if (charValue < 3584 || charValue >= 3712) {
                                break;
                            } else {
                                group = local;
                                break;
                            }
                        }
                        break;
                    case 3886:
                        if (language.equals("zh")) {
                            if (charValue < 19968 || charValue >= 40960) {
                                break;
                            } else {
                                group = local;
                                break;
                            }
                        }
                        break;
                }
                // A word not already local becomes english for A-Z or a-z ('[' and '{' follow Z
                // and z), becomes symbol for any other non-letter, and otherwise stays otherLang.
                // Under fr, "élan" is otherLang, "Zoo" is english and "42" is symbol.
                if (!group.equals(local)) {
                    if (('A' <= charValue && charValue < '[') || ('a' <= charValue && charValue < '{')) {
                        group = english;
                    } else if (!Character.isLetter(charValue)) {
                        group = "symbol";
                    }
                }
                // As above, the hash codes select a case, and equals confirms it before the word
                // is added to its group's list.
                switch (group.hashCode()) {
                    case -1946125026:
                        if (group.equals(otherLang)) {
                            otherWords.add(str);
                            break;
                        } else {
                            break;
                        }
                    case -1603757456:
                        if (group.equals(english)) {
                            englishWords.add(str);
                            break;
                        } else {
                            break;
                        }
                    case -887523944:
                        if (group.equals("symbol")) {
                            symbolWords.add(str);
                            break;
                        } else {
                            break;
                        }
                    case 103145323:
                        if (group.equals(local)) {
                            localWords.add(str);
                            break;
                        } else {
                            break;
                        }
                }
            }
        }
        // When this check on the language and "ko" holds, the local group gets the consonant order
        // below; otherwise it is sorted with the collator.
        if (getAvailableFeatures.ResultReceiver(locale.getLanguage(), (Object) "ko")) {
            // Korean words sort by the initial consonant of their first syllable, then by the whole word
            Function1[] localSelectors = {word -> {
                Character first = StringsKt.firstOrNull((CharSequence) word);
                char key = first != null ? first : ' ';
                if ('\uac00' <= key && key < '\ud7a4') {
                    // For example, '한' is 54620; (54620 - 44032) / 588 = 18, which picks the last
                    // entry, U+314E. '가' gives index 0, U+3131.
                    int index = (key - 44032) / 588;
                    // Characters outside the syllable range keep themselves as the key, so a lone
                    // compatibility jamo such as 'ㄱ' shares its key with syllables that begin with
                    // it.
                    key = index >= 0 && index < CONSONANTS.size() ? CONSONANTS.get(index) : key;
                }
                return (Comparable) Character.valueOf(key);
            }, word -> (Comparable) word};
            // Ties on the consonant fall to plain String order by UTF-16 code units, not to the
            // collator; for example, "ㄱ" comes before "가나", which comes before "각".
            localWords = CollectionsKt.toMutableList(CollectionsKt.sortedWith(
                    localWords, ComparisonsKt.compareBy(localSelectors)));
        } else {
            CollectionsKt.sortWith(localWords, instance);
        }
        CollectionsKt.sortWith(englishWords, instance);
        CollectionsKt.sortWith(otherWords, instance);
        // Symbols sort by class: ASCII punctuation, other symbols, digits, letters; empty keys last
        Function1[] symbolSelectors = {word -> {
            Character first = StringsKt.firstOrNull((CharSequence) word);
            int rank;
            if (first == null) {
                rank = 999;
            } else {
                char symbol = first;
                // For example, "#tag" ranks 0, " hi" (leading space) ranks 1 and "7days" ranks 2.
                // Letters never reach this group, so rank 3 here takes non-ASCII digits such as
                // fullwidth '３'.
                if (('!' <= symbol && symbol <= '/') || (':' <= symbol && symbol <= '@')
                        || ('[' <= symbol && symbol <= '`') || ('{' <= symbol && symbol <= '~')) {
                    rank = 0;
                } else if (!Character.isLetterOrDigit(symbol)) {
                    rank = 1;
                } else {
                    rank = '0' <= symbol && symbol <= '9' ? 2 : 3;
                }
            }
            return (Comparable) Integer.valueOf(rank);
        }, word -> instance.getCollationKey((String) word)};
        CollectionsKt.sortWith(symbolWords, ComparisonsKt.compareBy(symbolSelectors));
        // plus builds new lists, so the groups are joined in order without changing the caller's
        // list.
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(localWords, englishWords), otherWords), symbolWords);
    }

    /**
     * Static helper that takes the sorter as an argument and reads the default locale at call
     * time, so a locale change affects the next call.
     */
    public static List sortByDefaultLocale(DiaryTextSorter sorter, List list, HashMap hashMap) {
        Locale locale = Locale.getDefault();
        return sorter.sortByLocale(list, hashMap, locale);
    }

    /**
     * A word that is missing from the map, or mapped to null, is dropped, and a word listed twice
     * yields its value twice. Map keys that do not appear in the list never reach the result.
     */
    public final <T> List<T> sortByLocale(List<String> list, HashMap<String, T> hashMap, Locale locale) {
        List<T> result = new ArrayList<>();
        for (String str : groupByScript(list, locale)) {
            T value = hashMap.get(str);
            if (value != null) {
                result.add(value);
            }
        }
        return result;
    }
}
