package o;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

public interface VideoChatDetailViewModel {
    long getPlaybackPosition();

    StateStream<String> getVideoUrl();

    /**
     * The pager adapter calls this when a video page already exists and its state changes.
     */
    void setUiState(ChatDetailUiState.VideoChatDetailUiState videoChatDetailUiState);

    StateStream<String> getThumbnailUrl();
}
