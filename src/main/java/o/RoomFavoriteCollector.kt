package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the favorite flag of each room, or false when the room or its flag is missing.
 */
class RoomFavoriteCollector(
        private val collector: FlowCollector<Boolean>
) : FlowCollector<Room?> {
    /**
     * A null room and a null flag both become false, so downstream never receives null.
     */
    override suspend fun emit(value: Room?) = collector.emit(value?.roomfavorite ?: false)
}
