/*
 * Maps each received room to true only when its room type is 16; a null room or null room type
 * gives false.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import com.soldeno.lysn.data.local.message.Room

/**
 * Maps each received room to whether its room type is 16.
 */
class RoomTypeCheckCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val room = value as Room?
        var matches = false
        if (room != null) {
            val roomType = room.roomType
            // The null check keeps a missing room type from matching, e.g. type 16 emits true and
            // 15 emits false.
            if (roomType != null && roomType == 16) {
                matches = true
            }
        }
        val boxBoolean: Boolean = matches
        collector.emit(boxBoolean)
    }
}
