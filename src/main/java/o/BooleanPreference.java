package o;

import android.content.SharedPreferences;

public final class BooleanPreference extends PreferenceProperty {
    @Override
    public final Object readValue(String key, Object defaultValue) {
        // Unboxing means a null default throws a NullPointerException here.
        boolean defaultValue2 = (Boolean) defaultValue;
        Checks.checkParameter(key, "");
        return getPreferences().getBoolean(key, defaultValue2);
    }

    /**
     * Passing a null key fails in the checks, after super has already received it.
     */
    public BooleanPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        super(preferences, key, defaultValue);
        Checks.checkParameter(preferences, "");
        Checks.checkParameter(key, "");
    }

    public final void setValue(boolean value) {
        getPreferences().edit().putBoolean(getKey(), value).apply();
    }
}
