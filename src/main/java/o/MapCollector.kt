/*
 * Passes each HashMap emitted by the flow straight to the view model's updateFromMap.
 */
package o

import java.util.HashMap
import kotlinx.coroutines.flow.FlowCollector

internal class MapCollector(private val viewModel: BubbleVoteViewModel) :
    FlowCollector<HashMap<*, *>> {
    override suspend fun emit(value: HashMap<*, *>) {
        viewModel.updateFromMap(value)
    }
}
