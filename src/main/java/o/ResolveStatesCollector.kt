/*
 * Maps each emitted string list through UserStateRepository.resolveStates and forwards the result,
 * one emission per list.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ResolveStatesCollector(
    private val collector: FlowCollector<Any?>,
    private val repository: UserStateRepository
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        collector.emit(UserStateRepository.resolveStates(value))
    }
}
