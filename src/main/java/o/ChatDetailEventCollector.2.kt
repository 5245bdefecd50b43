/*
 * Dispatches each ChatDetailEvent to the callback given for it, so the screen's composable needs
 * no branching of its own. Close and FinishIfNoSupport take no data; the navigation events are
 * forwarded whole. ShowMessage is handled here by building a popup from the stored context.
 */
package o

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

internal class ChatDetailEventCollector(
    private val onClose: () -> Unit,
    private val finishIfNotSupportType: () -> Unit,
    private val onChatRoom: (ChatDetailEvent.NavigateChatRoom) -> Unit,
    private val moveToProfileEdit: (ChatDetailEvent.RequestProfileEdit) -> Unit,
    private val onOpenChatProfileEdit: (ChatDetailEvent.NavigateChatProfileEdit) -> Unit,
    private val onProfilePhotoDetail: (ChatDetailEvent.NavigateProfilePhotoDetail) -> Unit,
    private val onStore: (ChatDetailEvent.NavigateStore) -> Unit,
    private val onProfileUpdate: (ChatDetailEvent.NavigateProfileUpdate) -> Unit,
    private val context: Context?
) : FlowCollector<ChatDetailEvent> {
    /**
     * Called once per event emitted by the flow being collected, on the collecting coroutine, so
     * every callback runs in turn and never in parallel.
     */
    override suspend fun emit(value: ChatDetailEvent) {
        when (value) {
            ChatDetailEvent.Close -> onClose()
            ChatDetailEvent.FinishIfNoSupport -> finishIfNotSupportType()
            is ChatDetailEvent.NavigateChatRoom -> onChatRoom(value)
            is ChatDetailEvent.RequestProfileEdit -> moveToProfileEdit(value)
            is ChatDetailEvent.NavigateChatProfileEdit -> onOpenChatProfileEdit(value)
            is ChatDetailEvent.NavigateProfilePhotoDetail -> onProfilePhotoDetail(value)
            is ChatDetailEvent.NavigateStore -> onStore(value)
            is ChatDetailEvent.NavigateProfileUpdate -> onProfileUpdate(value)
            is ChatDetailEvent.ShowMessage -> context?.let { MessagePopup.create(it, value.message).show() }
        }
    }
}
