package com.tordanex.bubble.presentation.content.detail.item.bubblelive;

import com.tordanex.bubble.stars.R;

import o.DownloadManagerExternalSyntheticLambda0;
import o.SystemAudioSource;
import o.SystemAudioSourceExternalSyntheticApiModelOutline4;
import o.TsExtractorPatReader;
import o.clearOnDetach;
import o.decodeBlockSize;
import o.getUserIdx;
import o.isAcknowledged;
import o.maybeNotifyListenersIdle;
import o.startDownloads;

/**
 * Exposes color, title and icon for a live chat item. Until a ui state is applied they are
 * "#000000", "bubble LIVE" and ic_chat_live.
 */
public final class BubbleLiveChatDetailViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline4 implements clearOnDetach {
    private final SystemAudioSource savedState;
    private final maybeNotifyListenersIdle<Integer> iconRes;
    private final maybeNotifyListenersIdle<String> title;
    private final maybeNotifyListenersIdle<String> color;

    @Override
    public final DownloadManagerExternalSyntheticLambda0<Integer> read() {
        return this.iconRes;
    }

    @Override
    public final DownloadManagerExternalSyntheticLambda0<String> RemoteActionCompatParcelizer() {
        return this.title;
    }

    @Override
    public final DownloadManagerExternalSyntheticLambda0<String> write() {
        return this.color;
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(isAcknowledged.IconCompatParcelizer uiState) {
        TsExtractorPatReader.IconCompatParcelizer(uiState, "");
        SystemAudioSource systemAudioSource = this.savedState;
        // The state is stored before anything else, so a later construction from the same saved
        // state can replay it.
        systemAudioSource.write("uiState", uiState);
        String temporary = uiState.RemoteActionCompatParcelizer;
        // A null color keeps the current value, such as the "#000000" default. Title and icon are
        // always overwritten.
        if (temporary != null) {
            this.color.IconCompatParcelizer(temporary);
        }
        this.title.IconCompatParcelizer(uiState.write);
        this.iconRes.IconCompatParcelizer(Integer.valueOf(uiState.read));
    }

    @decodeBlockSize
    public BubbleLiveChatDetailViewModelImpl(SystemAudioSource systemAudioSource) {
        TsExtractorPatReader.IconCompatParcelizer(systemAudioSource, "");
        this.savedState = systemAudioSource;
        maybeNotifyListenersIdle<String> temporary = startDownloads.read("#000000");
        this.color = temporary;
        maybeNotifyListenersIdle<Integer> temporary2 = startDownloads.read(Integer.valueOf(R.drawable.ic_chat_live));
        this.iconRes = temporary2;
        getUserIdx.read();
        StringBuilder sb = new StringBuilder();
        sb.append("bubble");
        // The leading space separates the two parts: "bubble" + " LIVE" gives "bubble LIVE".
        sb.append(" LIVE");
        String liveTitle = sb.toString();
        TsExtractorPatReader.MediaBrowserCompatCustomActionResultReceiver(liveTitle, "");
        maybeNotifyListenersIdle<String> temporary3 = startDownloads.read(liveTitle);
        this.title = temporary3;
        String key = "uiState";
        TsExtractorPatReader.IconCompatParcelizer(key, "");
        // Replays a previously stored state. This is skipped when nothing was saved under
        // "uiState", and the defaults above stay.
        isAcknowledged.IconCompatParcelizer uiState = (isAcknowledged.IconCompatParcelizer) systemAudioSource.read.get(key);
        if (uiState != null) {
            MediaBrowserCompatCustomActionResultReceiver(uiState);
        }
    }
}
