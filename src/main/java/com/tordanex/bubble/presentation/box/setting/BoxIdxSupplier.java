package com.tordanex.bubble.presentation.box.setting;

import o.SystemAudioSource;
import o.TsExtractorPatReader;
import o.readEsInfo;
import o.readLastScrValueFromBuffer;

/**
 * Reads "boxIdx" from saved state on each invocation. It returns "" when the key is absent, so
 * callers never see null.
 */
final class BoxIdxSupplier extends readEsInfo implements readLastScrValueFromBuffer {
    private SystemAudioSource savedState;

    @Override
    public final Object invoke() {
        SystemAudioSource systemAudioSource = this.savedState;
        TsExtractorPatReader.IconCompatParcelizer("boxIdx", "");
        String temporary = (String) systemAudioSource.read.get("boxIdx");
        return temporary != null ? temporary : "";
    }

    BoxIdxSupplier(SystemAudioSource systemAudioSource) {
        super(0);
        this.savedState = systemAudioSource;
    }
}
