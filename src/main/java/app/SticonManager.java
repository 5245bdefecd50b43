package app;

import android.content.Context;

import com.melrevik.dontalk2.webp.WebpView;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import o.LoadCallbacks;
import o.WebpLoader;

/**
 * Sticons of messages: the ones built into the app (by code, as drawable resources) and the
 * store's, loaded by emoticon id into a view.
 */
public final class SticonManager {
    private static final SticonManager instance = new SticonManager();

    private SticonManager() {
    }

    public static SticonManager getInstance() {
        return instance;
    }

    /** The app's resources hold no built-in sticon images, so no code maps to a drawable. */
    public static Map<String, Integer> getCustomSticonMap(Context context) {
        return Collections.emptyMap();
    }

    public void loadSticon(Context context, WebpView view, String emoticonId, boolean thumbnail, float size, LoadCallbacks.Listener listener) {
        WebpLoader.load(context, view, emoticonId, null, listener);
    }

    /** The built-in sticon of that code; the app has none (getCustomSticonMap is empty). */
    public static PackageItemInfo findBuiltInItem(Context context, String sticonId) {
        return null;
    }

    /** The drawables of the built-in sticons by item name. */
    public static AbstractMap<String, Integer> getBuiltInDrawableIds(Context context) {
        return new HashMap<>(getCustomSticonMap(context));
    }

    /** A store sticon item kept from an earlier load; items are not kept here (WebpLoader asks the store each time). */
    public static PackageItemInfo findCachedItem(String sticonId) {
        return null;
    }

    public PackageItemInfo findItem(Context context, String sticonId) {
        return null;
    }

    /** What becomes of a sticon's load. */
    public interface LoadListener {
        void onLoaded();

        void onFailed();

        void onStarted();
    }

    /** Loads the store sticon into the view (a WebpView plays it). */
    public void load(Context context, View view, String sticonId, boolean thumbnail, float size, LoadListener listener) {
        if (!(view instanceof WebpView)) {
            listener.onFailed();
            return;
        }
        loadSticon(context, (WebpView) view, sticonId, thumbnail, size, new LoadCallbacks.Listener() {
            @Override
            public void onLoadStarted() {
                listener.onStarted();
            }

            @Override
            public void onLoadFinished() {
                listener.onLoaded();
            }

            @Override
            public void onLoadFailed() {
                listener.onFailed();
            }
        });
    }

    /** Shown where a sticon failed to load: an empty drawable of that size. */
    public static ColorDrawable createPlaceholder(Context context, float size) {
        return new ColorDrawable(Color.TRANSPARENT);
    }
}
