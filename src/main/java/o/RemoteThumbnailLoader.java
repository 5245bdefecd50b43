/*
 * Loads an image URL into an ImageView with Glide, passing the request a rounded gray shape sized
 * to the requested width and height. The context, dp sizes and URL are fixed at construction. Each
 * invoke converts them to pixels for the view it receives and returns Unit.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.widget.ImageView;

public final class RemoteThumbnailLoader implements Function1 {
    private Context context;
    private float widthDp;
    private float heightDp;
    private String imageUrl;

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        float f = this.widthDp;
        float f2 = this.heightDp;
        String str = this.imageUrl;
        ImageView imageView = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageView, "");
        float radius = DisplayUnits.dpToPx(context, 12.0f);
        int width = DisplayUnits.dpToPx(context, f);
        int height = DisplayUnits.dpToPx(context, f2);
        // RoundRectShape takes eight values, an x and a y radius for each corner, so all four
        // corners get the same 12dp radius.
        float[] fArr = {radius, radius, radius, radius, radius, radius, radius, radius};
        // rounded gray placeholder with the target size
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        // A null inner rectangle makes the shape a filled rounded rectangle.
        shapeDrawable.setShape(new RoundRectShape(fArr, null, null));
        shapeDrawable.getPaint().setColor(ColorResources.get(context, R.color.clr_gray_ee));
        // The intrinsic size makes the shape report widthDp by heightDp converted to pixels.
        shapeDrawable.setIntrinsicWidth(width);
        shapeDrawable.setIntrinsicHeight(height);
        ((ImageRequest) com.bumptech.glide.Glide.with(context).load(str).read((Drawable) shapeDrawable)).loadInto(imageView);
        return Unit.INSTANCE;
    }

    public RemoteThumbnailLoader(Context context, float f, float f2, String str) {
        this.context = context;
        this.widthDp = f;
        this.heightDp = f2;
        this.imageUrl = str;
    }
}
