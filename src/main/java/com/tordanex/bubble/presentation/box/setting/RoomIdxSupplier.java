package com.tordanex.bubble.presentation.box.setting;

import o.SystemAudioSource;
import o.TsExtractorPatReader;
import o.readEsInfo;
import o.readLastScrValueFromBuffer;

/**
 * Reads "roomIdx" from saved state on each invocation. It returns "" when the key is absent, so
 * callers never see null.
 */
final class RoomIdxSupplier extends readEsInfo implements readLastScrValueFromBuffer {
    private SystemAudioSource savedState;

    RoomIdxSupplier(SystemAudioSource systemAudioSource) {
        super(0);
        this.savedState = systemAudioSource;
    }

    @Override
    public final Object invoke() {
        SystemAudioSource systemAudioSource = this.savedState;
        TsExtractorPatReader.IconCompatParcelizer("roomIdx", "");
        String temporary = (String) systemAudioSource.read.get("roomIdx");
        return temporary != null ? temporary : "";
    }
}
