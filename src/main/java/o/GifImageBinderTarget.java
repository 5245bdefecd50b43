/*
 * A Glide image-view target that sizes the GIF view once its drawable is ready. The width is the
 * drawable's intrinsic width, capped at 288dp by GifImageBinder.clampWidth. The height is width
 * times ratio, but never more than the intrinsic height or 480dp. With no ratio, only the base
 * class handling runs.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class GifImageBinderTarget extends lambdarelease8comamazonawsivsbroadcastSession {
    private GifImageBinder binder;
    private Double ratio;

    GifImageBinderTarget(GifImageBinder gifImageBinder, Double d, setNeutralButton imageView) {
        this.binder = gifImageBinder;
        this.ratio = d;
        super(imageView);
    }

    @Override
    public final void onResourceReady(Object obj, SessionExternalSyntheticLambda4 transition) {
        Drawable drawable = (Drawable) obj;
        getAvailableFeatures.ResultReceiver(drawable, "");
        // The base class handles the drawable first, and only then is the view resized.
        super.onResourceReady(drawable, transition);
        Context context = this.binder.holder.rootLayout.getContext();
        Double d = this.ratio;
        if (d != null) {
            GifImageBinder gifImageBinder = this.binder;
            double doubleValue = d.doubleValue();
            getAvailableFeatures.RemoteActionCompatParcelizer(context);
            int clampWidth = GifImageBinder.clampWidth(context, drawable.getIntrinsicWidth());
            double intrinsicHeight = drawable.getIntrinsicHeight();
            double d2 = clampWidth;
            // Height follows the ratio, but never exceeds the image's own height or 480dp
            double d3 = intrinsicHeight > d2 * doubleValue ? d2 * doubleValue : intrinsicHeight;
            if (d3 >= DisplayUtils.dpToPx(context, 480.0f)) {
                d3 = DisplayUtils.dpToPx(context, 480.0f);
            }
            // Widths of 2dp or less keep the current layout params and scale type. requestLayout
            // and invalidate still run.
            if (clampWidth > DisplayUtils.dpToPx(context, 2.0f)) {
                gifImageBinder.holder.gifImage.setLayoutParams(new removeWaiter.IconCompatParcelizer(clampWidth, (int) d3));
                gifImageBinder.holder.gifImage.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            gifImageBinder.holder.gifImage.requestLayout();
            gifImageBinder.holder.gifImage.invalidate();
        }
    }
}
