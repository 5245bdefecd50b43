package com.tordanex.bubble.presentation.content.detail.item.bubblevote;

import o.DownloadManagerExternalSyntheticLambda0;
import o.SystemAudioSource;
import o.SystemAudioSourceExternalSyntheticApiModelOutline4;
import o.TsExtractorPatReader;
import o.asset;
import o.decodeBlockSize;
import o.isAcknowledged;
import o.maybeNotifyListenersIdle;
import o.startDownloads;

/**
 * Exposes color, title and vote index for a vote chat item. Until a ui state is applied they are
 * "#000000", "" and 0.
 */
public final class BubbleVoteChatDetailViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline4 implements asset {
    private long voteIdx;
    private final SystemAudioSource savedState;
    private final maybeNotifyListenersIdle<String> title;
    private final maybeNotifyListenersIdle<String> color;

    @Override
    public final DownloadManagerExternalSyntheticLambda0<String> read() {
        return this.color;
    }

    @Override
    public final DownloadManagerExternalSyntheticLambda0<String> write() {
        return this.title;
    }

    @Override
    public final long RemoteActionCompatParcelizer() {
        return this.voteIdx;
    }

    @decodeBlockSize
    public BubbleVoteChatDetailViewModelImpl(SystemAudioSource systemAudioSource) {
        TsExtractorPatReader.IconCompatParcelizer(systemAudioSource, "");
        this.savedState = systemAudioSource;
        maybeNotifyListenersIdle<String> temporary = startDownloads.read("#000000");
        this.color = temporary;
        maybeNotifyListenersIdle<String> temporary2 = startDownloads.read("");
        this.title = temporary2;
        String key = "uiState";
        TsExtractorPatReader.IconCompatParcelizer(key, "");
        isAcknowledged.MediaBrowserCompatCustomActionResultReceiver uiState = (isAcknowledged.MediaBrowserCompatCustomActionResultReceiver) systemAudioSource.read.get(key);
        if (uiState != null) {
            // voteIdx is kept only inside the stored ui state, so this replay is what restores it.
            read(uiState);
        }
    }

    @Override
    public final void read(isAcknowledged.MediaBrowserCompatCustomActionResultReceiver uiState) {
        TsExtractorPatReader.IconCompatParcelizer(uiState, "");
        SystemAudioSource systemAudioSource = this.savedState;
        // Stored first, so a later construction from the same saved state can replay it.
        systemAudioSource.write("uiState", uiState);
        String temporary = uiState.MediaBrowserCompatCustomActionResultReceiver;
        // A null color leaves the current one, such as the "#000000" default. Title and voteIdx
        // are always replaced.
        if (temporary != null) {
            this.color.IconCompatParcelizer(temporary);
        }
        this.title.IconCompatParcelizer(uiState.IconCompatParcelizer);
        this.voteIdx = uiState.RemoteActionCompatParcelizer;
    }
}
