package o;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.TextChatDetailUiState;

/**
 * Exposes talk index and flows. restoreState takes a TextChatDetailUiState.
 */
public interface BubbleVoteSource {
    long talkIdx();

    void restoreState(TextChatDetailUiState textChatDetailUiState);

    ValueFlow<String> labelFlow();

    ValueFlow<String> bgColorFlow();

    ValueFlow<String> textFlow();
}
