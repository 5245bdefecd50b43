package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Loads a store emoticon's image (by its emoticon id and download address) into an image view and
 * reports the load's start and end to its listener.
 */
public final class EmoticonImageLoader {
    private static EmoticonImageLoader instance;

    public interface LoadListener {
        void onLoadCompleted();

        void onLoadStarted();

        void onLoadFailed();
    }

    public static synchronized EmoticonImageLoader getInstance() {
        if (instance == null) {
            instance = new EmoticonImageLoader();
        }
        return instance;
    }

    /** Without an address there is nothing to load: the listener hears of a failure. */
    public void loadImage(Context context, ImageView imageView, String emoticonId, String url, LoadListener listener) {
        if (context == null || imageView == null || url == null) {
            if (listener != null) {
                listener.onLoadFailed();
            }
            return;
        }
        if (listener != null) {
            listener.onLoadStarted();
        }
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (listener != null) {
                    listener.onLoadFailed();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (listener != null) {
                    listener.onLoadCompleted();
                }
                return false;
            }
        }).into(imageView);
    }
}
