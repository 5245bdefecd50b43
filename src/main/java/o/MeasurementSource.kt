/*
 * Exposes the flow built from the holder's lifecycle as a stream of Int-to-Boolean maps, by
 * wrapping it in a flow whose collection goes through JsonMapCollector.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MeasurementSource
@Inject constructor(private val listener: LifecycleHolder) : SettingsMigrator {
    override fun observe(): Flow<Map<Int, Boolean>> {
        return JsonMapFlow(
            LifecycleFlows.flowOf(listener.lifecycle),
            this
        )
    }

    private class JsonMapFlow constructor(
        private val flow: Flow<Any?>,
        private val measurement: MeasurementSource,
    ) : Flow<Map<Int, Boolean>> {
        override suspend fun collect(collector: FlowCollector<Map<Int, Boolean>>) {
            // Each collect starts a new collection of the upstream flow; nothing is cached between
            // collectors.
            flow.collect(JsonMapCollector(collector, measurement))
        }
    }
}
