package app;

import java.util.Locale;

/**
 * The locale list behind Locales.
 */
interface LocaleSource {
    Locale get(int index);

    boolean isEmpty();

    int size();

    String toLanguageTags();
}
