package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each Boolean emission triggers a refresh of the view model's current items.
 */
internal class BooleanCollector(private val viewModel: BubbleVoteViewModel) :
    FlowCollector<Boolean> {
    // the emitted value is ignored; each emission refreshes the items
    override suspend fun emit(value: Boolean) {
        viewModel.refreshItems(viewModel.currentItemsHolder.items)
    }
}
