package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * 받은 값을 ChatRoomEvent.Update 로 감싸 뷰모델의 이벤트 플로우로 내보낸다.
 */
internal class ChatRoomWriter<T>(
    private val viewModel: ChatRoomViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be a non-null ChatRoomUpdate; anything else throws here.
        @Suppress("UNCHECKED_CAST")
        viewModel.eventFlow.emit(ChatRoomEvent.Update(value as ChatRoomUpdate))
    }
}
