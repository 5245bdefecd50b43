/*
 * Reads a room index from the saved state once, in the constructor, and keeps an empty string when
 * the entry is missing. read() returns that stored index, and RemoteActionCompatParcelizer()
 * passes the same index to the injected boxFirebaseAnalytics and returns its result, so both
 * methods work from the value fixed at construction.
 */
package com.tordanex.bubble.presentation.box;

import o.SystemAudioSource;
import o.SystemAudioSourceExternalSyntheticApiModelOutline4;
import o.TsExtractorPatReader;
import o.decodeBlockSize;
import o.getPackageName;
import o.onConsumeResponse;

public final class BoxViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline4 implements getPackageName {
    private final String roomIdx;
    private final onConsumeResponse boxFirebaseAnalytics;

    @decodeBlockSize
    public BoxViewModelImpl(SystemAudioSource savedState, onConsumeResponse boxFirebaseAnalytics) {
        TsExtractorPatReader.IconCompatParcelizer(savedState, "");
        TsExtractorPatReader.IconCompatParcelizer(boxFirebaseAnalytics, "");
        this.boxFirebaseAnalytics = boxFirebaseAnalytics;
        TsExtractorPatReader.IconCompatParcelizer("roomIdx", "");
        // A stored value that is not a String fails this cast with a ClassCastException.
        String temporary = (String) savedState.read.get("roomIdx");
        this.roomIdx = temporary == null ? "" : temporary;
    }

    @Override
    public final String read() {
        return this.roomIdx;
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        return this.boxFirebaseAnalytics.read(this.roomIdx);
    }
}
