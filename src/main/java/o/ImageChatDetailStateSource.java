/*
 * Contract for a screen state holder: callers push a new UI state and observe flows for the image
 * URL and background colour.
 */
package o;

import kotlinx.coroutines.flow.StateFlow;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

public interface ImageChatDetailStateSource {
    void setUiState(ChatDetailUiState.ImageChatDetailUiState imageChatDetailUiState);

    StateFlow<String> getImageUrl();

    StateFlow<String> getBgColor();
}
