/*
 * Forwards only non-empty lists to the wrapped collector; values must be lists.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ChatDetailReadFilter<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as List<*>).isNotEmpty()) collector.emit(value)
    }
}
