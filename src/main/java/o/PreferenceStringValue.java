package o;

import android.content.SharedPreferences;

public final class PreferenceStringValue extends PropertyDelegate {
    private String key;
    private SharedPreferences preferences;
    private String unusedValue;
    private String defaultValue;

    @Override
    public final Object getValue(Object thisRef, PropertyRef property) {
        return this.getValue(property);
    }

    @Override
    public final void setValue(Object thisRef, PropertyRef property, Object value) {
        this.putValue(property, ((String)value));
    }

    /**
     * All three arguments must be non-null.
     */
    public PreferenceStringValue(SharedPreferences sharedPreferences, String key, String defaultValue) {
        super();
        RuntimeChecks.checkNotNull(sharedPreferences, "");
        RuntimeChecks.checkNotNull(key, "");
        RuntimeChecks.checkNotNull(defaultValue, "");
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * The property is only null-checked; the key fixed at construction decides what is read.
     */
    public final String getValue(PropertyRef<?> property) {
        RuntimeChecks.checkNotNull(property, "");
        // A missing key falls back to defaultValue; a stored empty string is returned as is.
        String value = this.preferences.getString(this.key, null);
        if(value == null) {
            value = this.defaultValue;
        }
        return value;
    }

    public final void putValue(PropertyRef<?> property, String value) {
        RuntimeChecks.checkNotNull(property, "");
        RuntimeChecks.checkNotNull(value, "");
        // apply() updates memory at once and writes to disk in the background.
        this.preferences.edit().putString(this.key, value).apply();
    }
}
