package o;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleLiveChatDetailUiState;

/**
 * State exposed as three value streams, fed through update with a detail UI state.
 */
public interface BubbleLiveChatStateHolder {
    ValueStream<String> primaryText();

    ValueStream<String> secondaryText();

    void update(BubbleLiveChatDetailUiState bubbleLiveChatDetailUiState);

    ValueStream<Integer> count();
}
