package com.tordanex.bubble.presentation.content.detail.item.video;

import o.DownloadManagerExternalSyntheticLambda0;
import o.ImageViewState;
import o.SystemAudioSource;
import o.SystemAudioSourceExternalSyntheticApiModelOutline4;
import o.TsExtractorPatReader;
import o.decodeBlockSize;
import o.isAcknowledged;
import o.maybeNotifyListenersIdle;
import o.startDownloads;

/**
 * Holds the background color, thumbnail URL and duration for one video item. The last state is
 * saved under "uiState" and replayed on creation.
 */
public final class VideoChatDetailViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline4
        implements ImageViewState {
    private final SystemAudioSource savedStateHandle;
    private final maybeNotifyListenersIdle<String> backgroundColor;
    private final maybeNotifyListenersIdle<String> thumbnailUrl;
    /**
     * This is a plain field that stays 0 until a state is applied, so read it again after each
     * update.
     */
    private long duration;

    @decodeBlockSize
    public VideoChatDetailViewModelImpl(SystemAudioSource savedStateHandle) {
        TsExtractorPatReader.IconCompatParcelizer(savedStateHandle, "");
        this.savedStateHandle = savedStateHandle;
        this.backgroundColor = startDownloads.read("#000000");
        // Created before the restore below writes into it. The thumbnail starts null, not empty.
        this.thumbnailUrl = startDownloads.read(null);
        // Restore the saved UI state, if any.
        isAcknowledged.MediaBrowserCompatItemReceiver savedState = (isAcknowledged.MediaBrowserCompatItemReceiver) savedStateHandle.read.get("uiState");
        if (savedState != null) {
            MediaBrowserCompatCustomActionResultReceiver(savedState);
        }
    }

    @Override // ImageViewState
    public final DownloadManagerExternalSyntheticLambda0<String> write() {
        return this.backgroundColor;
    }

    @Override // ImageViewState
    public final DownloadManagerExternalSyntheticLambda0<String> read() {
        return this.thumbnailUrl;
    }

    @Override // ImageViewState
    public final long IconCompatParcelizer() {
        return this.duration;
    }

    @Override // ImageViewState
    public final void MediaBrowserCompatCustomActionResultReceiver(isAcknowledged.MediaBrowserCompatItemReceiver uiState) {
        TsExtractorPatReader.IconCompatParcelizer(uiState, "");
        // Saved first, so a later restore replays exactly this state.
        this.savedStateHandle.write("uiState", uiState);
        String color = uiState.write;
        if (color != null) {
            this.backgroundColor.IconCompatParcelizer(color);
        }
        // Unlike the color, the thumbnail is set even when the new value is null, which clears it.
        this.thumbnailUrl.IconCompatParcelizer(uiState.IconCompatParcelizer);
        this.duration = uiState.read();
    }
}
