package o

import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.domains.OpenChatUserProfile
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each room to the current user's open chat profile, emitting null when there is none.
 */
class OpenChatUserProfileCollector<T>(
    private val downstream: FlowCollector<OpenChatUserProfile?>,
    private val parent: OpenChatProfileViewModel
) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        // A null room or a missing open chat emits null. A null userId is replaced by an empty id.
        downstream.emit(value?.openChat?.getOpenChatUserProfile(parent.userId ?: ""))
    }
}
