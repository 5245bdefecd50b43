package app;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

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
}
