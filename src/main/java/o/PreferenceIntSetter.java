/*
 * Writes an int into the definitionMode preference held by the shared preference store.
 */
package o;

import javax.inject.Inject;

public final class PreferenceIntSetter implements IntConsumer {
    @Inject
    public PreferenceIntSetter() {
    }

    @Override
    public final void accept(int i) {
        // definitionMode supplies both the SharedPreferences and the key used in the write below.
        IntPreference preference = PreferenceStore.INSTANCE.getHolder().definitionMode;
        getAvailableFeatures.ResultReceiver(PreferenceStore.keys[12], "");
        // Persists the value under the preference's own key.
        preference.preferences.edit().putInt(preference.key, i).apply();
    }
}
