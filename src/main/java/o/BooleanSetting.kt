package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
class BooleanSetting(
    val store: SettingsStore,
    val name: String
) {
    /**
     * Default emitted for a missing or empty stored value; it is always true.
     */
    private val enabled = true

    // Emits each stored value as a boolean; a missing or empty value yields the default.
    fun collectEnabled(flow: Flow<String?>): suspend FlowCollector<Boolean>.() -> Unit = {
        val collector = this
        flow.collect(object : FlowCollector<String?> {
            override suspend fun emit(value: String?) {
                if (value.isNullOrEmpty()) {
                    collector.emit(enabled)
                } else {
                    collector.emit(value.toBoolean())
                }
            }
        })
    }
}
