/*
 * Emits true for each room whose type is 16 or accepted by RoomTypeMatcher; null rooms give false.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
class RoomTypeOrWriteFlow(private val source: ValueSource<Room?>) : ValueSource<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(RoomTypeOrWriteCollector<Room?>(collector))
    }
}
