package com.soldeno.lysn.our.box.presentation.setting;

import o.getProgressBarVisible;
import o.isGuestsCanModify;
import o.moduleSize;
import o.putByteLittleEndian;

/**
 * Reads roomIdx from the saved state each time invoke() is called.
 */
final class BoxSettingViewModelImpl$RoomIdProvider extends moduleSize implements getProgressBarVisible {
    private putByteLittleEndian savedStateHandle;

    @Override
    public final Object invoke() {
        putByteLittleEndian savedStateHandle = this.savedStateHandle;
        String str = "roomIdx";
        isGuestsCanModify.setObjects(str, "");
        str = (String) savedStateHandle.isLastSampleQueued.get(str);
        // A missing roomIdx key yields an empty string, never null.
        return str != null ? str : "";
    }

    BoxSettingViewModelImpl$RoomIdProvider(putByteLittleEndian savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        super(0);
    }
}
