/*
 * Turns each incoming room into its bubble profile nickname, sending an empty string when any link
 * in the chain is null.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

internal class NicknameEmitter<T>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Upstream must emit a Room or null; any other value throws on this cast.
        @Suppress("UNCHECKED_CAST")
        val room = value as Room?
        val nickname = room?.openChat?.bubbleTalk?.userBubbleProfile?.nickname ?: ""
        downstream.emit(nickname)
    }
}
