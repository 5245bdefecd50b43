/*
 * Binds an image message item to its view holder. A long click hands the item's URL to the view
 * model. The image is loaded with Glide at its original size into a GifImageBinderTarget, which
 * resizes the view from the item's heightRatio when the image is ready. The GIF label is shown
 * only for URLs ending in ".gif". clampWidth caps a pixel width at the size of 288dp, and the
 * target uses it to do so.
 */
package o;

import kotlin.text.StringsKt;
import android.content.Context;
import android.view.View;

public final class GifImageBinder extends BindingViewHolder {
    final RequestChangePassword holder;
    private final ImageMessageViewModel viewModel;

    public GifImageBinder(RequestChangePassword holder, ImageMessageViewModel viewModel) {
        super((getInsetsIgnoringVisibility) holder);
        getAvailableFeatures.ResultReceiver(holder, "");
        getAvailableFeatures.ResultReceiver(viewModel, "");
        this.holder = holder;
        this.viewModel = viewModel;
    }

    @Override
    public final void bind(ImageMessageItem item) {
        getAvailableFeatures.ResultReceiver(item, "");
        // The listener consumes the long click only when the item has a URL, because
        // onImageLongClick returns true only in that case.
        this.holder.gifImage.setOnLongClickListener(view -> onImageLongClick(item, this));
        this.holder.rootLayout.getContext();
        String read = ResponseGetCheckOptionProfile.read(item.imageUrl);
        getAvailableFeatures.RemoteActionCompatParcelizer(read);
        // The target keeps this binder and the ratio so it can size holder.gifImage later, once
        // the drawable arrives.
        GifImageBinderTarget gifImageBinderTarget = new GifImageBinderTarget(this, item.heightRatio, this.holder.gifImage);
        // Integer.MIN_VALUE for both sizes requests the image at its original size
        lambdacreate5 request = (lambdacreate5) ((lambdacreate5) com.bumptech.glide.Glide.with(this.holder.rootLayout.getContext())
                .read(read).ResultReceiver(Integer.MIN_VALUE, Integer.MIN_VALUE))
                .IconCompatParcelizer(R.drawable.shape_special_message_image_error);
        request.write((lambdasubmitToExecutor11comamazonawsivsbroadcastSession) gifImageBinderTarget, null, request, Session1.write());
        View view = this.holder.gifLabel;
        getAvailableFeatures.read(view, "");
        String str = item.imageUrl;
        // 8 is View.GONE and 0 is View.VISIBLE. The match is case-sensitive, so "pic.GIF" hides
        // the label, and a null URL hides it too.
        view.setVisibility(str == null || !StringsKt.endsWith(str, ".gif", false) ? 8 : 0);
    }

    /**
     * Returning false for a null URL lets the long click pass through to other handlers.
     */
    public static boolean onImageLongClick(ImageMessageItem item, GifImageBinder binder) {
        String imageUrl = item.imageUrl;
        if (imageUrl != null) {
            binder.viewModel.read(imageUrl);
            return true;
        }
        return false;
    }

    public static final int clampWidth(Context context, int i) {
        int maxWidth = DisplayUtils.dpToPx(context, 288.0f);
        // Returns the smaller of i and the pixel value of 288dp. With a 288dp cap of 576px, 600
        // becomes 576 and 300 stays 300.
        return i >= maxWidth ? maxWidth : i;
    }
}
