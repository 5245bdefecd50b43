package app;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;

import o.getAvailableFeatures;

/**
 * Holds five launchers; every field takes part in toString, hashCode and equals, so a field added
 * later must join all three or equal objects could hash differently.
 */
public final class Launchers {
    final ActivityResultLauncher<PickVisualMediaRequest> imageSelectLauncher;
    final ActivityResultLauncher<String> permissionLauncher;
    final ActivityResultLauncher<Intent> activityResultLauncher;
    private final ActivityResultLauncher<Intent> cameraActivityLauncher;
    private final ActivityResultLauncher<Intent> bubbleStoreResultLauncher;

    /**
     * Argument order maps provider to cameraActivityLauncher, provider2 to imageSelectLauncher,
     * provider3 to permissionLauncher, provider4 to activityResultLauncher and provider5 to
     * bubbleStoreResultLauncher. provider, provider4 and provider5 share one type, so swapping
     * them still compiles.
     */
    public Launchers(ActivityResultLauncher<Intent> provider, ActivityResultLauncher<PickVisualMediaRequest> provider2, ActivityResultLauncher<String> provider3, ActivityResultLauncher<Intent> provider4, ActivityResultLauncher<Intent> provider5) {
        getAvailableFeatures.ResultReceiver(provider, "");
        getAvailableFeatures.ResultReceiver(provider2, "");
        getAvailableFeatures.ResultReceiver(provider3, "");
        getAvailableFeatures.ResultReceiver(provider4, "");
        getAvailableFeatures.ResultReceiver(provider5, "");
        this.cameraActivityLauncher = provider;
        this.imageSelectLauncher = provider2;
        this.permissionLauncher = provider3;
        this.activityResultLauncher = provider4;
        this.bubbleStoreResultLauncher = provider5;
    }

    @Override
    public final String toString() {
        return "Launchers(cameraActivityLauncher=" + this.cameraActivityLauncher + ", imageSelectLauncher=" + this.imageSelectLauncher + ", permissionLauncher=" + this.permissionLauncher + ", activityResultLauncher=" + this.activityResultLauncher + ", bubbleStoreResultLauncher=" + this.bubbleStoreResultLauncher + ")";
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in declaration order and calls hashCode on each field
        // directly, so a null field throws NullPointerException here.
        return (((((((this.cameraActivityLauncher.hashCode() * 31) + this.imageSelectLauncher.hashCode()) * 31) + this.permissionLauncher.hashCode()) * 31) + this.activityResultLauncher.hashCode()) * 31) + this.bubbleStoreResultLauncher.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Launchers)) {
            return false;
        }
        Launchers launchers = (Launchers) other;
        // Checks fields in the same order as hashCode and stops at the first mismatch.
        if (!getAvailableFeatures.ResultReceiver(this.cameraActivityLauncher, launchers.cameraActivityLauncher)) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver(this.imageSelectLauncher, launchers.imageSelectLauncher)) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver(this.permissionLauncher, launchers.permissionLauncher)) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver(this.activityResultLauncher, launchers.activityResultLauncher)) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver(this.bubbleStoreResultLauncher, launchers.bubbleStoreResultLauncher)) {
            return false;
        }
        return true;
    }
}
