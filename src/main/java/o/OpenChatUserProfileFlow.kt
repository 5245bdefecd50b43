/*
 * Maps a stream of rooms into open-chat user profiles. Each collection hands the upstream a fresh
 * OpenChatUserProfileCollector that is bound to the downstream collector and the owner.
 */
package o

import kotlinx.coroutines.flow.Flow
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.domains.OpenChatUserProfile
import kotlinx.coroutines.flow.FlowCollector

class OpenChatUserProfileFlow(private val flow: Flow<Room?>, private val owner: OpenChatRoomState) : Flow<OpenChatUserProfile> {
    override suspend fun collect(collector: FlowCollector<OpenChatUserProfile>) {
        flow.collect(OpenChatUserProfileCollector(collector, owner))
    }
}
