/*
 * Contract that takes a video chat detail state and exposes the playback position along with
 * observable video and thumbnail URL flows.
 */
package o;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

import kotlinx.coroutines.flow.StateFlow;

public interface VideoChatDetailViewModel {
    long getPlaybackPosition();

    StateFlow<String> getVideoUrl();

    void setUiState(ChatDetailUiState.VideoChatDetailUiState videoChatDetailUiState);

    StateFlow<String> getThumbnailUrl();
}
