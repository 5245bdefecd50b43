package o;

import com.google.gson.Gson;

/**
 * The app's shared Gson (GsonProvider's).
 */
public final class GsonHolder {
    private GsonHolder() {
    }

    public static Gson write() {
        return GsonProvider.getGson();
    }
}
