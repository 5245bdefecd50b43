/*
 * Loads a WebP image through Glide and pulls out its first frame as a Bitmap. When a key is set,
 * the bytes come from BitmapCache.read; otherwise the image is loaded straight from the file.
 * loadFirstFrameToImageView runs getFirstFrameBitmap on an AsyncTask, then shows the bitmap in the
 * view on the main thread and may write it to BitmapCache. The context, file name and key are
 * fixed at construction.
 */
package com.melrevik.dontalk2.webp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.request.FutureTarget;

import java.io.File;
import java.util.concurrent.ExecutionException;

import common.BitmapCache;

public class WebpDecoder {

    private static final String TAG = "WebpDecoder";

    Context mContext;
    String mFileName;
    String mKey;

    public WebpDecoder(Context context, String fileName, String keyName) {
        this.mContext = context;
        this.mFileName = fileName;
        this.mKey = keyName;
    }

    /**
     * Decodes the first frame in the background, shows it in the view and
     * caches it under cacheFileName when one is given.
     */
    public void loadFirstFrameToImageView(final ImageView view, final String cacheFileName) {
        // Returns silently when the context, file name or view is missing. A null mKey is allowed
        // and selects the plain file path.
        if (mContext == null || mFileName == null || view == null) {
            return;
        }

        new AsyncTask<Void, Void, Bitmap>() {

            @Override
            protected Bitmap doInBackground(Void... voids) {
                // getFirstFrameBitmap blocks on Glide's future, so it has to run off the main
                // thread.
                return getFirstFrameBitmap();
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
                // A null result leaves the view unchanged and caches nothing.
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);

                    if (cacheFileName != null && !cacheFileName.isEmpty()) {
                        BitmapCache.getInstance().write(cacheFileName, bitmap);
                    }
                }
            }
        }.execute();
    }

    /**
     * Blocking, so call it only from a background thread. It returns null when the keyed read
     * throws or yields nothing, when the Glide load is interrupted or fails, or when the decoded
     * drawable is any type other than WebpDrawable.
     */
    public Bitmap getFirstFrameBitmap() {
        FutureTarget<Drawable> target;
        if (mKey != null && !mKey.isEmpty()) {
            byte[] data = null;
            try {
                // Any exception from the read is swallowed and ends as the same null return as
                // absent data.
                data = BitmapCache.read(mKey, mFileName);
            } catch (Exception e) {
            }

            if (data == null) {
                return null;
            }
            RequestBuilder builder = Glide.with(mContext).load(data);
            // submit() requests the original size
            target = builder.submit();
        } else {
            RequestBuilder builder = Glide.with(mContext).load(new File(mFileName));
            target = builder.submit();
        }

        Drawable drawable = null;
        try {
            // get() waits for the decode to finish; both interruption and execution failure leave
            // drawable null.
            drawable = target.get();
        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
        }

        if (drawable != null && drawable instanceof WebpDrawable) {
            return ((WebpDrawable) drawable).getFirstFrame();
        }

        return null;
    }
}
