/*
 * Passes every emitted pair to the repository's pairSink, which is looked up again on each
 * emission.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class PairForwardingCollector(private val repository: UserStateRepository) :
    FlowCollector<Pair<*, *>> {
    override suspend fun emit(value: Pair<*, *>) {
        UserStateRepository.pairSink(repository).accept(value)
    }
}
