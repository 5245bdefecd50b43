package o

import kotlinx.coroutines.flow.FlowCollector
import com.soldeno.lysn.data.local.message.Room

/**
 * Maps each received room to whether its room type is neither 6 nor 16.
 * A missing room or room type counts as -1.
 */
class RoomExcludeCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val room = value as Room?
        val intValue = room?.roomType ?: -1
        // The -1 fallback matches neither type, so a null room or room type emits true.
        val boxBoolean: Boolean = intValue != 6 && intValue != 16
        collector.emit(boxBoolean)
    }
}
