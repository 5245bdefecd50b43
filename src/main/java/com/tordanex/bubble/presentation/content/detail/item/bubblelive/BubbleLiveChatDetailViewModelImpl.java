/*
 * Holds three state flows that the constructor seeds with defaults. If the saved state already
 * holds a "uiState" entry, the constructor then fills the flows from it through setUiState.
 * setUiState writes each state back under that key before updating the flows, so a recreated view
 * model restores the last applied state.
 */
package com.tordanex.bubble.presentation.content.detail.item.bubblelive;

import com.tordanex.bubble.stars.R;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import o.BubbleLiveChatDetailViewModel;

/**
 * Exposes color, title and icon for a live chat item (o.BubbleLiveChatDetailViewModel, the
 * bubble-live page's state). Until a ui state is applied they are "#000000", "bubble LIVE" and
 * ic_chat_live.
 */
public final class BubbleLiveChatDetailViewModelImpl extends ViewModel implements BubbleLiveChatDetailViewModel {
    private final SavedStateHandle savedState;
    private final MutableStateFlow<Integer> iconRes;
    private final MutableStateFlow<String> title;
    private final MutableStateFlow<String> color;

    @Override
    public final StateFlow<Integer> getIconRes() {
        return this.iconRes;
    }

    @Override
    public final StateFlow<String> getTitle() {
        return this.title;
    }

    @Override
    public final StateFlow<String> getColor() {
        return this.color;
    }

    @Override
    public final void setUiState(ChatDetailUiState.BubbleLiveChatDetailUiState uiState) {
        Intrinsics.checkNotNullParameter(uiState, "");
        SavedStateHandle systemAudioSource = this.savedState;
        systemAudioSource.set("uiState", uiState);
        String temporary = uiState.getBgColor();
        // A null background colour keeps the current colour, while the title and icon are replaced
        // on every call.
        if (temporary != null) {
            this.color.setValue(temporary);
        }
        this.title.setValue(uiState.getLiveText());
        this.iconRes.setValue(Integer.valueOf(uiState.getIconResource()));
    }

    @Inject
    public BubbleLiveChatDetailViewModelImpl(SavedStateHandle systemAudioSource) {
        Intrinsics.checkNotNullParameter(systemAudioSource, "");
        this.savedState = systemAudioSource;
        MutableStateFlow<String> temporary = StateFlowKt.MutableStateFlow("#000000");
        this.color = temporary;
        MutableStateFlow<Integer> temporary2 = StateFlowKt.MutableStateFlow(Integer.valueOf(R.drawable.ic_chat_live));
        this.iconRes = temporary2;
        // Builds "bubble LIVE" from two parts, which gives the same result as a single literal.
        StringBuilder sb = new StringBuilder();
        sb.append("bubble");
        sb.append(" LIVE");
        String liveTitle = sb.toString();
        Intrinsics.checkNotNullExpressionValue(liveTitle, "");
        MutableStateFlow<String> temporary3 = StateFlowKt.MutableStateFlow(liveTitle);
        this.title = temporary3;
        String key = "uiState";
        Intrinsics.checkNotNullParameter(key, "");
        // This must run after all three flows are assigned, because setUiState writes to them. An
        // entry of another type fails this assignment with a ClassCastException.
        ChatDetailUiState.BubbleLiveChatDetailUiState uiState = systemAudioSource.get(key);
        if (uiState != null) {
            setUiState(uiState);
        }
    }
}
