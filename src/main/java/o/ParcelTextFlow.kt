/*
 * Each collect runs the source through a ParcelTextEmitter using this view model, so the collector
 * receives one converted string per source value.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ParcelTextFlow(
    private val source: Flow<@JvmSuppressWildcards Any?>,
    private val viewModel: ChatRoomViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(ParcelTextEmitter(collector, viewModel))
    }
}
