/*
 * Contract for a chat room background model. It exposes count and loading state flows plus a
 * stream of URL events, along with name and URL getters. It also takes a room id, a listener and a
 * bitmap, and can be refreshed.
 */
package o;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;

import android.graphics.Bitmap;

public interface ChatRoomBackgroundModel {
    /**
     * Interface fields are implicitly static, so initialising the interface runs initCompanion,
     * which loads Singleton and creates its INSTANCE.
     */
    boolean COMPANION_READY = initCompanion();

    // Touching the singleton forces its initialisation
    static boolean initCompanion() {
        Singleton instance = Singleton.INSTANCE;
        return true;
    }

    public static final class Singleton {
        static final Singleton INSTANCE;

        private Singleton() {

        }

        static {
            INSTANCE = new Singleton();
        }
    }

    StateFlow<Integer> getCountState();

    StateFlow<Boolean> getLoadingState();

    String getName();

    String getUrl();

    void refresh();

    void setBitmap(Bitmap bitmap);

    void setListener(ChatRoomBackgroundListener listener);

    void setRoomId(long roomId);

    SharedFlow<String> getUrlEvents();
}
