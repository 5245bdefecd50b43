/*
 * Keeps the background color, send time and styled message text for one special-message item. The
 * color and message live in holders that start as "#000000" and an empty SpannableString, and they
 * are handed out read-only. The send time is a plain long that reads 0 until a state is applied.
 * The constructor replays a state stored under "uiState" through read, which saves it back to the
 * handle and copies its fields in.
 */
package com.tordanex.bubble.presentation.content.detail.item.specialmessage;

import android.text.SpannableString;

import o.DownloadManagerExternalSyntheticLambda0;
import o.SystemAudioSource;
import o.SystemAudioSourceExternalSyntheticApiModelOutline4;
import o.TsExtractorPatReader;
import o.decodeBlockSize;
import o.getTile;
import o.isAcknowledged;
import o.maybeNotifyListenersIdle;
import o.startDownloads;

public final class SpecialMessageChatDetailViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline4
        implements getTile {
    private final SystemAudioSource savedStateHandle;
    private final maybeNotifyListenersIdle<String> backgroundColor;
    private long sentAt;
    private final maybeNotifyListenersIdle<SpannableString> message;

    @decodeBlockSize
    public SpecialMessageChatDetailViewModelImpl(SystemAudioSource savedStateHandle) {
        TsExtractorPatReader.IconCompatParcelizer(savedStateHandle, "");
        this.savedStateHandle = savedStateHandle;
        this.backgroundColor = startDownloads.read("#000000");
        // Created before the restore below, so that read has holders to write into.
        this.message = startDownloads.read(new SpannableString(""));
        // Restore the saved UI state, if any.
        isAcknowledged.MediaBrowserCompatMediaItem savedState = (isAcknowledged.MediaBrowserCompatMediaItem) savedStateHandle.read.get("uiState");
        if (savedState != null) {
            read(savedState);
        }
    }

    @Override // getTile
    public final DownloadManagerExternalSyntheticLambda0<String> MediaBrowserCompatCustomActionResultReceiver() {
        return this.backgroundColor;
    }

    @Override // getTile
    public final DownloadManagerExternalSyntheticLambda0<SpannableString> write() {
        return this.message;
    }

    /**
     * The send time is not observable, so callers see a new value only by calling this again after
     * read.
     */
    @Override // getTile
    public final long IconCompatParcelizer() {
        return this.sentAt;
    }

    @Override // getTile
    public final void read(isAcknowledged.MediaBrowserCompatMediaItem uiState) {
        TsExtractorPatReader.IconCompatParcelizer(uiState, "");
        // Saved first, so the handle keeps this state even when its color or message is null and
        // gets skipped.
        this.savedStateHandle.write("uiState", uiState);
        String color = uiState.write;
        if (color != null) {
            this.backgroundColor.IconCompatParcelizer(color);
        }
        // Unlike the color and message, the time is copied on every call, so each state replaces
        // the previous time.
        this.sentAt = uiState.IconCompatParcelizer;
        SpannableString spannableString = uiState.read;
        if (spannableString != null) {
            this.message.IconCompatParcelizer(spannableString);
        }
    }
}
