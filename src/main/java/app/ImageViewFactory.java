/*
 * Builds a new ImageView for the Context it is invoked with, sized through AppUtil.dpToPx from the
 * width and height given at construction.
 */
package app;

import com.soldeno.lysn.AppUtil;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import o.getAvailableFeatures;

public final class ImageViewFactory implements Function1 {
    private Context context;
    private float width;
    private float height;

    public ImageViewFactory(Context context, float width, float height) {
        this.context = context;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        Context sizeContext = this.context;
        float width = this.width;
        float height = this.height;
        Context context = (Context) obj;
        getAvailableFeatures.ResultReceiver(context, "");
        View imageView = new ImageView(context);
        // Both sizes are converted with the context captured in the constructor, not the one
        // passed to invoke.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(AppUtil.dpToPx(sizeContext, width), AppUtil.dpToPx(sizeContext, height)));
        return imageView;
    }
}
