/*
 * Holds a combination chat detail screen's state in a ViewModel. setUiState stores the state under
 * "uiState" in the saved-state handle, feeds its background colour and text into two flows and
 * keeps the talk index in a field. On construction the flows start at "#000000" and an empty
 * SpannableString, and a state already saved under that key is replayed through setUiState.
 */
package o;

import javax.inject.Inject;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;
import android.text.SpannableString;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

public final class GetRoomListItemUseCaseImplconvertRoomWithLastMessageModelToRoomListItem2 extends ViewModel implements GetRoomListItemUseCaseImplcombineFlows2 {
    private final zach<String> bgColorFlow;
    private final setDrawerListener savedStateHandle;
    private final zach<SpannableString> textFlow;
    private long talkIdx;

    @Inject
    public GetRoomListItemUseCaseImplconvertRoomWithLastMessageModelToRoomListItem2(setDrawerListener savedStateHandle) {
        getAvailableFeatures.ResultReceiver(savedStateHandle, "");
        this.savedStateHandle = savedStateHandle;
        this.bgColorFlow = zacu.read("#000000");
        this.textFlow = zacu.read(new SpannableString(""));
        getAvailableFeatures.ResultReceiver("uiState", "");
        // A null lookup leaves the starting values in place and talkIdx at 0.
        ChatDetailUiState.CombinationChatDetailUiState combinationChatDetailUiState = (ChatDetailUiState.CombinationChatDetailUiState) savedStateHandle.IconCompatParcelizer.IconCompatParcelizer("uiState");
        if (combinationChatDetailUiState != null) {
            setUiState(combinationChatDetailUiState);
        }
    }

    @Override
    public final StateFlow<String> bgColor() {
        return (StateFlow) this.bgColorFlow;
    }

    @Override
    public final StateFlow<SpannableString> text() {
        return (StateFlow) this.textFlow;
    }

    @Override
    public final long talkIdx() {
        return this.talkIdx;
    }

    @Override
    public final void setUiState(ChatDetailUiState.CombinationChatDetailUiState combinationChatDetailUiState) {
        getAvailableFeatures.ResultReceiver(combinationChatDetailUiState, "");
        this.savedStateHandle.IconCompatParcelizer("uiState", combinationChatDetailUiState);
        String bgColor2 = combinationChatDetailUiState.getBgColor();
        // A null colour keeps the earlier value, or "#000000" if none was ever set.
        if (bgColor2 != null) {
            this.bgColorFlow.read(bgColor2);
        }
        this.talkIdx = combinationChatDetailUiState.getTalkIdx();
        SpannableString text2 = combinationChatDetailUiState.getText();
        // A null text also keeps the previous text, so a state without text does not clear the
        // text the screen already shows.
        if (text2 != null) {
            this.textFlow.read(text2);
        }
    }
}
