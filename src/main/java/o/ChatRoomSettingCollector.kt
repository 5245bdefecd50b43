/*
 * Reacts to settings events: a Send event makes the fragment close the screen through its result
 * sender, and any other event does nothing here.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ChatRoomSettingCollector(
    private val handler: ChatRoomSettingFragment
) : FlowCollector<ChatRoomSettingEvent> {

    override suspend fun emit(value: ChatRoomSettingEvent) {
        when(value) {
            is ChatRoomSettingEvent.Send
                -> handler.resultSender().send()
        }
    }
}
