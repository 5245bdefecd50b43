package com.melrevik.dontalk2.webp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

import common.AnimatedWebpDrawable;
import common.BitmapCache;
import common.CustomImageView;
import common.DrawableImageViewTarget;
import common.ExecutorProvider;
import common.FrameTranscoder;
import common.ImageSignature;
import common.R;
import common.RequestBuilder;
import common.Transition;
import common.WebpLock;

public class WebpView extends CustomImageView {

    private static final String TAG = "";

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
                byte[] data = BitmapCache.read(params[1], params[0]);
                return data;
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(byte[] data) {
            if (WebpView.this.getContext() != null && this.context != null && data != null) {
                if(WebpLock.tryLock(context)) return;

                ImageSignature signature = new ImageSignature();
                RequestBuilder galleryGif = (RequestBuilder) ((RequestBuilder) Glide.with(this.context)
                        .load(data)
                        .transform(signature, false))
                        .transform(AnimatedWebpDrawable.class, new FrameTranscoder(signature), false);
                galleryGif.into(mDrawableImageViewTarget, null, galleryGif, ExecutorProvider.defaultExecutor());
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

    DrawableImageViewTarget mDrawableImageViewTarget = null;

    public void playWebp(String file, String key, String talkIndex) {

        Context context = this.getContext();
        if(WebpLock.isLocked(context)) return;

        if(file == null || !isAvailablePlay(talkIndex)) return;

        setTag(R.id.dontalk_anicon_talk_tag, talkIndex);

        stopWebp();

        mDrawableImageViewTarget = new DrawableImageViewTarget(this) {
            @Override
            public void onResourceReady(Drawable resource,
                                        Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);

                if (resource instanceof AnimatedWebpDrawable) {
                    ((AnimatedWebpDrawable) resource).setLoopCount(WEBP_DEFAULT_LOOP_COUNT);
                }
            }
        };

        // A key means the file is encrypted and has to be read in the background first
        if (key != null && !key.isEmpty()) {
            decodingTask = new WebpDecodingAsyncTask(context, this);
            decodingTask.execute(file, key);
        } else {
            ImageSignature signature = new ImageSignature();
            RequestBuilder glideGif = (RequestBuilder) ((RequestBuilder) Glide.with(context)
                    .load(new File(file))
                    .transform(signature, false))
                    .transform(AnimatedWebpDrawable.class, new FrameTranscoder(signature), false);

            glideGif.into(mDrawableImageViewTarget, null, glideGif, ExecutorProvider.defaultExecutor());
        }
    }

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

    public void stopWebp() {
        Drawable drawable = getDrawable();
        if (drawable != null && drawable instanceof AnimatedWebpDrawable) {
            ((AnimatedWebpDrawable) drawable).stop();
        }
    }

}
