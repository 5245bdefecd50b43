package o

import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.domains.OpenChatUserProfile

/**
 * Each upstream Room, including null ones, is handed to OpenChatUserProfileCollector bound to
 * owner.
 */
class OpenChatUserProfileFlow(private val flow: zaN<Room?>, private val owner: OpenChatRoomState) : zaN<OpenChatUserProfile> {
    override suspend fun collect(collector: zabm<OpenChatUserProfile>) {
        flow.collect(OpenChatUserProfileCollector(collector, owner))
    }
}
