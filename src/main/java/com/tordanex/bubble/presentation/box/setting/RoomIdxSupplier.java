package com.tordanex.bubble.presentation.box.setting;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads "roomIdx" from saved state on each invocation. It returns "" when the key is absent, so
 * callers never see null.
 */
final class RoomIdxSupplier extends Lambda implements Function0 {
    private SavedStateHandle savedState;

    RoomIdxSupplier(SavedStateHandle systemAudioSource) {
        super(0);
        this.savedState = systemAudioSource;
    }

    @Override
    public final Object invoke() {
        SavedStateHandle systemAudioSource = this.savedState;
        Intrinsics.checkNotNullParameter("roomIdx", "");
        String temporary = systemAudioSource.get("roomIdx");
        return temporary != null ? temporary : "";
    }
}
