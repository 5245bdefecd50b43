package o

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState

// Emits the list with the index of the target talk when that index differs from the selected one.
suspend fun GetChatDetailContentItemUseCaseImplinvokeinlinedfilter121.processSnapshot(
    snapshot: ChatListSnapshot<List<ChatDetailUiState>>,
) {
    // Only mode 0 looks up the target talk. Any other mode returns without emitting.
    val targetIndex = when (snapshot.mode) {
        0 -> {
            snapshot.items.indexOfFirst {
                it.talkId == GetChatDetailContentItemUseCaseImplinvokeinlinedfilter121.getTargetTalkId(this)?.toLong()
            }
        }

        else -> null
    } ?: return

    if (targetIndex == -1) return
    // Skips emitting when the selected state already holds this index.
    if (targetIndex == GetChatDetailContentItemUseCaseImplinvokeinlinedfilter121.getSelectedState(this).currentValue()) return

    GetChatDetailContentItemUseCaseImplinvokeinlinedfilter121.getChatContentsState(this).emit(
        Pair(snapshot.items, targetIndex),
    )
}
