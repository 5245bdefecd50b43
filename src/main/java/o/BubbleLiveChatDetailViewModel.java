package o;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The bubble-live page's state (o.RealTimeBubbleReplyFragment): its icon, title and background
 * colour, which the pager (o.ChatDetailPagerAdapter) sets from the talk's state.
 */
public interface BubbleLiveChatDetailViewModel {
    StateFlow<Integer> getIconRes();

    StateFlow<String> getTitle();

    StateFlow<String> getColor();

    void setUiState(ChatDetailUiState.BubbleLiveChatDetailUiState uiState);
}
