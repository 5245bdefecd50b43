/*
 * Boolean preference bound to one key of a SharedPreferences instance; reads fall back to the
 * given default, and setValue writes that key asynchronously.
 */
package o;

import android.content.SharedPreferences;

public final class BooleanPreference extends PreferenceValue<Boolean> {
    @Override
    public final Boolean readValue(String key, Boolean defaultValue) {
        // Unboxing here throws NullPointerException if defaultValue is null.
        boolean defaultValue2 = defaultValue;
        Checks.checkParam(key, "");
        return getPreferences().getBoolean(key, defaultValue2);
    }

    public BooleanPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        super(preferences, key, defaultValue);
        Checks.checkParam(preferences, "");
        Checks.checkParam(key, "");
    }

    public final void setValue(boolean value) {
        getPreferences().edit().putBoolean(getKey(), value).apply();
    }
}
