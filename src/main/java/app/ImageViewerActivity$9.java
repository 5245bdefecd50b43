/*
 * Load listener for the full-size image file that updates the viewer's status views. Both
 * callbacks skip all work while the activity is closing, and every path returns false.
 */
package app;

import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.io.File;
import java.io.FileNotFoundException;

import o.addAttachedDevice;
import o.lambdasubmitToExecutor11comamazonawsivsbroadcastSession;

final class ImageViewerActivity$9 implements addAttachedDevice {
    private ImageViewerActivity activity;

    ImageViewerActivity$9(ImageViewerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean write(Object resource, Object model, lambdasubmitToExecutor11comamazonawsivsbroadcastSession target, DataSource dataSource, boolean z) {
        File file = (File)resource;
        if(this.activity.closing) {
            return false;
        }
        // On success, all three status views are hidden and showErrorState is called.
        this.activity.loadingView.setVisibility(View.GONE);
        this.activity.failedView.setVisibility(View.GONE);
        this.activity.errorView.setVisibility(View.GONE);
        this.activity.showErrorState();
        return false;
    }

    @Override
    public final boolean IconCompatParcelizer(GlideException glideException, lambdasubmitToExecutor11comamazonawsivsbroadcastSession target) {
        if(this.activity.closing) {
            return false;
        }
        this.activity.loadingView.setVisibility(View.GONE);
        // On failure, fullImageView is removed from the layout and the failed indicator is shown
        // before the cause is checked.
        this.activity.fullImageView.setVisibility(View.GONE);
        this.activity.failedView.setVisibility(View.VISIBLE);
        // Only a first root cause of FileNotFoundException shows errorView and calls
        // showErrorState. A null exception, null or empty causes, or any other cause hides
        // errorView instead.
        if(glideException != null && glideException.getRootCauses() != null && glideException.getRootCauses().size() > 0 && (glideException.getRootCauses().get(0) instanceof FileNotFoundException)) {
            this.activity.errorView.setVisibility(View.VISIBLE);
            this.activity.showErrorState();
            return false;
        }
        this.activity.errorView.setVisibility(View.GONE);
        return false;
    }
}
