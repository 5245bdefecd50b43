/*
 * Adapts a flow of string lists into a flow of state maps. Collecting it collects the source
 * through StateMapCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateMapFlow(
    private val flow: Flow<List<String>>,
    private val repository: UserStateRepository
) : Flow<Map<String, UserState>> {
    override suspend fun collect(collector: FlowCollector<Map<String, UserState>>) {
        flow.collect(StateMapCollector(collector, repository))
    }
}
