/*
 * Turns a ResponseGetChatRoomsMessages into two TalkInfo lists, each copied with
 * TalkInfoUtils.copyTalks and the application context.
 */
package common

import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages
import java.util.ArrayList

class ChatRoomRepositoryChatLoader(
    private val helper: ChatRoomRepository,
    private val resultData: ResponseGetChatRoomsMessages
) {
    fun load(): Pair<ArrayList<TalkInfo>, ArrayList<TalkInfo>> {

        helper.getHelperManager()
        val chats = TalkInfoUtils.copyTalks(
            ChatRoomRepository.getAppContext(),
            resultData.chats
        )
        helper.getHelperManager()
        val delchats = TalkInfoUtils.copyTalks(
            ChatRoomRepository.getAppContext(),
            resultData.delchats
        )
        // The first list copies resultData.chats and the second copies resultData.delchats.
        return Pair(chats, delchats)
    }
}
