/*
 * Supplies the room index held in the saved state under "roomIdx", returning an empty string
 * instead of null so callers never have to handle a missing key.
 */
package com.soldeno.lysn.our.box.presentation.setting;

import o.fromEntryArray;
import o.getEnclosingConstructor;
import o.getWrappedStream;

final class BoxSettingViewModelImpl$RoomIdxSupplier extends getWrappedStream implements fromEntryArray {
    private getEnclosingConstructor savedStateHandle;

    @Override
    public final Object invoke() {
        String str = (String) this.savedStateHandle.updateDrmInitData.get("roomIdx");
        return str == null ? "" : str;
    }

    BoxSettingViewModelImpl$RoomIdxSupplier(getEnclosingConstructor savedStateHandle) {
        // The handle is kept so the lookup happens only when invoke is called.
        super(0);
        this.savedStateHandle = savedStateHandle;
    }
}
