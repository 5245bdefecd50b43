package o

/**
 * 로딩 상태를 표시한 채 대기한 뒤 해제하고 대화를 처리
 */
internal class DialogLoadingAction(
    private val viewModel: VoteBoxViewModel,
    private val talkIdx: Long
) {
    suspend fun run() {
        with(viewModel) {
            // The loading flag stays true while waitForLoading suspends and is cleared before
            // readTalk.
            boxNameState.value = true
            waitForLoading()
            boxNameState.value = false
            readTalk(talkIdx)
        }
    }
}
