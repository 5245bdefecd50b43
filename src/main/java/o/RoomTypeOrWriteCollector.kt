package o

import kotlinx.coroutines.flow.FlowCollector
import com.soldeno.lysn.data.local.message.Room

/**
 * Maps each received room to whether its room type is 16 or is accepted by [RoomTypeMatcher].
 */
class RoomTypeOrWriteCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val room = value as Room?
        var matches = true
        if (room != null) {
            val roomType = room.roomType
            // Type 16 is true outright; other types, null included, go to RoomTypeMatcher.
            if (roomType == null || roomType != 16) {
                matches = RoomTypeMatcher.matches(room.roomType)
            }
        } else {
            // A null room emits false without consulting the matcher.
            matches = false
        }
        val boxBoolean: Boolean = matches
        collector.emit(boxBoolean)
    }
}
