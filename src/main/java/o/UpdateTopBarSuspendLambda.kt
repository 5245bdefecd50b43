/*
 * Applies each emitted top bar state to the owning fragment through
 * ChatDetailPagerFragment.applyTopBarState.
 */
package o

import com.tordanex.bubble.presentation.content.detail.model.NewChatDetailTopBarUiState

class UpdateTopBarSuspendLambda(
    private val owner: ChatDetailPagerFragment,
) : suspend (NewChatDetailTopBarUiState) -> Unit {
    override suspend fun invoke(state: NewChatDetailTopBarUiState) {
        ChatDetailPagerFragment.applyTopBarState(owner, state)
    }
}
