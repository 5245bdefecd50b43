/*
 * Turns a stream of rooms into exit messages, one per room. A null room yields the plain exit
 * message.
 */
package o

import kotlinx.coroutines.flow.Flow
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class OpenChatAccessFlow(private val flow: Flow<Room?>, private val owner: OpenChatRoomState) : Flow<ExitMessage> {
    override suspend fun collect(collector: FlowCollector<ExitMessage>) {
        flow.collect(OpenChatAccessCollector(collector, owner))
    }
}
