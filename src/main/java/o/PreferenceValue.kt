package o

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * One stored preference value, observable as LiveData while it has active observers.
 */
abstract class PreferenceValue<T>(val preferences: SharedPreferences, val key: String, val defaultValue: T) : LiveData<T>() {

    abstract fun readValue(key: String, defaultValue: T): T

    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) {
            value = readValue(key, defaultValue)
        }
    }

    override fun onActive() {
        super.onActive()
        value = readValue(key, defaultValue)
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
        super.onInactive()
    }

    fun get(): T = readValue(key, defaultValue)
}
