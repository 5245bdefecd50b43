/*
 * Turns room updates into Booleans: each collect runs the upstream flow into a
 * RoomDecoderCollector that wraps the downstream collector and this shared decoder.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomDecoderFlow(
    private val upstream: Flow<Room?>,
    private val decoder: SkiaImageRegionDecoder
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RoomDecoderCollector(collector, decoder))
    }
}
