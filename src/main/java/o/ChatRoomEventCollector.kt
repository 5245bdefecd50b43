/*
 * Handles chat room events from a flow; a Send event makes the fragment's sender send.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomEventCollector constructor(private val fragment: ChatRoomSettingFragment) : FlowCollector<ChatRoomEvent> {
    override suspend fun emit(chatRoomEvent: ChatRoomEvent) {
        when (chatRoomEvent) {
            is ChatRoomEvent.Send -> {
                FragmentSenders.senderOf(fragment).send()
            }
        }
    }
}
