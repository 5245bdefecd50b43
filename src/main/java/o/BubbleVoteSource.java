/*
 * Read side of a vote bubble: talk index, label, background color and text as state flows, plus
 * state restore.
 */
package o;

import kotlinx.coroutines.flow.StateFlow;
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.TextChatDetailUiState;

public interface BubbleVoteSource {
    long talkIdx();

    void restoreState(TextChatDetailUiState textChatDetailUiState);

    StateFlow<String> labelFlow();

    StateFlow<String> bgColorFlow();

    StateFlow<String> textFlow();
}
