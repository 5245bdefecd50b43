/*
 * Switches the fragment's activity window to a transparent status bar and a changed system UI
 * visibility when read() is called. MediaBrowserCompatCustomActionResultReceiver() puts back the
 * status bar color and visibility that read() saved. Those two saved values are the only state
 * passed between the calls, so a restore only has an effect after a read. The other four callbacks
 * do nothing.
 */
package com.tordanex.bubble.presentation.content.detail;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import o.TsExtractorPatReader;
import o.initMixer;
import o.GlideSuppliers;
import o.r8lambdaTw3midk69Hgk38PKNKtQa8liXU;

public final class IndependentFullScreenHelper implements initMixer {
    private final r8lambdaTw3midk69Hgk38PKNKtQa8liXU fragment;
    private Integer savedStatusBarColor;
    private Integer savedSystemUiVisibility;

    @Override
    public final void read(GlideSuppliers owner) {
        TsExtractorPatReader.IconCompatParcelizer(owner, "");
        Activity activity = this.fragment.requireActivity();
        View decorView = activity.getWindow().getDecorView();
        // These are saved before any change so that the restore returns the window to its earlier
        // look. A second read() without a restore in between would overwrite them with the already
        // changed values.
        this.savedStatusBarColor = activity.getWindow().getStatusBarColor();
        this.savedSystemUiVisibility = decorView.getSystemUiVisibility();
        // Colour 0 is fully transparent.
        activity.getWindow().setStatusBarColor(0);
        // Layout behind the status bar with a stable layout and light navigation bar
        decorView.setSystemUiVisibility(1296);
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(GlideSuppliers owner) {
        TsExtractorPatReader.IconCompatParcelizer(owner, "");
        // Unlike read(), this tolerates a missing activity, window or saved values. If read()
        // never ran, both fields are null and nothing is restored.
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            Number number = this.savedStatusBarColor;
            if (number != null) {
                int intValue = number.intValue();
                Number number2 = this.savedSystemUiVisibility;
                if (number2 != null) {
                    int intValue2 = number2.intValue();
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.setStatusBarColor(intValue);
                        window.getDecorView().setSystemUiVisibility(intValue2);
                    }
                }
            }
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(GlideSuppliers owner) {
    }

    @Override
    public final void write(GlideSuppliers owner) {
    }

    @Override
    public final void IconCompatParcelizer(GlideSuppliers owner) {
    }

    @Override
    public final void MediaMetadataCompat(GlideSuppliers owner) {
    }

    public IndependentFullScreenHelper(r8lambdaTw3midk69Hgk38PKNKtQa8liXU fragment) {
        TsExtractorPatReader.IconCompatParcelizer(fragment, "");
        this.fragment = fragment;
    }
}
