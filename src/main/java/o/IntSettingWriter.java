/*
 * Writes the given int under the key of the int preference obtained from AppSettings.provider,
 * using an edit, putInt and apply sequence.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class IntSettingWriter implements IntWriter {
    @Injectable
    public IntSettingWriter() {
    }

    @Override
    public final void write(final int n) {
        IntPreference preference = AppSettings.provider.get().intPreference;
        Intrinsics.checkNotNullParameter(AppSettings.properties[3], "");
        preference.preferences.edit().putInt(preference.key, n).apply();
    }
}
