/*
 * Reads an int setting from the AppPreferences singleton's int preference, returning the value
 * stored under its key, or its default when none is stored.
 */
package o;
import javax.inject.Inject;

public final class Quality implements IntSetting {
    @Inject
    public Quality() {
    }

    @Override
    public final int value() {
        IntPreference preference = AppPreferences.Companion.getInstance().intPreference;
        NullChecks.checkParameter(AppPreferences.delegatedProperties[3], "");
        return preference.preferences.getInt(preference.key, preference.defaultValue);
    }
}
