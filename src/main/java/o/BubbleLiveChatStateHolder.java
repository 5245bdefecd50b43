/*
 * Contract for a holder that takes a live-chat detail UI state through update and exposes two text
 * flows and a count flow.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleLiveChatDetailUiState;

public interface BubbleLiveChatStateHolder {
    Flow<String> primaryText();

    Flow<String> secondaryText();

    void update(BubbleLiveChatDetailUiState bubbleLiveChatDetailUiState);

    Flow<Integer> count();
}
