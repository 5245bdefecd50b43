package o

import com.soldeno.lysn.data.local.message.Room

class RoomSendCollector(
    private val collector: FlowCollector<Boolean>,
    private val decoder: SkiaImageRegionDecoder
): FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        // a missing room is reported as true
        value?.also {
            collector.emit(SkiaImageRegionDecoder.write(decoder, it))
        } ?: run {
            collector.emit(true)
        }
    }
}
