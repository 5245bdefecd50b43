package o;

import android.content.SharedPreferences;

public final class PreferenceStringSetting extends PreferenceSetting {
    @Override
    public final Object readValue(String key, Object value) {
        String defaultValue = (String) value;
        RuntimeChecks.checkNotNull(key, "");
        RuntimeChecks.checkNotNull(defaultValue, "");
        // A missing key already yields defaultValue; the null check guards a null result anyway.
        String storedValue = this.getPreferences().getString(key, defaultValue);
        if(storedValue == null) {
            return defaultValue;
        }
        return storedValue;
    }

    /**
     * Arguments reach the superclass before they are null-checked here.
     */
    public PreferenceStringSetting(SharedPreferences preferences, String key, String defaultValue) {
        super(preferences, key, defaultValue);
        RuntimeChecks.checkNotNull(preferences, "");
        RuntimeChecks.checkNotNull(key, "");
        RuntimeChecks.checkNotNull(defaultValue, "");
    }

    public final void setValue(String value) {
        RuntimeChecks.checkNotNull(value, "");
        // Writes under the superclass key via asynchronous apply().
        this.getPreferences().edit().putString(this.getKey(), value).apply();
    }
}
