/*
 * A collector that ignores each value it receives and only refreshes the view model's read state.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class ReadStateCollector<T>(
    private val viewModel: VoteBoxViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        viewModel.updateReadState()
    }
}
