/*
 * Keeps the background color and image URL for one image item in observable holders. The holders
 * start as "#000000" and an empty string. The constructor replays any state stored under "uiState"
 * through MediaBrowserCompatCustomActionResultReceiver, which saves the state back to the handle
 * and pushes its fields into the holders. The two getters hand the holders out read-only.
 */
package com.tordanex.bubble.presentation.content.detail.item.image;

import o.DownloadManagerExternalSyntheticLambda0;
import o.SystemAudioSource;
import o.SystemAudioSourceExternalSyntheticApiModelOutline4;
import o.TsExtractorPatReader;
import o.decodeBlockSize;
import o.getSWidth;
import o.isAcknowledged;
import o.maybeNotifyListenersIdle;
import o.startDownloads;

public final class ImageChatDetailViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline4
        implements getSWidth {
    private final SystemAudioSource savedStateHandle;
    private final maybeNotifyListenersIdle<String> backgroundColor;
    private final maybeNotifyListenersIdle<String> imageUrl;

    @decodeBlockSize
    public ImageChatDetailViewModelImpl(SystemAudioSource savedStateHandle) {
        TsExtractorPatReader.IconCompatParcelizer(savedStateHandle, "");
        this.savedStateHandle = savedStateHandle;
        // Both holders must exist before the restore below, because the restore writes into them.
        this.backgroundColor = startDownloads.read("#000000");
        this.imageUrl = startDownloads.read("");
        // Restore the saved UI state, if any.
        isAcknowledged.RemoteActionCompatParcelizer savedState = (isAcknowledged.RemoteActionCompatParcelizer) savedStateHandle.read.get("uiState");
        if (savedState != null) {
            MediaBrowserCompatCustomActionResultReceiver(savedState);
        }
    }

    @Override // getSWidth
    public final DownloadManagerExternalSyntheticLambda0<String> IconCompatParcelizer() {
        return this.backgroundColor;
    }

    @Override // getSWidth
    public final DownloadManagerExternalSyntheticLambda0<String> write() {
        return this.imageUrl;
    }

    /**
     * Saves the state before touching the holders, so a restore after recreation gets the latest
     * state even when a field is skipped here.
     */
    @Override // getSWidth
    public final void MediaBrowserCompatCustomActionResultReceiver(isAcknowledged.RemoteActionCompatParcelizer uiState) {
        TsExtractorPatReader.IconCompatParcelizer(uiState, "");
        this.savedStateHandle.write("uiState", uiState);
        // The URL is replaced only when this comparison of the current and new values returns
        // false.
        if (!TsExtractorPatReader.RemoteActionCompatParcelizer((Object) this.imageUrl.IconCompatParcelizer(), (Object) uiState.MediaBrowserCompatCustomActionResultReceiver)) {
            this.imageUrl.IconCompatParcelizer(uiState.MediaBrowserCompatCustomActionResultReceiver);
        }
        // A null color leaves the previous one in place, which is "#000000" at first.
        String color = uiState.RemoteActionCompatParcelizer;
        if (color != null) {
            this.backgroundColor.IconCompatParcelizer(color);
        }
    }
}
