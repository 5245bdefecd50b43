package app;

import android.net.Uri;

import com.davemorrissey.labs.subscaleview.ImageSource;

import java.io.File;

import o.SessionExternalSyntheticLambda11;
import o.SessionExternalSyntheticLambda4;

/**
 * Receives the downloaded image as a File and hands it to the subsampling view as a file URI, so
 * the view decodes it from disk.
 */
final class ImageViewerActivity$5 extends SessionExternalSyntheticLambda11 {
    private ImageViewerActivity activity;

    ImageViewerActivity$5(ImageViewerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onResourceReady(Object resource, SessionExternalSyntheticLambda4 transition) {
        File file = (File)resource;
        this.activity.fullImageView.setImage(ImageSource.uri(Uri.fromFile(file)));
    }
}
