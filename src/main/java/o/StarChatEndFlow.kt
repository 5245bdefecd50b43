/*
 * Turns a room stream into a boolean stream with one value per room by collecting it through
 * StarChatEndCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class StarChatEndFlow(private val flow: Flow<Room?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(StarChatEndCollector(collector))
    }
}
