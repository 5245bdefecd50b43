package o

import com.soldeno.lysn.data.local.message.Room

/**
 * owner.userId is read at each emission, not once when collection starts.
 */
class OpenChatAccessFlow(private val flow: zaN<Room?>, private val owner: OpenChatRoomState) : zaN<ExitMessage> {
    override suspend fun collect(collector: zabm<ExitMessage>) {
        flow.collect(OpenChatAccessCollector(collector, owner))
    }
}
