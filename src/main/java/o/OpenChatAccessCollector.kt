package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class OpenChatAccessCollector(private val collector: FlowCollector<ExitMessage>, private val owner: OpenChatRoomState) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        val openChat = value?.openChat
        val meId = owner.userId

        // The manager, sub-managers and star members of an open room of type 13 get the star chat finishing message
        val isChatting = (value != null && value.roomType?.toInt() == 13 &&
                value.openChat?.status?.toInt() == 0 &&
                openChat != null &&
                (openChat.manager == meId || openChat.subManager?.contains(meId) == true || openChat.starList?.contains(meId) == true))


        // Exactly one message is emitted per room. A null room, another room type or a non-zero
        // status always gets the ordinary exit message with false.
        collector.emit(
            if (isChatting) { ExitMessage(R.string.starchat_finish_chatting, true) }
            else { ExitMessage(R.string.chatting_exit_ok, false) }
        )
    }
}
