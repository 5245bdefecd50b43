/*
 * Backs a Kotlin int property with one SharedPreferences entry. Each get reads the stored value
 * again, falling back to defaultValue when the key is missing, and each set writes straight
 * through with apply, so the delegate caches nothing.
 */
package o;

import android.content.SharedPreferences;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class IntPreferenceProperty extends PropertyDelegate<Integer>
{
    public final SharedPreferences preferences;
    public final String key;
    public final int defaultValue;
    
    public IntPreferenceProperty(final SharedPreferences preferences, final String key, final int defaultValue) {
        super();
        Intrinsics.checkNotNullParameter(preferences, "");
        Intrinsics.checkNotNullParameter(key, "");
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }
    
    @Override
    public final void setValue(final Object o, final KProperty<?> property, final Integer o2) {
        // Unboxing comes first, so a null value throws NullPointerException and nothing is
        // written; the owning object o is not used.
        final int intValue = ((Number)o2).intValue();
        Intrinsics.checkNotNullParameter(property, "");
        this.preferences.edit().putInt(this.key, intValue).apply();
    }
    
    @Override
    public final Integer getValue(final Object o, final KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "");
        return this.preferences.getInt(this.key, this.defaultValue);
    }
}
