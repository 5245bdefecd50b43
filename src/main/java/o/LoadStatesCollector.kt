/*
 * Sends each incoming list through UserStateRepository.loadStates, along with the stored count and
 * text, and emits the result to the wrapped collector. Each upstream list gives exactly one
 * downstream emission, in order.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class LoadStatesCollector<T>(
    private val collector: FlowCollector<List<String>>,
    private val repository: UserStateRepository,
    private val count: Int,
    private val text: String
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        collector.emit(
            UserStateRepository.loadStates(
                repository,
                count,
                value,
                text
            )
        )
    }
}
