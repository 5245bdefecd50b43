/*
 * Turns the selected chat item of a ChatDetailViewModel into a dialog event, chosen by the entry
 * route. Box emits nothing, Vote handles image items only and may show a share alert before the
 * dialog, and ContentsCollection emits an image, audio or video dialog at once. A missing
 * selection, state, fetched item or dialog ends the call without emitting.
 */
package o

import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChatDetailContentCollector(private val owner: ChatDetailViewModel) {

    suspend operator fun CoroutineScope.invoke() {
    when (owner.route) {
        NewChatDetailEntryRoute.Box -> return
        NewChatDetailEntryRoute.Vote -> {
            // A null selection ends the call, and getOrNull below gives null for an index outside
            // uiStates, which then fails the image check.
            val chatIdx = owner.selectedPosition.value ?: return
            val uiState = owner.uiStates.getOrNull(chatIdx)
            if (uiState !is ChatDetailUiState.ImageChatDetailUiState) return
            // The item is fetched by route and the image state's talkIdx, and its contentId
            // decides whether the share alert comes first.
            val newChat = owner.contentItemUseCase.fetchItem(owner.route, uiState.talkIdx) ?: return

            if (!ContentShareAlertChecker.isSkipped(newChat.contentId)) {
                owner.flowCollector.emit(
                    ChatDetailEvent.ShowContentShareAlertFragment(owner.getRoomIdx(), owner.openChatTags()) onConfirm@{
                        // 알림 이벤트의 콜백: 이미지 다이얼로그 이벤트를 뷰모델 스코프에서 발행
                        val dialog = owner.createContentDialog(
                            type = ChatDetailContentItem.ContentType.Image,
                            uiState.imageUrl,
                        ) ?: return@onConfirm

                        // The callback may run after this invocation ends, so the emit is launched
                        // in the view model's scope.
                        owner.viewModelScope.launch {
                            owner.flowCollector
                                .emit(ChatDetailEvent.ShowDialog(dialog))
                        }
                    })
            } else {
                // 알림이 필요 없으면 바로 다이얼로그 발행
                val dialog = owner.createContentDialog(
                    type = ChatDetailContentItem.ContentType.Image,
                    uiState.imageUrl,
                ) ?: return

                owner.flowCollector.emit(ChatDetailEvent.ShowDialog(dialog))
            }
        }
        NewChatDetailEntryRoute.ContentsCollection -> {
            val chatIdx = owner.selectedPosition.value ?: return
            val uiState = owner.uiStates.getOrNull(chatIdx)
            // Audio also passes the profile image and name, and any other state type or a null
            // dialog ends the call.
            val content = when(uiState) {
                is ChatDetailUiState.ImageChatDetailUiState -> owner.createContentDialog(type = ChatDetailContentItem.ContentType.Image, uiState.imageUrl)
                is ChatDetailUiState.AudioChatDetailWithProfileUiState -> owner.createAudioContentDialog(type = ChatDetailContentItem.ContentType.Audio, uiState.audioUrl, uiState.profileImageUrl, uiState.profileName)
                is ChatDetailUiState.VideoChatDetailUiState -> owner.createContentDialog(type = ChatDetailContentItem.ContentType.Video, uiState.videoUrl)
                else -> null
            } ?: return
            owner.flowCollector.emit(ChatDetailEvent.ShowDialog(content))
            return
        }
    }
    }
}
