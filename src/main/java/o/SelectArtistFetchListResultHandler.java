/*
 * Two-argument Kotlin callback that the announcement hide handler passes to ChatApi.requestChats.
 * It ignores the list and Boolean it receives, reloads the announcement unless the activity is
 * destroyed, and returns null.
 */
package o;

import kotlin.jvm.functions.Function2;
import java.util.List;

final class SelectArtistFetchListResultHandler implements Function2 {
    private SelectArtistAnnounceCallback announceCallback;

    SelectArtistFetchListResultHandler(SelectArtistAnnounceCallback announceCallback) {
        this.announceCallback = announceCallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        List list = (List) p1;
        Boolean bool = (Boolean) p2;
        if (!this.announceCallback.activity.isDestroyed()) {
            this.announceCallback.activity.reloadAnnouncement();
        }
        return null;
    }
}
