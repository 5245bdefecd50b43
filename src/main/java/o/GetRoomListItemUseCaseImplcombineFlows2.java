package o;

import android.text.SpannableString;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

/**
 * Read side of a combination chat state. setUiState is the only mutator.
 */
public interface GetRoomListItemUseCaseImplcombineFlows2 {
    zact<String> bgColor();

    long talkIdx();

    zact<SpannableString> text();

    void setUiState(ChatDetailUiState.CombinationChatDetailUiState uiState);
}
