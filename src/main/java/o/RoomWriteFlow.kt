/*
 * Emits, for each room from the source, the boolean that ChatRoomViewModel.checkRoom returns for
 * the given view model.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
class RoomWriteFlow(
    private val source: ValueSource<Room?>,
    private val viewModel: ChatRoomViewModel
) : ValueSource<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(RoomWriteCollector<Room?>(collector, viewModel))
    }
}
