package o;

/**
 * Like AudioChatPlayer, but also exposes the playback position as display text.
 */
public interface AudioChatWithProfilePlayer {
    StateHolder<String> durationText();

    StateHolder<String> positionText();

    StateHolder<Boolean> isPlaying();

    StateHolder<Long> position();

    void pause();

    void bind(com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.AudioChatDetailWithProfileUiState audioChatDetailWithProfileUiState);

    void release();
}
