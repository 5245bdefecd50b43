/*
 * Declares what a combination chat detail screen exposes: colour and text state flows, the talk
 * index, and a setter for the whole state.
 */
package o;

import kotlinx.coroutines.flow.StateFlow;

import android.text.SpannableString;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

public interface GetRoomListItemUseCaseImplcombineFlows2 {
    StateFlow<String> bgColor();

    long talkIdx();

    StateFlow<SpannableString> text();

    void setUiState(ChatDetailUiState.CombinationChatDetailUiState uiState);
}
