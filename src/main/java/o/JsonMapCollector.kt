/*
 * Turns each upstream JSON string into an Int-to-Boolean map and hands it to the wrapped
 * collector.
 */
package o

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

internal class JsonMapCollector constructor(
    private val collector: FlowCollector<Map<Int, Boolean>>,
    private val measurement: MeasurementSource,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val s = value as String
        var map: Map<Int, Boolean>? = null
        try {
            map = app.GsonProvider.gson().fromJson<Map<Int, Boolean>>(s, object : TypeToken<Map<Int, Boolean>>() {}.type)
        } catch (e: Throwable) {
            // ignored
        }
        // Parse failures and JSON null both become an empty map, so every upstream value produces
        // exactly one emission.
        collector.emit(map ?: emptyMap())
    }
}
