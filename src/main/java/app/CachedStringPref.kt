package app

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.SettingsStore

/**
 * Read-only string property over one key of a SettingsStore. The value is read once when built and
 * then follows the key's changes, collected on the given scope; a missing value reads as the
 * default.
 */
class CachedStringPref(
    store: SettingsStore,
    key: String,
    private val defaultValue: String,
    scope: CoroutineScope,
) : ReadOnlyProperty<Any?, String> {

    @Volatile
    private var value: String = store.getString(key) ?: defaultValue

    init {
        scope.launch {
            store.getStringFlow(key).collect { value = it ?: defaultValue }
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): String = value
}
