package o;
import kotlin.jvm.internal.Intrinsics;

/**
 * Not final, so subclasses may override setValue and putValue.
 */
public class StoredStringValue extends PropertyDelegate {
    private String key;
    private TokenStore store;
    private String defaultValue;

    @Override
    public final Object getValue(Object thisRef, PropertyRef property) {
        return this.getValue(property);
    }

    @Override
    public void setValue(Object thisRef, PropertyRef property, Object value) {
        // Delegated writes go through putValue, so an override there changes them too.
        this.putValue(thisRef, property, ((String)value));
    }

    /**
     * All three arguments must be non-null.
     */
    public StoredStringValue(TokenStore store, String key, String defaultValue) {
        super();
        Intrinsics.checkNotNull(store, "");
        Intrinsics.checkNotNull(key, "");
        Intrinsics.checkNotNull(defaultValue, "");
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String getValue(PropertyRef<?> property) {
        Intrinsics.checkNotNull(property, "");
        // A null from the store, meaning no value, yields defaultValue.
        String value = this.store.get(this.key);
        if(value == null) {
            value = this.defaultValue;
        }
        return value;
    }

    public void putValue(Object thisRef, PropertyRef<?> property, String value) {
        Intrinsics.checkNotNull(property, "");
        Intrinsics.checkNotNull(value, "");
        this.store.put(this.key, value);
    }
}
