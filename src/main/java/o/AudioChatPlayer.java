package o;

/**
 * Observable playback state plus pause, bind and release for one audio chat item.
 */
public interface AudioChatPlayer {
    StateHolder<String> durationText();

    StateHolder<Boolean> isPlaying();

    StateHolder<Long> position();

    void pause();

    void bind(com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.AudioChatDetailUiState audioChatDetailUiState);

    void release();
}
