/*
 * Emits each room's open-chat invite link, or an empty string when any step of that chain is null.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomInviteLinkCollector(
    private val collector: FlowCollector<String>
): FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        collector.emit(value?.openChat?.inviteLink ?: "")
    }
}
