/*
 * Property delegate that stores a String under one fixed SharedPreferences key and falls back to a
 * default when nothing is stored.
 */
package o;

import android.content.SharedPreferences;
import kotlin.reflect.KProperty;

public final class PreferenceStringValue extends PropertyDelegate<String> {
    /**
     * The key comes from the constructor, not from the property, so every property delegated to
     * one instance shares the same stored value.
     */
    private String key;
    private SharedPreferences preferences;
    private String unusedValue;
    private String defaultValue;

    @Override
    public final String getValue(Object thisRef, KProperty<?> property) {
        return this.getValue(property);
    }

    @Override
    public final void setValue(Object thisRef, KProperty<?> property, String value) {
        this.putValue(property, value);
    }

    public PreferenceStringValue(SharedPreferences sharedPreferences, String key, String defaultValue) {
        super();
        Checks.checkNotNull(sharedPreferences, "");
        Checks.checkNotNull(key, "");
        Checks.checkNotNull(defaultValue, "");
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String getValue(KProperty<?> property) {
        Checks.checkNotNull(property, "");
        // Reading with a null default makes both a missing key and a stored null fall back to
        // defaultValue.
        String value = this.preferences.getString(this.key, null);
        if(value == null) {
            value = this.defaultValue;
        }
        return value;
    }

    public final void putValue(KProperty<?> property, String value) {
        Checks.checkNotNull(property, "");
        Checks.checkNotNull(value, "");
        // apply() writes to disk asynchronously, but a read right after still sees the new value
        // in memory.
        this.preferences.edit().putString(this.key, value).apply();
    }
}
