package app

import android.content.SharedPreferences
import o.PreferenceValue

class StringSetPreference(preferences: SharedPreferences, key: String, defaultValue: Set<String>) :
    PreferenceValue<Set<String>>(preferences, key, defaultValue) {

    override fun readValue(key: String, defaultValue: Set<String>): Set<String> =
        preferences.getStringSet(key, defaultValue) ?: defaultValue
}
