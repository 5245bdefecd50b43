/*
 * Holds the colour and title of a vote chat item as state flows, seeded with "#000000" and an
 * empty title. The constructor restores both from a "uiState" entry in the saved state. setUiState
 * saves each new state under that same key before updating the flows, so a recreated view model
 * starts from the last applied state.
 */
package com.tordanex.bubble.presentation.content.detail.item.bubblevote;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import o.BubbleVoteChatDetailViewModel;

public final class BubbleVoteChatDetailViewModelImpl extends ViewModel implements BubbleVoteChatDetailViewModel {
    private long voteIdx;
    private final SavedStateHandle savedState;
    private final MutableStateFlow<String> title;
    private final MutableStateFlow<String> color;

    @Override
    public final StateFlow<String> getColor() {
        return this.color;
    }

    @Override
    public final StateFlow<String> getTitle() {
        return this.title;
    }

    @Override
    public final long getVoteIdx() {
        return this.voteIdx;
    }

    @Inject
    public BubbleVoteChatDetailViewModelImpl(SavedStateHandle systemAudioSource) {
        Intrinsics.checkNotNullParameter(systemAudioSource, "");
        this.savedState = systemAudioSource;
        MutableStateFlow<String> temporary = StateFlowKt.MutableStateFlow("#000000");
        this.color = temporary;
        MutableStateFlow<String> temporary2 = StateFlowKt.MutableStateFlow("");
        this.title = temporary2;
        String key = "uiState";
        Intrinsics.checkNotNullParameter(key, "");
        // This runs after both flows exist, because setUiState writes to them. A stored state of
        // another type fails this assignment with a ClassCastException.
        ChatDetailUiState.BubbleVoteChatDetailUiState uiState = systemAudioSource.get(key);
        if (uiState != null) {
            setUiState(uiState);
        }
    }

    @Override
    public final void setUiState(ChatDetailUiState.BubbleVoteChatDetailUiState uiState) {
        Intrinsics.checkNotNullParameter(uiState, "");
        SavedStateHandle systemAudioSource = this.savedState;
        // Saving before the flow updates keeps the handle entry equal to the last applied state,
        // which the constructor reads back.
        systemAudioSource.set("uiState", uiState);
        String temporary = uiState.getBgColor();
        // A null color leaves the current one, such as the "#000000" default. The title is always
        // replaced; this version's state carries no vote index, so voteIdx stays 0.
        if (temporary != null) {
            this.color.setValue(temporary);
        }
        this.title.setValue(uiState.getText());
    }
}
