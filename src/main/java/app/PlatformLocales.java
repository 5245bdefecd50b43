package app;

import android.os.LocaleList;

import java.util.Locale;

/**
 * LocaleSource over the platform LocaleList.
 */
final class PlatformLocales implements LocaleSource {
    private final LocaleList localeList;

    PlatformLocales(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public Locale get(int index) {
        return this.localeList.get(index);
    }

    @Override
    public boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override
    public int size() {
        return this.localeList.size();
    }

    @Override
    public String toLanguageTags() {
        return this.localeList.toLanguageTags();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformLocales && this.localeList.equals(((PlatformLocales) other).localeList);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public String toString() {
        return this.localeList.toString();
    }
}
