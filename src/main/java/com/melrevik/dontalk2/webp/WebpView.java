/*
 * ImageView that plays an animated WebP through Glide. With a key, the bytes are first read on a
 * background task; without one, the file is loaded directly. playWebp stores a talk index in a
 * view tag so that a repeat call with the same index is skipped. It then stops any running
 * animation, cancels the previous read and builds a fresh target that sets the loop count. The
 * task and target are shared fields, so each call replaces those of the previous one.
 */
package com.melrevik.dontalk2.webp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

import com.soldeno.lysn.tools.ActivityUtil;

import common.BitmapCache;
import common.R;

public class WebpView extends AppCompatImageView {

    private static final String TAG = "";

    /**
     * Holds only the latest background read, so playWebp can cancel it before starting another.
     */
    WebpDecodingAsyncTask decodingTask;

    static final int WEBP_DEFAULT_LOOP_COUNT = 4;

    class WebpDecodingAsyncTask extends AsyncTask<String, Void, byte[]> {

        Context context;
        ImageView view;

        WebpDecodingAsyncTask(Context context, ImageView view) {
            this.context = context;
            this.view = view;
        }

        @Override
        protected byte[] doInBackground(String... params) {
            try {
                // params follow execute(file, key), so index 0 is the file and index 1 the key,
                // and read receives them as key then file. Any exception becomes null, which
                // onPostExecute ignores.
                byte[] data = BitmapCache.read(params[1], params[0]);
                return data;
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(byte[] data) {
            if (WebpView.this.getContext() != null && this.context != null && data != null) {
                // Glide refuses to start a load for a destroyed activity, so a late result is
                // dropped here.
                if(ActivityUtil.isDestroyed(context)) return;

                // The same CenterInside is applied as a general transform and, wrapped, for
                // WebpDrawable, so animated frames are scaled the same way as static images.
                CenterInside signature = new CenterInside();
                RequestBuilder galleryGif = Glide.with(this.context)
                        .load(data)
                        .optionalTransform(signature)
                        .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(signature));
                // Loads into whichever target the field holds now, which is the one created by the
                // latest playWebp.
                galleryGif.into(mDrawableImageViewTarget);
            }
        }
    }

    public WebpView(Context context) {
        super(context);
    }

    public WebpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null until the first playWebp call, then recreated on every call.
     */
    DrawableImageViewTarget mDrawableImageViewTarget = null;

    public void playWebp(String file, String key, String talkIndex) {

        Context context = this.getContext();
        if(ActivityUtil.isDestroyed(context)) return;

        // For example, playWebp("a.webp", null, "7") called twice stops at the second call here,
        // because the tag already holds "7", and nothing is stopped or replaced.
        if(file == null || !isAvailablePlay(talkIndex)) return;

        // The tag is set before loading, so a repeat call with the same index is rejected even
        // while the first load is still in progress.
        setTag(R.id.dontalk_anicon_talk_tag, talkIndex);

        stopWebp();
        // A cancelled AsyncTask skips onPostExecute, so a stale read can no longer start a Glide
        // load.
        if (decodingTask != null) decodingTask.cancel(true);

        mDrawableImageViewTarget = new DrawableImageViewTarget(this) {
            @Override
            public void onResourceReady(Drawable resource,
                                        Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);

                // Caps the animation at WEBP_DEFAULT_LOOP_COUNT loops instead of the drawable's
                // own setting.
                if (resource instanceof WebpDrawable) {
                    ((WebpDrawable) resource).setLoopCount(WEBP_DEFAULT_LOOP_COUNT);
                }
            }
        };

        // A key means the file is encrypted and has to be read in the background first
        if (key != null && !key.isEmpty()) {
            decodingTask = new WebpDecodingAsyncTask(context, this);
            decodingTask.execute(file, key);
        } else {
            CenterInside signature = new CenterInside();
            RequestBuilder glideGif = Glide.with(context)
                    .load(new File(file))
                    .optionalTransform(signature)
                    .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(signature));

            glideGif.into(mDrawableImageViewTarget);
        }
    }

    /**
     * A null index always allows playback and is never stored for comparison. Otherwise this
     * returns false only when the view's current tag equals the index.
     */
    public boolean isAvailablePlay(String talkIndex) {
        if (talkIndex == null) {
            return true;
        }

        String existingTag = (String) this.getTag(R.id.dontalk_anicon_talk_tag);
        if (existingTag != null && existingTag.equals(talkIndex)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only a WebpDrawable currently shown is stopped; other drawables and an empty view are left
     * alone.
     */
    public void stopWebp() {
        Drawable drawable = getDrawable();
        if (drawable != null && drawable instanceof WebpDrawable) {
            ((WebpDrawable) drawable).stop();
        }
    }

}
