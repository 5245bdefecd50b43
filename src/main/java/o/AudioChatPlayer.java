/*
 * Contract for an audio chat player: bind it to a chat item's UI state, observe duration, playing
 * flag and position as Compose State, then pause or release it.
 */
package o;

import androidx.compose.runtime.State;

public interface AudioChatPlayer {
    State<String> durationText();

    State<Boolean> isPlaying();

    State<Long> position();

    void pause();

    void bind(com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.AudioChatDetailUiState audioChatDetailUiState);

    void release();
}
