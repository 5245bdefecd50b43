package app;

import android.view.View;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnImageEventListener;

/**
 * Event listener for the scaled image view. If the full image fails to load, it shows previewView
 * and loads the url into it with Glide; once the view is ready, it hides the preview.
 */
final class ImageViewerActivity$3 implements OnImageEventListener {
    private ImageViewerActivity activity;
    private String url;

    ImageViewerActivity$3(ImageViewerActivity activity, String url) {
        super();
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onImageLoadError(Exception exception) {
        // Glide rejects loads started for a destroyed activity, so both callbacks bail out first.
        if(this.activity.isDestroyed()) {
            return;
        }
        this.activity.previewView.setVisibility(View.VISIBLE);
        Glide.with(this.activity).load(this.url).into(this.activity.previewView);
    }

    @Override
    public final void onImageLoaded() {
    }

    @Override
    public final void onPreviewLoadError(Exception exception) {
    }

    @Override
    public final void onPreviewReleased() {
    }

    @Override
    public final void onReady() {
        if(this.activity.isDestroyed()) {
            return;
        }
        // INVISIBLE rather than GONE keeps the preview's layout space while the full image takes
        // over.
        this.activity.previewView.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onTileLoadError(Exception exception) {
    }
}
