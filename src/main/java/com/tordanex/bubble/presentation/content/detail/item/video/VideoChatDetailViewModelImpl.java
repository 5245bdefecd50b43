package com.tordanex.bubble.presentation.content.detail.item.video;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import o.VideoChatDetailViewModel;

/**
 * Holds the background color, video and thumbnail URLs and playback position for one video item
 * (o.VideoChatDetailViewModel, the video page's state). The last state is saved under "uiState"
 * and replayed on creation.
 */
public final class VideoChatDetailViewModelImpl extends ViewModel
        implements VideoChatDetailViewModel {
    private final SavedStateHandle savedStateHandle;
    private final MutableStateFlow<String> backgroundColor;
    private final MutableStateFlow<String> videoUrl;
    private final MutableStateFlow<String> thumbnailUrl;
    /**
     * The playback position. This version's state carries no duration, so it stays 0.
     */
    private long duration;

    @Inject
    public VideoChatDetailViewModelImpl(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "");
        this.savedStateHandle = savedStateHandle;
        this.backgroundColor = StateFlowKt.MutableStateFlow("#000000");
        // Created before the restore below writes into them. The URLs start null, not empty.
        this.videoUrl = StateFlowKt.MutableStateFlow(null);
        this.thumbnailUrl = StateFlowKt.MutableStateFlow(null);
        // Restore the saved UI state, if any.
        ChatDetailUiState.VideoChatDetailUiState savedState = savedStateHandle.get("uiState");
        if (savedState != null) {
            setUiState(savedState);
        }
    }

    public final StateFlow<String> getBgColor() {
        return this.backgroundColor;
    }

    @Override
    public final StateFlow<String> getVideoUrl() {
        return this.videoUrl;
    }

    @Override
    public final StateFlow<String> getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    @Override
    public final long getPlaybackPosition() {
        return this.duration;
    }

    @Override
    public final void setUiState(ChatDetailUiState.VideoChatDetailUiState uiState) {
        Intrinsics.checkNotNullParameter(uiState, "");
        // Saved first, so a later restore replays exactly this state.
        this.savedStateHandle.set("uiState", uiState);
        String color = uiState.getBgColor();
        if (color != null) {
            this.backgroundColor.setValue(color);
        }
        // Unlike the color, the URLs are set even when the new value is null, which clears them.
        this.videoUrl.setValue(uiState.getVideoUrl());
        this.thumbnailUrl.setValue(uiState.getVideoThumbnailUrl());
    }
}
