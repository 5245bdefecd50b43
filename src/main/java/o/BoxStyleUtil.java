/*
 * Styles overview images and bubbles with rounded, stroked GradientDrawables whose corner radii
 * come from a BoxChatStyle's dimension resources. applyImageStyle uses a light gray shape as
 * Glide's placeholder, error and fallback drawable and, for a ThumbnailView, also pushes the same
 * radii and stroke into the view. applyBubbleStyle fills the shape with a parsed color and sets it
 * as the button's image. Both go through createDrawable, which takes stroke width and color from
 * fixed resources.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public final class BoxStyleUtil {
    public static final void applyImageStyle(ImageView imageView, BoxChatStyle boxChatStyle, String imageUrl) {
        Checks.checkParameter(imageView, "");
        Checks.checkParameter(boxChatStyle, "");
        Checks.checkParameter(imageUrl, "");
        Context context = imageView.getContext();
        Checks.checkNotNull(context);
        GradientDrawable background = createDrawable(context, boxChatStyle, ContextCompat.getColor(context, R.color.clr_gray_ee));
        // Only a ThumbnailView gets its own corners and stroke; other ImageViews rely on the
        // drawable alone.
        if (imageView instanceof ThumbnailView) {
            float topLeft = context.getResources().getDimensionPixelSize(boxChatStyle.topLeftRadius);
            float topRight = context.getResources().getDimensionPixelSize(boxChatStyle.topRightRadius);
            float bottomLeft = context.getResources().getDimensionPixelSize(boxChatStyle.bottomLeftRadius);
            float bottomRight = context.getResources().getDimensionPixelSize(boxChatStyle.bottomRightRadius);
            ThumbnailView borderedImageView = (ThumbnailView) imageView;
            Checks.checkParameter(context, "");
            float strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.box_overview_item_stroke);
            Checks.checkParameter(context, "");
            // setProperties takes bottom-left before bottom-right, unlike the clockwise order of
            // createDrawable's radii array.
            borderedImageView.setProperties(topLeft, topRight, bottomLeft, bottomRight, strokeWidth, ContextCompat.getColor(context, R.color.clr_bk_10));
        }
        RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(context).load(imageUrl);
        // Integer.MIN_VALUE for both sides is Glide's original-size marker, so the image is not
        // resized to fit the view.
        RequestOptions options = new RequestOptions().override(Integer.MIN_VALUE, Integer.MIN_VALUE);
        // The rounded background stands in while the image loads or when it can't be shown.
        Drawable drawable = background;
        request.apply(options.placeholder(drawable).error(drawable).fallback(drawable)).into(imageView);
    }

    public static final void applyBubbleStyle(BubbleImageView imageButton, BoxChatStyle boxChatStyle, String color) {
        Checks.checkParameter(imageButton, "");
        Checks.checkParameter(boxChatStyle, "");
        Context context = imageButton.getContext();
        Checks.checkNotNull(context);
        // A null or unparsable color string still yields a filled shape through parseColor's
        // fallback.
        imageButton.setImageDrawable(createDrawable(context, boxChatStyle, parseColor(context, color)));
    }

    private static GradientDrawable createDrawable(Context context, BoxChatStyle boxChatStyle, int color) {
        Checks.checkParameter(context, "");
        Checks.checkParameter(boxChatStyle, "");
        GradientDrawable gradientDrawable = new GradientDrawable();
        float topLeft = context.getResources().getDimensionPixelSize(boxChatStyle.topLeftRadius);
        float topRight = context.getResources().getDimensionPixelSize(boxChatStyle.topRightRadius);
        float bottomRight = context.getResources().getDimensionPixelSize(boxChatStyle.bottomRightRadius);
        float bottomLeft = context.getResources().getDimensionPixelSize(boxChatStyle.bottomLeftRadius);
        // Android expects an x,y pair per corner in top-left, top-right, bottom-right, bottom-left
        // order, so each radius appears twice; radii of 8, 8, 0 and 0 px give {8,8,8,8,0,0,0,0}.
        gradientDrawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        Checks.checkParameter(context, "");
        // Stroke width and color are the same for every style; only the radii and the fill vary.
        int strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.box_overview_item_stroke);
        Checks.checkParameter(context, "");
        gradientDrawable.setStroke(strokeWidth, ContextCompat.getColor(context, R.color.clr_bk_10));
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    // Falls back to white when the color string can't be parsed.
    private static final int parseColor(Context context, String str) {
        Integer num;
        try {
            // Catching Throwable means any failure, including a null string or a malformed value
            // such as "#12", ends in the fallback.
            num = Color.parseColor(str);
        } catch (Throwable th) {
            Checks.checkParameter(th, "");
            num = null;
        }
        return num != null ? num.intValue() : ContextCompat.getColor(context, R.color.clr_wh);
    }
}
