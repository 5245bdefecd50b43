// Plain stand-in for the Amazon IVS broadcast SDK's ImagePreviewView (the camera preview; the SDK is not served
// here): a view that draws no video.
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.view.View;

public class ImagePreviewView extends View {
    private boolean mirrored;

    public ImagePreviewView(Context context) {
        super(context);
    }

    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }
}
