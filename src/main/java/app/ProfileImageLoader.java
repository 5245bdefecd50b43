package app;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * A member's profile picture in a room: the app's profile picture (the room holds no member picture keys here).
 */
public final class ProfileImageLoader {
    private ProfileImageLoader() {
    }

    public static void load(Context context, String roomIdx, String userIdx, ImageView imageView) {
        Glide.with(context).load(Integer.valueOf(R.drawable.img_profile)).into(imageView);
    }

    /** A profile picture by its url; the app's default picture where there is none. */
    public static void load(ImageView imageView, String url) {
        if (url == null || url.isEmpty()) {
            Glide.with(imageView).load(Integer.valueOf(R.drawable.img_profile)).into(imageView);
        } else {
            Glide.with(imageView).load(url).placeholder(R.drawable.img_profile).into(imageView);
        }
    }

    /** Shows the app's default profile picture in the view (no picture set). */
    public static void reset(Context context, ImageView imageView) {
        if (context == null) {
            return;
        }
        Glide.with(context).load(Integer.valueOf(R.drawable.img_profile)).into(imageView);
    }

    /** The options of a profile picture's load: the app's default picture while it loads or where it fails. */
    public static RequestOptions placeholder(Context context) {
        return new RequestOptions().placeholder(R.drawable.img_profile).error(R.drawable.img_profile);
    }
}
