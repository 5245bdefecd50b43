/*
 * View model that keeps a bubble vote's background color and text as state flows plus a talk
 * index, and mirrors the last applied UI state into a StateStore under "uiState". The constructor
 * seeds defaults and replays any stored state through restoreState, which updates the fields and
 * writes the state back, so a recreated instance starts from it.
 */
package o;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import javax.inject.Inject;
import androidx.lifecycle.ViewModel;
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleVoteChatDetailUiState;

public final class GetEnterAppearMateResourcesUseCaseImplinvoke1 extends ViewModel implements BubbleVoteStateHolder {
    private final MutableStateFlow<String> text;
    private final MutableStateFlow<String> bgColor;
    private long talkIdx;
    private final StateStore savedStateHandle;

    @Inject
    public GetEnterAppearMateResourcesUseCaseImplinvoke1(StateStore handle) {
        this.savedStateHandle = handle;
        // Both flows must exist before restoreState can run below, since it calls setValue on
        // them.
        this.bgColor = ValueFlows.create("#000000");
        this.text = ValueFlows.create("");
        // Restore the last state kept under the "uiState" key, if any
        Object savedValue = this.savedStateHandle.entries.get("uiState");
        BubbleVoteChatDetailUiState bubbleVoteChatDetailUiState = (BubbleVoteChatDetailUiState) savedValue;
        if (bubbleVoteChatDetailUiState != null) {
            restoreState(bubbleVoteChatDetailUiState);
        }
    }

    @Override
    public final long talkIdx() {
        return this.talkIdx;
    }

    @Override
    public final StateFlow<String> bgColorFlow() {
        return this.bgColor;
    }

    @Override
    public final StateFlow<String> textFlow() {
        return this.text;
    }

    @Override
    public final void restoreState(BubbleVoteChatDetailUiState bubbleVoteChatDetailUiState) {
        StateStore handle = this.savedStateHandle;
        handle.set("uiState", bubbleVoteChatDetailUiState);
        String color = bubbleVoteChatDetailUiState.getBgColor();
        // A null color keeps the current one, e.g. the "#000000" default; text is always replaced.
        if (color != null) {
            this.bgColor.setValue(color);
        }
        this.text.setValue(bubbleVoteChatDetailUiState.getText());
        this.talkIdx = bubbleVoteChatDetailUiState.getTalkIdx();
    }
}
