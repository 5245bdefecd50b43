package o;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The bubble-vote page's state (o.BubbleVoteChatDetailFragment): the vote talk's text, its
 * background colour and vote index, which the pager (o.ChatDetailPagerAdapter) sets from the
 * talk's state.
 */
public interface BubbleVoteChatDetailViewModel {
    StateFlow<String> getColor();

    StateFlow<String> getTitle();

    long getVoteIdx();

    void setUiState(ChatDetailUiState.BubbleVoteChatDetailUiState uiState);
}
