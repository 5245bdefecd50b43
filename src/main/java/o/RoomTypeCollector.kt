package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every Room received as one Boolean, never filtering or skipping values.
 */
class RoomTypeCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        // A missing room or room type is checked as -1
        val curRoomType = value?.roomType ?: -1

        // A null room therefore reaches the checker and is never short-circuited to false.
        downstream.emit(RoomTypeChecker.checkRoomType(curRoomType))
    }
}
