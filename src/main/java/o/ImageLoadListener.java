/*
 * Glide callbacks for the link-preview thumbnail. write, which receives the model, target and
 * DataSource, makes the bubble's thumbnail VISIBLE. IconCompatParcelizer, which receives a
 * GlideException, sets it GONE so a failed image leaves no empty space.
 */
package o;

import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

final class ImageLoadListener implements addAttachedDevice {

    private SenderTextBubbleView sender;

    ImageLoadListener(SenderTextBubbleView sender) {
        this.sender = sender;
    }

    @Override
    public final boolean write(Object model, Object widget, lambdasubmitToExecutor11comamazonawsivsbroadcastSession target, DataSource dataSource, boolean isFirstResource) {
        sender.getThumbnailView().setVisibility(View.VISIBLE);
        // Both callbacks return false and change only the thumbnail's visibility.
        return false;
    }

    @Override
    public final boolean IconCompatParcelizer(GlideException e, lambdasubmitToExecutor11comamazonawsivsbroadcastSession target) {
        sender.getThumbnailView().setVisibility(View.GONE);
        return false;
    }

}
