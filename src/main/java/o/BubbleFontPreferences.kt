/*
 * Delegates one string property to a preference whose name is the constructor key plus a fixed
 * suffix.
 */
package o

import android.content.SharedPreferences

class BubbleFontPreferences(key: String) {
    private val key: String = key
    private val prefs: SharedPreferences = SharedPreferencesProvider.Companion.getInstance().preferences.value
    var lastBubbleFontDT: String by StringPreference(prefs, "${key}_lastBubbleFontDT", "")
}
