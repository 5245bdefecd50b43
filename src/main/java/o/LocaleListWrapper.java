/*
 * Adapts an Android LocaleList to LocaleListProvider by handing each call, including equals,
 * hashCode and toString, straight to the wrapped list. The constructor takes Object and casts it,
 * so any argument other than a LocaleList fails there with ClassCastException.
 */
package o;

import android.os.LocaleList;

import java.util.Locale;

final class LocaleListWrapper implements LocaleListProvider {
    private final LocaleList localeList;

    @Override
    public final Object getLocaleList() {
        return this.localeList;
    }

    LocaleListWrapper(Object localeList) {
        this.localeList = (LocaleList) localeList;
    }

    @Override
    public final Locale getLocale(int index) {
        return this.localeList.get(index);
    }

    @Override
    public final boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override
    public final int size() {
        return this.localeList.size();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the wrapped list with whatever list the other provider exposes.
        return this.localeList.equals(((LocaleListProvider) other).getLocaleList());
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }

    @Override
    public final String toLanguageTags() {
        return this.localeList.toLanguageTags();
    }
}
