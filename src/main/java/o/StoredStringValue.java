/*
 * Property delegate that keeps a String under one fixed key in a SettingsStore and returns a
 * default when the store has nothing. Subclasses may override how values are written.
 */
package o;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public class StoredStringValue extends PropertyDelegate<String> {
    private String key;
    private SettingsStore store;
    private String defaultValue;

    @Override
    public final String getValue(Object thisRef, KProperty<?> property) {
        return this.getValue(property);
    }

    /**
     * Writes go through putValue, which subclasses can override, and thisRef is passed on for
     * their use.
     */
    @Override
    public void setValue(Object thisRef, KProperty<?> property, String value) {
        this.putValue(thisRef, property, value);
    }

    public StoredStringValue(SettingsStore store, String key, String defaultValue) {
        super();
        Intrinsics.checkNotNull(store, "");
        Intrinsics.checkNotNull(key, "");
        Intrinsics.checkNotNull(defaultValue, "");
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String getValue(KProperty<?> property) {
        Intrinsics.checkNotNull(property, "");
        String value = this.store.getString(this.key);
        // A null from the store means no stored value, so the constructor's default is returned.
        if(value == null) {
            value = this.defaultValue;
        }
        return value;
    }

    public void putValue(Object thisRef, KProperty<?> property, String value) {
        Intrinsics.checkNotNull(property, "");
        Intrinsics.checkNotNull(value, "");
        this.store.setString(this.key, value);
    }
}
