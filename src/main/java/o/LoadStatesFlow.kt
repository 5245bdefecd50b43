/*
 * Does no work until collected. On collection it collects the upstream through a
 * LoadStatesCollector, so each list reaches the caller after UserStateRepository.loadStates.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadStatesFlow(
    private val upstream: Flow<List<String>>,
    private val repository: UserStateRepository,
    private val count: Int,
    private val text: String
) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        upstream.collect(LoadStatesCollector<List<String>>(collector, repository, count, text))
    }
}
