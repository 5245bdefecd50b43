/*
 * Loads profile and chat images into ImageViews through Glide, preloads or fetches cached image
 * files, clears Glide's disk cache, and downloads a URL into a caller's stream. The image loaders
 * build their request options with circleWithBorder or roundedWithBorder and fall back to the
 * bundled default profile whenever no usable key exists. downloadToStream splits a download into
 * parts and starts each with downloadPart on the shared executor. It then polls its shared lists
 * until every part has ended or one was cancelled or failed, and finally joins the part files from
 * the temp directory into the output. Progress, cancel and failure flow back through PartListener
 * callbacks.
 */
package common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.tools.glide.GlideCacheFile;
import com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import o.AppStorage;
import o.ResponseGetCheckOptionProfile;
import util.CommonUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;

/**
 * Holds only static helpers and nested types; the executor is the only static state shared between
 * calls.
 */
public final class ImageLoadUtil {
    /**
     * With 4 core threads and a 128-slot queue, a fifth concurrent task waits in the queue. Only
     * once 128 tasks are queued does the pool add threads, up to 20. Beyond that,
     * DiscardOldestPolicy drops the oldest queued task to admit the new one. Idle threads above
     * the core 4 exit after one second.
     */
    private static Executor executor = new ThreadPoolExecutor(4, 20, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(128), new ThreadFactory() {
        // Starts at 1, so the threads are named "Glide AsyncTask #1", "#2" and so on.
        private final AtomicInteger threadCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "Glide AsyncTask #" + this.threadCount.getAndIncrement());
        }
    }, new ThreadPoolExecutor.DiscardOldestPolicy());

    /**
     * Runs preloadImage inside doInBackground so its blocking Glide waits stay off the main
     * thread.
     */
    static class PreloadTask extends AsyncTask<Void, Void, Void> {
        final Context context;
        final String cacheKey;
        final String url;
        final boolean forceReload;

        PreloadTask(Context context, String cacheKey, String url, boolean forceReload) {
            this.context = context;
            this.cacheKey = cacheKey;
            this.url = url;
            this.forceReload = forceReload;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            ImageLoadUtil.preloadImage(this.context, this.cacheKey, this.url, this.forceReload);
            return null;
        }
    }

    /**
     * Clears Glide's disk cache from whatever thread runs it; clearDiskCache starts it on a new
     * thread because Glide requires that call off the main thread.
     */
    static class ClearDiskCacheTask implements Runnable {
        final Context context;

        ClearDiskCacheTask(Context context) {
            this.context = context;
        }

        @Override
        public void run() {
            // A null context makes the task a no-op rather than failing inside Glide.get.
            if (this.context != null) {
                Glide glide = Glide.get(this.context);
                glide.clearDiskCache();
            }
        }
    }

    /**
     * Receives the cached file, or null when no file could be produced.
     */
    public interface FileCallback {
        void onResult(File file);
    }

    /**
     * Adapts a Glide file download to FileCallback, so a callback sees exactly one result: the
     * file on success or null on failure.
     */
    static class FileTarget extends SimpleTarget<File> {
        final FileCallback fileCallback;

        FileTarget(FileCallback fileCallback) {
            this.fileCallback = fileCallback;
        }

        @Override
        public void onResourceReady(File resource, Transition transition) {
            File file = resource;
            if (this.fileCallback != null) {
                this.fileCallback.onResult(file);
            }
        }

        @Override
        public void onLoadFailed(Drawable drawable) {
            super.onLoadFailed(drawable);
            // Failure is reported as a null file, matching the null that downloadFile sends for
            // missing arguments.
            if (this.fileCallback != null) {
                this.fileCallback.onResult(null);
            }
        }
    }

    /**
     * Per-part callbacks used by downloadToStream. onProgress gets the bytes written so far for
     * this part and the part length, and returning true stops that part. One of onSuccess or
     * onFailure follows once the part ends, delivered through onPostExecute on the main thread.
     */
    public interface PartListener {
        boolean onProgress(long j, long j2);

        void onFailure();
        void onSuccess();
    }

    /**
     * Gets the bytes summed over all parts and the total content length; returning true cancels
     * the whole download.
     */
    public interface ProgressListener {
        boolean onProgress(long j, long j2);
    }

    /**
     * MultiTransformation applies its transformations in the listed order, so the bitmap is
     * center-cropped before the border transformation sees it. The placeholder id serves as the
     * loading image, the error image and the image for a null model alike.
     */
    public static BaseRequestOptions<?> circleWithBorder(float borderSize, int borderColor, int placeholder) {
        MultiTransformation options = new MultiTransformation<>(new Transformation[]{new CenterCrop(), new CircleBorderTransformation(borderSize, borderColor)});
        return new RequestOptions().transform(options).placeholder(placeholder).error(placeholder).fallback(placeholder);
    }

    /**
     * Fills in the standard stroke size, the clr_bk_10 border color and the matching circular
     * placeholder.
     */
    public static BaseRequestOptions<?> circleWithBorder(Context context) {
        return circleWithBorder((float) context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), context.getResources().getColor(R.color.clr_bk_10), R.drawable.place_holder_circle_clr_bk_10);
    }

    /**
     * Same as circleWithBorder, but rounds all four corners with an equal radius on both axes
     * instead of cutting a circle.
     */
    public static BaseRequestOptions<?> roundedWithBorder(float cornerRadius, float borderSize, int borderColor, int placeholder) {
        MultiTransformation options = new MultiTransformation<>(new Transformation[]{new CenterCrop(), new RoundedCornersTransformationWithBorder(cornerRadius, cornerRadius, RoundedCornersTransformationWithBorder.CornerType.ALL, borderSize, borderColor)});
        return new RequestOptions().transform(options).placeholder(placeholder).error(placeholder).fallback(placeholder);
    }

    /**
     * Shows the bundled default profile in a bordered circle using the clr_bk_10 color.
     */
    public static void loadProfile(Context context, ImageView imgView, boolean useThumb) {
        loadProfileImage(context, imgView, true, context.getResources().getColor(R.color.clr_bk_10));
    }

    public static void loadProfile(Context context, ImageView imgView) {
        loadProfileImage(context, imgView, true, context.getResources().getColor(R.color.clr_bk_10));
    }

    /**
     * borderColor here is an already resolved color value, not a resource id, unlike the
     * borderColor taken by loadUserProfileWith.
     */
    private static void loadProfileImage(Context context, ImageView imgView, boolean useThumb, int borderColor) {
        // Cancels any pending request on the view first, so an earlier URL load cannot finish
        // later and replace the default image.
        Glide.with(context).clear(imgView);
        int defaultProfile = R.drawable.img_profile;
        if (useThumb) {
            Glide.with(context).load(Integer.valueOf(defaultProfile)).apply(circleWithBorder(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), borderColor, R.drawable.place_holder_circle_clr_bk_10)).into(imgView);
        } else {
            Glide.with(context).load(Integer.valueOf(defaultProfile)).into(imgView);
        }
    }

    /**
     * Shows the given drawable resource in the same bordered circle that the default profile uses.
     */
    public static void loadDefaultProfile(Context context, ImageView imgView, int resourceId) {
        int borderColor = context.getResources().getColor(R.color.clr_bk_10);
        Glide.with(context).load(Integer.valueOf(resourceId)).apply(circleWithBorder(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), borderColor, R.drawable.place_holder_circle_clr_bk_10)).into(imgView);
    }

    /**
     * A null context or view does nothing, and a null room shows the placeholder. Otherwise the
     * method picks the thumbnail or full image key and loads it with rounded, bordered options.
     */
    public static void loadOpenChatProfile(Context context, OpenChatInfo chatRoom, ImageView imgView, boolean asCircle, boolean asRounded, int placeholderResId, float cornerRadius) {
        if (context != null && imgView != null) {
            if (chatRoom == null) {
                Glide.with(context).load(Integer.valueOf(placeholderResId)).into(imgView);
                return;
            }
            int sizePx = -1;
            String url = null;
            if (asCircle) {
                url = chatRoom.getOpenChatProfileThumbImg();
                // Integer.MIN_VALUE equals Glide's Target.SIZE_ORIGINAL, so a thumbnail load keeps
                // the image at its original size.
                sizePx = Integer.MIN_VALUE;
            }
            // When no thumbnail key is present, or circle mode was not asked for, the full image
            // key is used instead.
            if ((url == null || url.isEmpty()) && chatRoom.getOpenChatProfileImg() != null) {
                url = chatRoom.getOpenChatProfileImg();
            }
            // "no_thumbnail" counts as a missing image, the same as null or empty, and the
            // placeholder is set directly without Glide.
            if (url == null || url.isEmpty() || "no_thumbnail".equals(url)) {
                imgView.setImageResource(placeholderResId);
                return;
            }
            // Keys are passed through buildPath before loading; every loader here does the same.
            url = ResponseGetCheckOptionProfile.buildPath(url);
            float borderSize = (float) context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int borderColor = context.getResources().getColor(R.color.clr_bk_10);
            // Only the rounded branch applies the size override chosen above; both branches still
            // use rounded-corner options.
            if (asRounded) {
                Glide.with(context).load(url).apply(roundedWithBorder(cornerRadius, borderSize, borderColor, placeholderResId).override(sizePx, sizePx)).into(imgView);
            } else {
                Glide.with(context).load(url).apply(roundedWithBorder(cornerRadius, borderSize, borderColor, placeholderResId)).into(imgView);
            }
        }
    }

    /**
     * These overloads pass R.color.clr_bk_10 as a resource id; loadUserProfileWith resolves it
     * with getColor.
     */
    public static void loadUserProfile(Context context, String userIdx, ImageView imgView) {
        loadUserProfileWith(context, Glide.with(context), null, userIdx, imgView, true, true, R.color.clr_bk_10);
    }

    public static void loadUserProfile(Context context, String roomIdx, String userIdx, ImageView imgView) {
        loadUserProfileWith(context, Glide.with(context), roomIdx, userIdx, imgView, true, true, R.color.clr_bk_10);
    }

    public static void loadUserProfile(Context context, RequestManager glide, String roomIdx, String userIdx, ImageView imgView, boolean asCircle) {
        loadUserProfileWith(context, glide, roomIdx, userIdx, imgView, true, false, R.color.clr_bk_10);
    }

    /**
     * Does nothing unless context, userIdx and imgView are all non-null. Room-specific rules are
     * checked first, then the user's own photo keys, and the default profile covers every case
     * that yields no usable key. The request goes through the given RequestManager, so it follows
     * that manager's lifecycle, while fallbacks use Glide.with(context). borderColor is a color
     * resource id.
     */
    public static void loadUserProfileWith(Context context, RequestManager glide, String roomIdx, String userIdx, ImageView imgView, boolean asCircle, boolean asThumb, int borderColor) {
        if (context != null && userIdx != null && imgView != null) {
            UserInfo userInfo;
            String profileUrl;
            int sizePx;
            // Room rules apply only when a room id is given and the room is found in
            // ChatRoomManager's roomMap.
            if (roomIdx != null) {
                RoomInfo roomInfo = null;
                AbstractMap roomMap = ChatRoomManager.getInstance(context).roomMap;
                if (roomMap != null) {
                    roomInfo = (RoomInfo) roomMap.get(roomIdx);
                }
                if (roomInfo != null) {
                    roomInfo = null;
                    roomMap = ChatRoomManager.getInstance(context).roomMap;
                    if (roomMap != null) {
                        roomInfo = (RoomInfo) roomMap.get(roomIdx);
                    }
                    // An open chat profile for this user takes precedence over everything else.
                    if (!(roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) == null)) {
                        loadOpenChatUserProfile(context, roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx), imgView, true, borderColor);
                        return;
                    } else if (roomInfo.isMoimRoom()) {
                        loadProfileImage(context, imgView, true, context.getResources().getColor(borderColor));
                        return;
                    } else if (roomInfo.isMoimBubbleRoom() && !userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                        loadProfileImage(context, imgView, true, context.getResources().getColor(R.color.clr_bk_10));
                        return;
                    }
                }
            }
            // An unknown user and a dropped-out user both get the default profile.
            userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            if (userInfo == null || userInfo.isDropOut()) {
                loadProfileImage(context, imgView, true, context.getResources().getColor(borderColor));
                return;
            }
            sizePx = -1;
            // Thumbnails load at original size; otherwise the -1 set just above stays as the
            // override.
            if (asThumb) {
                sizePx = Integer.MIN_VALUE;
            }
            profileUrl = userInfo.getDefaultProfileThumbnailPhotoKey();
            // Falls back to the full photo key, and in thumb mode caps it at 200 by 200. For
            // example, with asThumb true and an empty thumbnail key, sizePx becomes 200 and the
            // full photo loads as override(200, 200).
            if ((profileUrl == null || profileUrl.isEmpty()) && userInfo.getDefaultProfilePhotoKey() != null) {
                profileUrl = userInfo.getDefaultProfilePhotoKey();
                if (asThumb) {
                    sizePx = 200;
                }
            }
            // Null, empty and the "no_thumbnail" marker all fall back to the default profile.
            if (profileUrl == null || "no_thumbnail".equals(profileUrl) || profileUrl.isEmpty()) {
                loadProfileImage(context, imgView, true, context.getResources().getColor(borderColor));
                return;
            }
            String url = ResponseGetCheckOptionProfile.buildPath(profileUrl);
            glide.load(url).apply(circleWithBorder(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), context.getResources().getColor(borderColor), R.drawable.place_holder_circle_clr_bk_10)).override(sizePx, sizePx).into(imgView);
        }
    }

    /**
     * Thumbnail key first at original size, else the full image key at 200 pixels. useThumb picks
     * a bordered circle or a plain gray placeholder. borderColor is a color resource id.
     */
    private static void loadOpenChatUserProfile(Context context, OpenChatUserProfile userProfile, ImageView imgView, boolean useThumb, int borderColor) {
        if (context != null && imgView != null) {
            if (userProfile == null) {
                // A null profile ignores borderColor and uses clr_bk_10.
                loadProfileImage(context, imgView, useThumb, context.getResources().getColor(R.color.clr_bk_10));
                return;
            }
            int sizePx;
            BaseRequestOptions options;
            int color = context.getResources().getColor(borderColor);
            String profileUrl = userProfile.getThumbKey();
            // Example: an empty thumb key with image key "k" loads "k" with override(200, 200); a
            // present thumb key loads with Integer.MIN_VALUE, which is original size.
            if ((profileUrl == null || profileUrl.isEmpty()) && userProfile.getImageKey() != null) {
                profileUrl = userProfile.getImageKey();
                sizePx = 200;
            } else {
                sizePx = Integer.MIN_VALUE;
            }
            if (profileUrl == null || profileUrl.isEmpty() || "no_thumbnail".equals(profileUrl)) {
                loadProfileImage(context, imgView, useThumb, color);
                return;
            }
            String url = ResponseGetCheckOptionProfile.buildPath(profileUrl);
            // Without the circle, the loaded image is shown untransformed, over a gray background
            // used as placeholder, error and fallback.
            if (useThumb) {
                options = circleWithBorder(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), color, R.drawable.place_holder_circle_clr_bk_10);
            } else {
                options = new RequestOptions().placeholder(R.drawable.dontalk_gray_ee_background).error(R.drawable.dontalk_gray_ee_background).fallback(R.drawable.dontalk_gray_ee_background);
            }
            // apply only merges the options it sets, and those options set no size, so the
            // override made just before it stays in force.
            Glide.with(context).load(url).override(sizePx, sizePx).apply(options).into(imgView);
        }
    }

    /**
     * Public entry that always uses the circular thumbnail style with the clr_bk_10 border.
     */
    public static void loadOpenChatUserProfile(Context context, OpenChatUserProfile userProfile, ImageView imgView) {
        loadOpenChatUserProfile(context, userProfile, imgView, true, R.color.clr_bk_10);
    }

    /**
     * Blocks the calling thread until each load ends, so it belongs on a background thread, as
     * PreloadTask provides. Interrupts and load failures are swallowed, so a failed first load
     * still lets the forced reload run.
     */
    public static void preloadImage(Context context, String cacheKey, String url, boolean forceReload) {
        if (context != null && cacheKey != null && url != null) {
            // DiskCacheStrategy.DATA stores the unmodified source data on disk under the model
            // built from cacheKey and url.
            FutureTarget<Drawable> submit2 = Glide.with(context).load(new GlideCacheFile(cacheKey, url)).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)).submit();
            try {
                submit2.get();
            } catch (InterruptedException e) {
            } catch (ExecutionException e2) {
            }
            // When forced, the plain URL is also loaded with default options, which caches it
            // under the URL itself as well.
            if (forceReload) {
                try {
                    Glide.with(context).load(url).submit().get();
                } catch (InterruptedException e3) {
                } catch (ExecutionException e4) {
                }
            }
        }
    }

    /**
     * AsyncTask.execute runs tasks one after another on Android's serial executor, so queued
     * preloads never overlap each other.
     */
    public static void preloadImageInBackground(Context context, String cacheKey, String url, boolean forceReload) {
        if (context != null && cacheKey != null && url != null) {
            new PreloadTask(context, cacheKey, url, forceReload).execute(new Void[0]);
        }
    }

    /**
     * Delivers the file through FileCallback, on the main thread where Glide delivers target
     * results. Missing arguments give null at once, and a cache miss gives null through
     * onLoadFailed.
     */
    public static void downloadFile(Context context, String url, FileCallback fileCallback) {
        if (context == null || url == null) {
            if (fileCallback != null) {
                fileCallback.onResult(null);
            }
            return;
        }
        RequestBuilder<File> fileRequest = Glide.with(context).downloadOnly().load(url);
        // load only from the cache, never from the network
        BaseRequestOptions options = new RequestOptions().onlyRetrieveFromCache(true);
        RequestBuilder request = fileRequest.apply(options);
        request.into(new FileTarget(fileCallback));
    }

    /**
     * Prefers the app's external cache directory when external storage is mounted or not
     * removable, and uses the internal cache otherwise. Either way "http" is appended; for
     * example, a cache path of ".../cache" becomes ".../cache/http".
     */
    public static String getCacheDirPath(Context context) {
        File cacheDir = null;
        if (context != null) {
            String cachePath;
            if ("mounted".equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                File extCache = null;
                if (context != null) {
                    extCache = context.getExternalCacheDir();
                }
                // getExternalCacheDir can return null even when storage looks available, so the
                // internal cache covers that case.
                if (extCache != null) {
                    cachePath = extCache.getPath();
                } else {
                    cachePath = context.getCacheDir().getPath();
                }
            } else {
                cachePath = context.getCacheDir().getPath();
            }
            cacheDir = new File(cachePath + File.separator + "http");
        }
        return cacheDir.getPath();
    }

    /**
     * Downloads the url in parts and writes them to output.
     * Returns the content length, -2 on HTTP 403/404 and -3 on an I/O error.
     */
    public static long downloadToStream(Context context, String url, final String tag, OutputStream output, final ProgressListener listener) {
        // The hash and the timestamp below make up the part file names, shared with downloadPart
        // through the tag.
        String urlMD5 = md5(url);
        HttpURLConnection connection = null;
        HttpURLConnection httpsConnection = null;
        OutputStream os = null;
        try {
            URL url1 = new URL(url);
            // Only one of the two connections is opened, and its response code is checked before
            // any part starts.
            if (url != null && url.startsWith("https://")) {
                httpsConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url1.openConnection());
                if (httpsConnection.getResponseCode() == 404 || httpsConnection.getResponseCode() == 403) {
                    return -2;
                }
            } else {
                connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url1.openConnection());
                if (connection.getResponseCode() == 404 || connection.getResponseCode() == 403) {
                    return -2;
                }
            }
            // The total reported to the listener and returned on success.
            final long contentLength;
            if (httpsConnection != null) {
                contentLength = CommonUtils.getContentLength(httpsConnection);
            } else {
                contentLength = CommonUtils.getContentLength(connection);
            }
            if (tag != null) {
                boolean flagEnabled = DownloadFlags.enabled;
            }
            // Rounds the length up to the next multiple of 1024 for the part size. Example:
            // contentLength 5000 gives partLength 5120, 5000 / 5120 = 0, and the remainder 5000 >
            // 0 raises the count to 1. So one 5120-byte part is requested and trimmed to the bytes
            // the server sends.
            long partLength = contentLength;
            int nChunkCount = 1;
            if (contentLength % 1024 > 0) {
                partLength = contentLength + (1024 - (contentLength % 1024));
                nChunkCount = (int) (contentLength / partLength);
                if (contentLength % partLength > 0) {
                    nChunkCount++;
                }
            } else if (contentLength != 0 && contentLength % contentLength > 0) {
                nChunkCount = 2;
            }
            // parts still downloading
            final List<String> logList = new ArrayList<>();
            final Map<String, Long> progressMap = new HashMap<>();
            // non-empty once the listener cancelled the download or a part failed
            final List<String> dataList = new ArrayList<>();
            // non-empty once a part failed without a cancel
            final List<String> failList = new ArrayList<>();
            // The timestamp keeps part names unique per call, so two downloads of the same URL do
            // not share temp files.
            String strTimestamp = String.valueOf(System.currentTimeMillis());
            for (int i = 0; i < nChunkCount; i++) {
                // The same name is rebuilt from urlMD5, strTimestamp and the index when joining or
                // removing parts below.
                final String strTag = urlMD5 + "_" + strTimestamp + "_" + String.valueOf(i);
                logList.add(strTag);
                progressMap.put(strTag, Long.valueOf(0));
                // Part i starts at byte i * partLength and asks for at most partLength bytes.
                downloadPart(context, url, ((long) i) * partLength, partLength, strTag, new PartListener() {
                    @Override
                    public boolean onProgress(long downloaded, long total) {
                        // Once a cancel or failure is recorded, returning true stops every other
                        // part at its next read.
                        if (dataList.size() > 0) {
                            return true;
                        }
                        if (listener != null) {
                            // Each part stores its own count, and the sum over all parts gives the
                            // whole download's progress.
                            progressMap.put(strTag, downloaded);
                            long sum = 0;
                            for (String key : progressMap.keySet()) {
                                sum += progressMap.get(key);
                            }
                            boolean cancel = listener.onProgress(sum, contentLength);
                            if (cancel) {
                                dataList.add(tag);
                            }
                            return cancel;
                        }
                        return false;
                    }

                    @Override
                    public void onFailure() {
                        // Only the first failure without a prior cancel is recorded; a cancelled
                        // part also ends here, because its task returns 0, but dataList already
                        // holds the tag.
                        if (dataList.isEmpty()) {
                            failList.add(strTag);
                            dataList.add(strTag);
                        }
                        logList.remove(strTag);
                    }

                    @Override
                    public void onSuccess() {
                        logList.remove(strTag);
                    }
                });
            }
            // Polls every 10 ms. onSuccess and onFailure arrive through onPostExecute on the main
            // thread, so this method must run off the main thread or the waiting parts can never
            // report back.
            while (true) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e4) {
                }
                if (dataList.size() > 0) {
                    break;
                }
                if (logList.size() == 0) {
                    break;
                }
            }
            // After a cancel or a failed part, the part files are removed and nothing is written
            // to output; a cancel still returns contentLength, a failed part -3.
            if (dataList.size() > 0) {
                File cacheDir = AppStorage.getTempDir(context);
                // The part is renamed to tag plus ".$$$" and both names are deleted, so the file
                // goes whichever name it ends up under.
                for (int i = 0; i < nChunkCount; i++) {
                    String strTag = urlMD5 + "_" + strTimestamp + "_" + String.valueOf(i);
                    File tempFile = new File(cacheDir, strTag);
                    if (tempFile.exists()) {
                        File renamedFile = new File(cacheDir, strTag + ".$$$");
                        tempFile.renameTo(renamedFile);
                        tempFile.delete();
                        renamedFile.delete();
                    }
                }
            } else {
                File cacheDir = AppStorage.getTempDir(context);
                // os is set only on this path, so the caller's output is closed in finally,
                // through BufferedOutputStream.close, only when the parts were joined.
                os = new BufferedOutputStream(output);
                int chunkIdx = 0;
                // Parts are copied in index order and each part file is deleted once copied.
                while (chunkIdx < nChunkCount) {
                    File partFile = new File(cacheDir, urlMD5 + "_" + strTimestamp + "_" + String.valueOf(chunkIdx));
                    InputStream inputStream = new FileInputStream(partFile);
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int nBufferSize = inputStream.read(buffer);
                        if (nBufferSize == -1) {
                            break;
                        }
                        os.write(buffer, 0, nBufferSize);
                    }
                    inputStream.close();
                    partFile.delete();
                    chunkIdx++;
                }
            }
            // Checked after cleanup, so a failed part returns -3 while a cancel falls through to
            // contentLength.
            if (failList.size() > 0) {
                return -3;
            }
            return contentLength;
        } catch (IOException e) {
            return -3;
        } finally {
            // Whichever connection was opened is disconnected on every exit, including the -2
            // returns.
            if (connection != null) {
                connection.disconnect();
            }
            if (httpsConnection != null) {
                httpsConnection.disconnect();
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e9) {
                }
            }
        }
    }

    /**
     * Downloads one part into the temp file named by tag on the shared executor. The result is the
     * byte count written, and 0 means an exception, a cancel or an empty body; handleResult maps
     * that to onSuccess or onFailure on the main thread.
     */
    public static void downloadPart(final Context context, final String url, final long offset, final long length, final String tag, final PartListener listener) {
        new AsyncTask<Void, Void, Integer>() {
            Integer download() {
                OutputStream outputStream = null;
                InputStream inputStream = null;
                HttpURLConnection connection = null;
                try {
                    File cacheDir = AppStorage.getTempDir(context);
                    File partFile = new File(cacheDir, tag);
                    // Removes any leftover file with this name, so the part always starts empty.
                    if (partFile.exists()) {
                        partFile.delete();
                    }
                    connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
                    long nTotal = 0;
                    // The first part, at offset 0, sends no Range header. Example: offset 5120
                    // with length 5120 sends "bytes=5120-10239".
                    if (offset > 0) {
                        connection.setRequestProperty("Range", "bytes=" + offset + "-" + ((offset + length) - 1));
                    }
                    inputStream = new BufferedInputStream(connection.getInputStream());
                    outputStream = new BufferedOutputStream(new FileOutputStream(partFile));
                    byte[] buffer = new byte[8192];
                    do {
                        int nRead = inputStream.read(buffer);
                        if (nRead == -1) {
                            break;
                        }
                        long size = (long) nRead;
                        // Trims the last read so nTotal never passes length. Example: length 5120,
                        // nTotal 4096 and a 2048-byte read give nRead = 2048 - (6144 - 5120) =
                        // 1024, so nTotal reaches 5120 and the loop ends.
                        if (nTotal + size > length) {
                            nRead = (int) (size - ((nTotal + size) - length));
                        }
                        nTotal += (long) nRead;
                        outputStream.write(buffer, 0, nRead);
                        long percent = (nTotal * 100) / length;
                        // On cancel the streams are closed and the part file removed before
                        // returning 0.
                        if (listener != null && listener.onProgress(nTotal, length)) {
                            if (connection != null) {
                                connection.disconnect();
                            }
                            outputStream.close();
                            inputStream.close();
                            if (partFile.exists()) {
                                // Same rename-then-delete removal used by downloadToStream.
                                File newFile = new File(cacheDir, tag + ".$$$");
                                partFile.renameTo(newFile);
                                partFile.delete();
                                newFile.delete();
                            }
                            return Integer.valueOf(0);
                        }
                    } while (nTotal < length);
                    // The loop ends at length bytes or at end of stream, whichever comes first.
                    return Integer.valueOf((int) nTotal);
                } catch (Exception e) {
                    // Any exception, including an HTTP error thrown by getInputStream, becomes 0
                    // and so reaches onFailure.
                    return Integer.valueOf(0);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    try {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException e) {
                    }
                }
            }

            // Only a positive byte count counts as success.
            void handleResult(Integer result) {
                if (listener != null) {
                    if (result > 0) {
                        listener.onSuccess();
                    } else {
                        listener.onFailure();
                    }
                }
            }

            @Override
            protected Integer doInBackground(Void... params) {
                return download();
            }

            @Override
            protected void onPostExecute(Integer result) {
                handleResult(result);
            }

        }.executeOnExecutor(executor, new Void[0]);
    }

    /**
     * Returns the lowercase hex MD5 of the string's bytes in the platform default charset, two
     * digits per byte.
     */
    private static String md5(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(str.getBytes());
            byte[] messageDigest = digest.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte b : messageDigest) {
                // Masking with 255 makes the byte unsigned, and single digits get a leading zero.
                // Example: byte -1 gives "ff" and byte 10 gives "a", padded to "0a".
                String h = Integer.toHexString(b & 255);
                if (h.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(h);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            // Without MD5 the decimal String.hashCode is used, which still gives a name usable in
            // a file path.
            return String.valueOf(str.hashCode());
        }
    }

    /**
     * Returns at once; the cache is cleared later on a new thread.
     */
    public static void clearDiskCache(Context context) {
        new Thread(new ClearDiskCacheTask(context)).start();
    }
}
