package app;

import android.content.Context;

import com.google.gson.Gson;

/**
 * The app's shared Gson instance (the one o.GsonProvider holds).
 */
public final class GsonProvider {
    private GsonProvider() {
    }

    public static Gson getGson() {
        return o.GsonProvider.gson;
    }

    public static Gson get() {
        return o.GsonProvider.gson;
    }

    public static Gson gson() {
        return o.GsonProvider.gson;
    }

    public static void init(Context context) {
    }
}
