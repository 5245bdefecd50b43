/*
 * Collects talk lists from a flow, storing each non-null list on the view model and mapping every
 * stored talk to a UI state chosen by its type. A null emission rebuilds the states from the list
 * stored earlier. While the view model reports initial scrolling as unhandled, it points
 * scrollPosition at the selected talk and calls onInitialScrollHandled. The finished state list is
 * then published to talkListSink.
 */
package o

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.flow.FlowCollector

/**
 * TalkList를 업데이트하는 클래스
 */
internal class TalkListUpdater(
    private val viewModel: VoteBoxViewModel,
    private val keyword: String,
    private val isRealtime: Boolean
) : FlowCollector<List<Talk>?> {

    override suspend fun emit(value: List<Talk>?) {
        // Stores a copy, so a later null emission re-renders from this list.
        value?.let {
            // 변경된 리스트를 저장
            viewModel.talkList = it.toMutableList()
        }
        // 상태변환
        val newList = mutableListOf<ChatDetailUiState>()
        newList.addAll(
            viewModel.talkList
                .mapNotNull { talk ->
                    when (talk.type) {
                        "text" -> {
                            viewModel.toTextState(talk, keyword, isRealtime)
                        }
                        "image" -> {
                            viewModel.toImageState(talk)
                        }
                        "video" -> {
                            viewModel.toVideoState(talk)
                        }
                        "audio" -> {
                            viewModel.toAudioState(talk)
                        }
                        "combination" -> {
                            viewModel.toCombinationState(talk)
                        }
                        "liveStart" -> {
                            viewModel.toLiveState(talk)
                        }
                        "liveEnd" -> {
                            viewModel.toLiveState(talk)
                        }
                        "bubbleVote",
                        "bubbleVoteResult" -> {
                            viewModel.toBubbleVoteState(
                                talk,
                                keyword,
                                isRealtime
                            )
                        }
                        else -> {
                            // Talks of any other type are dropped by mapNotNull, so indices in
                            // newList can differ from those in talkList.
                            null
                        }
                    }
                }
        )

        /**
         * 처음 진입 시 원하는 위치로 스크롤
         */
        if (!viewModel.isInitialScrollHandled) {
            // 선택된 말풍선 id가 존재하면 해당 말풍선으로 스크롤
            viewModel.selectedTalkId?.let { talkId ->
                val id = talkId.toLong()
                // Index into newList, or -1 if the selected talk is absent or was dropped for
                // having an unknown type.
                viewModel.scrollPosition.value =
                    newList.indexOfFirst { it.talkId == id }
            }
            // Called whether or not a talk was selected.
            viewModel.onInitialScrollHandled()
        }

        // Set after scrollPosition has been updated for this emission.
        viewModel.talkListSink.value = newList
    }

}
