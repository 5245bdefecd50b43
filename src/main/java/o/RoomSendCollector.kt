/*
 * Maps each upstream room to the Boolean that SkiaImageRegionDecoder.write returns for that room
 * and the held decoder.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomSendCollector(
    private val collector: FlowCollector<Boolean>,
    private val decoder: SkiaImageRegionDecoder
): FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        // a missing room is reported as true
        value?.also {
            // also returns the non-null room itself, so the run branch below never fires for it.
            collector.emit(SkiaImageRegionDecoder.write(decoder, it))
        } ?: run {
            collector.emit(true)
        }
    }
}
