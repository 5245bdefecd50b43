/*
 * Forwards every list received from a flow to the view model's updateSelectedItems, unchanged.
 */
package app

import kotlinx.coroutines.flow.FlowCollector

internal class BubbleVoteViewModelListCollector<T>(
    private val viewModel: BubbleVoteViewModel
) : FlowCollector<List<T>> {

    override suspend fun emit(value: List<T>) {
        viewModel.updateSelectedItems(value)
    }
}
