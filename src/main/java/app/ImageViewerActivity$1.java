/*
 * Click listener that closes the image viewer by finishing its activity.
 */
package app;

import android.view.View;

final class ImageViewerActivity$1 implements View.OnClickListener {
    private ImageViewerActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    ImageViewerActivity$1(ImageViewerActivity activity) {
        super();
        this.activity = activity;
    }
}
