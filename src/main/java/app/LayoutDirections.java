/*
 * Maps a locale to its layout direction by delegating to Android's TextUtils.
 */
package app;

import android.text.TextUtils;

import java.util.Locale;

public final class LayoutDirections {
    public static int fromLocale(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
