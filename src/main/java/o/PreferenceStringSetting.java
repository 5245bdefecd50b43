/*
 * String preference bound to one key, read with a non-null default and written back through
 * SharedPreferences.
 */
package o;

import android.content.SharedPreferences;

public final class PreferenceStringSetting extends PreferenceValue<String> {
    @Override
    public final String readValue(String key, String value) {
        String defaultValue = value;
        Checks.checkNotNull(key, "");
        Checks.checkNotNull(defaultValue, "");
        String storedValue = this.getPreferences().getString(key, defaultValue);
        // The default is returned both when the key is absent and when getString yields null.
        if(storedValue == null) {
            return defaultValue;
        }
        return storedValue;
    }

    public PreferenceStringSetting(SharedPreferences preferences, String key, String defaultValue) {
        super(preferences, key, defaultValue);
        Checks.checkNotNull(preferences, "");
        Checks.checkNotNull(key, "");
        Checks.checkNotNull(defaultValue, "");
    }

    public final void set(String value) {
        Checks.checkNotNull(value, "");
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        this.getPreferences().edit().putString(this.getKey(), value).apply();
    }
}
