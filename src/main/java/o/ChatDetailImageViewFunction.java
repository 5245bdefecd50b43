/*
 * Given an Android Context, builds a new ImageView that shows the bg_ticket drawable stretched
 * with FIT_XY to fill its bounds.
 */
package o;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.widget.ImageView;

public final class ChatDetailImageViewFunction implements Function1 {
    @Override
    public Object invoke(Object context) {
        // An argument that is not a Context fails here with ClassCastException.
        Context ctx = (Context) context;
        ImageView imageView = new ImageView(ctx);
        imageView.setImageResource(R.drawable.bg_ticket);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }
}
