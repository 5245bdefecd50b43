package o

import kotlinx.coroutines.flow.FlowCollector
import com.soldeno.lysn.data.local.message.Room

/**
 * Maps each received room to the result the view model computes for it.
 */
class RoomWriteCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val viewModel: ChatRoomViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null room reaches checkRoom as null; a non-Room value makes the cast throw.
        val room = value as Room?
        val boxBoolean = ChatRoomViewModel.checkRoom(viewModel, room)
        collector.emit(boxBoolean)
    }
}
