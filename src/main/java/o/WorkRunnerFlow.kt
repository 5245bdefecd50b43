/*
 * Forwards only ConstraintsState.Outcome values from its source and drops every other value, so
 * first() on it waits for an outcome.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WorkRunnerFlow(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                if (value is ConstraintsState.Outcome) {
                    collector.emit(value)
                }
            }
        })
    }
}
