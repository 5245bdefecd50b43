/*
 * Suspends the caller while ChatRooms is prepared and then asked to check the chat, both on a
 * background dispatcher.
 */
package app

import javax.inject.Inject

class ChatCheckerImpl @Inject constructor() : ChatChecker {

    override suspend fun check(roomIdx: String, chatIdx: Long): Boolean {
        return CoroutineSwitch.runIn(WorkDispatchers.background()) {
            ChatRooms.prepare()
            ChatRooms.checkChat(roomIdx, chatIdx)
        }
    }
}
