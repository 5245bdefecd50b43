/*
 * Builds chat-room exit confirmation dialogs and emits them through the caller's FlowCollector,
 * wrapped by the supplied chattingServerError mapper. Button callbacks launch a coroutine in the
 * given scope that emits the chosen exit action later, only when the user taps. For open chats,
 * read picks the body content and may add a checkbox whose listener updates a flag the OK button
 * reads when tapped.
 */
package app

import com.soldeno.lysn.data.local.message.Room
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * 채팅방 나가기 팝업
 */
object ChattingExitDialog {
    suspend fun <T> write(
        action: FlowCollector<T>,
        scope: CoroutineScope,
        exitAction: T,
        chattingServerError: (DialogData) -> T
    ) {
        val leaveData = DialogTitle(tStringKey = LSSubBaseBubble.string.chatting_exit_ok)
        val contents = listOf(TextContent(tStringKey = LSSubBaseBubble.string.chatting_exit_confirm))
        val buttons: List<DialogButton> = listOf(
            ActionButton(LSSubBaseBubble.string.chatting_exit_ok) {
                // The click lambda is not suspending, so emit must run inside a launched
                // coroutine.
                scope.launch {
                    action.emit(exitAction)
                }
            }
        )
        // Only the dialog is emitted here; the exit action follows only after the OK tap.
        action.emit(chattingServerError(DialogData(leaveData, contents, buttons)))
    }

    suspend fun <T> writeOpenChatExit(
        room: ValueHolder<Room?>,
        chatType: String?,
        action: FlowCollector<T>,
        scope: CoroutineScope,
        redBellExitAction: T,
        exitAction: T,
        chattingServerError: (DialogData) -> T
    ) {
        // With no current room, nothing is emitted and no dialog appears.
        val mRoom = room.current() ?: return

        // Captured by both closures: the checkbox listener writes it and the OK button reads it
        // when tapped, so the last checkbox state decides the action.
        var gotoRedbell = false

        val leaveData = DialogTitle(tStringKey = LSSubBaseBubble.string.chatting_exit_ok)
        val contents = read(mRoom, chatType ?: "",
            { gotoRedbell = true }, { gotoRedbell = false })

        val buttons: List<DialogButton> = listOf(
            TextButton(LSSubBaseBubble.string.cancel),
            ActionButton(LSSubBaseBubble.string.chatting_exit_ok) {
                // 레드벨 체크 여부에 따라 나가기 동작 선택
                if (gotoRedbell) {
                    scope.launch {
                        action.emit(redBellExitAction)
                    }
                } else {
                    scope.launch {
                        action.emit(exitAction)
                    }
                }
            }
        )
        action.emit(chattingServerError(DialogData(leaveData, contents, buttons)))
    }

    private fun read(
        room: Room,
        chatType: String,
        clickGotoRedbell: () -> Unit,
        clickChattingExitOk: () -> Unit
    ): List<DialogContent> {
        val contents: MutableList<DialogContent> = ArrayList()
        // The manager warning shows only when the open chat's manager equals chatType and more
        // than one user index is listed; a null openChat never matches because chatType is
        // non-null here.
        if (room.openChat?.manager.equals(chatType) && room.chatAvailableUseridxList.size > 1) {
            contents.add(TextContent(tStringKey = LSSubBaseBubble.string.open_chatting_room_exit_popup_title))
            contents.add(
                TextContent(tStringKey = LSSubBaseBubble.string.open_chatting_room_exit_popup_message).apply {
                    textSize = 14f
                    backgroundColor = LSSubBaseBubble.color.clr_bk_30
                })
        } else {
            contents.add(TextContent(tStringKey = LSSubBaseBubble.string.chatting_exit_confirm))
            // The red-bell checkbox is added only when RoomTypes.write returns false for this room
            // type.
            if (!RoomTypes.write(room.roomType)) {
                contents.add(
                    CheckBoxContent(
                        tStringKey = LSSubBaseBubble.string.open_chatting_room_exit_redbell,
                        isChecked = false
                    ).apply {
                        // Reads this box's isChecked at click time, so checking sets gotoRedbell
                        // to true and unchecking sets it back to false.
                        checkboxClickListener = {
                            if (isChecked) {
                                clickGotoRedbell()
                            } else {
                                clickChattingExitOk()
                            }
                        }
                    })
            }
        }
        return contents
    }
}
