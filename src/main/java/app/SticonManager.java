package app;

import android.content.Context;

import com.melrevik.dontalk2.webp.WebpView;

import java.util.Collections;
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
}
