/*
 * Converts each received user into a UI state with the factory, then emits it downstream.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

class ChatDetailCollector<T>(
    private val collector: FlowCollector<T>,
    private val factory: BottomButtonUiStateFactory
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(
            BottomButtonUiStateFactory.createUiState(
                this.factory,
                value as User
            ) as T
        )
    }
}
