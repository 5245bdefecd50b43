/*
 * Each collection runs the upstream flow into a new RoomSendCollector built from the downstream
 * collector and the repository.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomSendFlow(
        private val upstream: Flow<Boolean>,
        private val repository: RoomRepository
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.collect(RoomSendCollector(collector, repository))
}
