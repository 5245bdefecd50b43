package o;

import com.google.gson.Gson;

/**
 * The shared Gson instance.
 */
public final class GsonProvider {
    public static final Gson gson = new Gson();

    private GsonProvider() {
    }

    public static Gson getGson() {
        return gson;
    }

    public static Gson get() {
        return gson;
    }

    public static Gson gson() {
        return gson;
    }
}
