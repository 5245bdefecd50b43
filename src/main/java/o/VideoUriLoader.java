/*
 * Accepts content URIs from the media authority whose path includes a video segment. For small
 * requests, it builds a load request keyed by the URI that fetches a thumbnail through the app's
 * ContentResolver. handles filters URIs first; buildLoadData then applies the size and
 * frame-option limits. The Factory creates a fresh loader on every build call.
 */
package o;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;

public final class VideoUriLoader implements DataLoader {
    private final Context appContext;

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority())
                && uri.getPathSegments().contains("video");
    }

    @Override
    public final DataLoader.LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options) {
        Uri uri = (Uri) model;
        // Only requests of at most 512x384 whose frame option is -1 are served
        if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
            return null;
        }
        LoadOption frameOption = VideoDecoder.write;
        // A value stored in the options wins over the option's default; null or any value other
        // than -1 ends in a null return.
        Number number = (Long) (options.values.containsKey(frameOption) ? options.values.get(frameOption)
                : frameOption.defaultValue);
        if (number != null && number.longValue() == -1) {
            return new DataLoader.LoadRequest<>(new CacheKey(uri), ThumbnailFetcher.create(this.appContext, uri, new ThumbnailFetcher.VideoThumbnailQuery(this.appContext.getContentResolver())));
        }
        return null;
    }

    public VideoUriLoader(Context context) {
        // Keeps the application context rather than the caller's context.
        this.appContext = context.getApplicationContext();
    }

    public static final class Factory implements DataLoaderFactory<Uri, InputStream> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public final DataLoader<Uri, InputStream> build(DataLoaderRegistry multiFactory) {
            return new VideoUriLoader(this.context);
        }
    }
}
