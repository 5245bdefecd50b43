package com.soldeno.lysn.our.box.presentation.setting;

import o.getProgressBarVisible;
import o.isGuestsCanModify;
import o.moduleSize;
import o.putByteLittleEndian;

/**
 * Reads boxIdx from the saved state each time invoke() is called.
 */
final class BoxSettingViewModelImpl$BoxIdProvider extends moduleSize implements getProgressBarVisible {
    private putByteLittleEndian savedStateHandle;

    @Override
    public final Object invoke() {
        putByteLittleEndian savedStateHandle = this.savedStateHandle;
        String str = "boxIdx";
        isGuestsCanModify.setObjects(str, "");
        str = (String) savedStateHandle.isLastSampleQueued.get(str);
        // A missing boxIdx key yields an empty string, never null.
        return str != null ? str : "";
    }

    BoxSettingViewModelImpl$BoxIdProvider(putByteLittleEndian savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        super(0);
    }
}
