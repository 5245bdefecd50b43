/*
 * Wraps an Android LocaleList behind a LocaleSource, and every query and equality check is
 * delegated to it. A Locales instance comes from wrap or of, or from a comma-separated tag string
 * that forLanguageTags parses. Null or empty input yields one shared empty instance.
 */
package app;

import android.os.LocaleList;

import java.util.Locale;

public final class Locales {
    /**
     * Built during class initialization by calling of() with no locales, so empty() needs no
     * allocation.
     */
    private static final Locales EMPTY = of();
    private final LocaleSource impl;

    static class LanguageTags {
        private static final Locale[] PSEUDO_LOCALES = {new Locale("en", "XA"), new Locale("ar", "XB")};

        static Locale parse(String str) {
            return Locale.forLanguageTag(str);
        }
    }

    static class LocaleLists {
        static LocaleList create(Locale... localeArr) {
            return new LocaleList(localeArr);
        }
    }

    private Locales(LocaleSource impl) {
        this.impl = impl;
    }

    public static Locales wrap(LocaleList localeList) {
        return new Locales(new PlatformLocales(localeList));
    }

    public static Locales of(Locale... localeArr) {
        return wrap(LocaleLists.create(localeArr));
    }

    public final Locale get(int i) {
        return this.impl.get(i);
    }

    public final boolean isEmpty() {
        return this.impl.isEmpty();
    }

    public final int size() {
        return this.impl.size();
    }

    public final String toLanguageTags() {
        return this.impl.toLanguageTags();
    }

    public static Locales empty() {
        return EMPTY;
    }

    public static Locales forLanguageTags(String str) {
        if (str == null) {
            return empty();
        }
        if (str.isEmpty()) {
            return empty();
        }
        // The limit of -1 keeps trailing empty pieces. For example "en," splits into two parts, so
        // the list gets two entries.
        String[] split = str.split(",", -1);
        int length = split.length;
        Locale[] localeArr = new Locale[length];
        // Example: "en-US,fr" yields two locales in the same order, and each tag is parsed on its
        // own.
        for (int i = 0; i < length; i++) {
            localeArr[i] = LanguageTags.parse(split[i]);
        }
        return of(localeArr);
    }

    public final boolean equals(Object obj) {
        // Two instances are equal only when their wrapped sources are equal, so the comparison
        // follows LocaleSource's own rules.
        return (obj instanceof Locales) && this.impl.equals(((Locales) obj).impl);
    }

    public final int hashCode() {
        return this.impl.hashCode();
    }

    public final String toString() {
        return this.impl.toString();
    }
}
