/*
 * Contract for an audio chat player with profile: bind it to a profile chat item's state, observe
 * duration text, position text, playing flag and position, then pause or release it.
 */
package o;

import androidx.compose.runtime.State;

public interface AudioChatWithProfilePlayer {
    State<String> durationText();

    State<String> positionText();

    State<Boolean> isPlaying();

    State<Long> position();

    void pause();

    void bind(com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.AudioChatDetailWithProfileUiState audioChatDetailWithProfileUiState);

    void release();
}
