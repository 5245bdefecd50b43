/*
 * Keeps the color, title, subtitle and timestamp for one text item. The color, title and subtitle
 * are holders that start as "#000000", null and "", and they are handed out read-only. The
 * timestamp is a plain long, 0 until a state is applied. The constructor replays a state stored
 * under "uiState" through RemoteActionCompatParcelizer, which saves it back to the handle and then
 * copies each field in.
 */
package com.tordanex.bubble.presentation.content.detail.item.text;

import o.DownloadManagerExternalSyntheticLambda0;
import o.SystemAudioSource;
import o.SystemAudioSourceExternalSyntheticApiModelOutline4;
import o.TsExtractorPatReader;
import o.decodeBlockSize;
import o.getScale;
import o.isAcknowledged;
import o.maybeNotifyListenersIdle;
import o.startDownloads;

public final class TextChatDetailViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline4
        implements getScale {
    private final SystemAudioSource savedStateHandle;
    private final maybeNotifyListenersIdle<String> color;
    private final maybeNotifyListenersIdle<String> title;
    private final maybeNotifyListenersIdle<String> subtitle;
    private long timestamp;

    @decodeBlockSize
    public TextChatDetailViewModelImpl(SystemAudioSource savedStateHandle) {
        TsExtractorPatReader.IconCompatParcelizer(savedStateHandle, "");
        this.savedStateHandle = savedStateHandle;
        this.color = startDownloads.read("#000000");
        // The title starts null while the subtitle starts empty, so a reader of the title can get
        // null.
        this.title = startDownloads.read(null);
        this.subtitle = startDownloads.read("");
        // Restore the saved UI state, if any.
        isAcknowledged.MediaDescriptionCompat savedState = (isAcknowledged.MediaDescriptionCompat) savedStateHandle.read.get("uiState");
        if (savedState != null) {
            // Runs after all three holders exist, because it writes into each of them.
            RemoteActionCompatParcelizer(savedState);
        }
    }

    @Override // getScale
    public final DownloadManagerExternalSyntheticLambda0<String> read() {
        return this.color;
    }

    @Override // getScale
    public final DownloadManagerExternalSyntheticLambda0<String> IconCompatParcelizer() {
        return this.title;
    }

    @Override // getScale
    public final DownloadManagerExternalSyntheticLambda0<String> write() {
        return this.subtitle;
    }

    @Override // getScale
    public final long MediaBrowserCompatCustomActionResultReceiver() {
        return this.timestamp;
    }

    @Override // getScale
    public final void RemoteActionCompatParcelizer(isAcknowledged.MediaDescriptionCompat uiState) {
        TsExtractorPatReader.IconCompatParcelizer(uiState, "");
        // Stored before the fields are copied, so the handle keeps the last state passed in.
        this.savedStateHandle.write("uiState", uiState);
        String colorValue = uiState.read;
        if (colorValue != null) {
            this.color.IconCompatParcelizer(colorValue);
        }
        // Unlike the color, the title and subtitle are set even when null, so a state without them
        // clears earlier text.
        this.title.IconCompatParcelizer(uiState.RemoteActionCompatParcelizer);
        this.subtitle.IconCompatParcelizer(uiState.MediaDescriptionCompat);
        this.timestamp = uiState.MediaMetadataCompat;
    }
}
