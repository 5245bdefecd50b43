/*
 * Load listener for a drawable that drives the viewer's loading, failed and error views. Both
 * callbacks do nothing once the activity is closing, and every path returns false.
 */
package app;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.io.FileNotFoundException;

import o.addAttachedDevice;
import o.lambdasubmitToExecutor11comamazonawsivsbroadcastSession;

final class ImageViewerActivity$2 implements addAttachedDevice {
    private ImageViewerActivity activity;

    ImageViewerActivity$2(ImageViewerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean write(Object resource, Object model, lambdasubmitToExecutor11comamazonawsivsbroadcastSession target, DataSource dataSource, boolean z) {
        Drawable drawable = (Drawable) resource;
        if(this.activity.closing) {
            return false;
        }
        // On success, the loading, failed and error indicators are all hidden before handing off
        // to showErrorState.
        this.activity.failedView.setVisibility(View.GONE);
        this.activity.errorView.setVisibility(View.GONE);
        this.activity.loadingView.setVisibility(View.GONE);
        this.activity.showErrorState();
        return false;
    }

    @Override
    public final boolean IconCompatParcelizer(GlideException glideException, lambdasubmitToExecutor11comamazonawsivsbroadcastSession target) {
        if(this.activity.closing) {
            return false;
        }
        this.activity.loadingView.setVisibility(View.GONE);
        this.activity.failedView.setVisibility(View.VISIBLE);
        // The error view and the showErrorState call are reserved for a missing file. A null
        // exception, null or empty root causes, or any other first cause takes the path below. For
        // example, [FileNotFoundException] shows errorView and hides the thumbnail, while
        // [IOException] leaves only failedView visible.
        if(glideException != null && glideException.getRootCauses() != null && glideException.getRootCauses().size() > 0 && (glideException.getRootCauses().get(0) instanceof FileNotFoundException)) {
            this.activity.thumbView.setVisibility(View.GONE);
            this.activity.errorView.setVisibility(View.VISIBLE);
            this.activity.showErrorState();
            return false;
        }
        this.activity.errorView.setVisibility(View.GONE);
        return false;
    }
}
