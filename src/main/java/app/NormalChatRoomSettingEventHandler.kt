/*
 * Sends one fixed settings event into the state's event flow each time it is invoked.
 */
package app

import kotlinx.coroutines.CoroutineScope

internal class NormalChatRoomSettingEventHandler(
    private val serializer: NormalChatRoomSettingState,
    private val action: NormalChatRoomSettingEvent
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        serializer.channelFactory.emit(action)
    }
}
