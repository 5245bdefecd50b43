/*
 * Supplies the "boxIdx" entry of a SavedStateHandle as a no-argument function and returns an empty
 * string when the entry is absent. BoxSettingViewModelImpl wraps it in a Kotlin lazy, so the
 * handle is read only on first access.
 */
package com.tordanex.bubble.presentation.box.setting;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BoxIdxSupplier extends Lambda implements Function0 {
    private SavedStateHandle savedState;

    @Override
    public final Object invoke() {
        SavedStateHandle systemAudioSource = this.savedState;
        Intrinsics.checkNotNullParameter("boxIdx", "");
        String temporary = systemAudioSource.get("boxIdx");
        return temporary != null ? temporary : "";
    }

    BoxIdxSupplier(SavedStateHandle systemAudioSource) {
        super(0);
        this.savedState = systemAudioSource;
    }
}
