/*
 * Handles a finished history load for one key. invoke(list, hasMore) stores the list through the
 * owner, sets receiver.hasMore, passes the list to receiver.ResultReceiver with 0, and finally
 * clears receiver.loading.
 */
package o;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.util.List;

final class LoadHistoryCallback implements Function2 {
    private Context context;
    private loadUrlWithHistoryClear.ResultReceiver receiver;
    private String key;
    private loadUrlWithHistoryClear.write callback;

    LoadHistoryCallback(loadUrlWithHistoryClear.ResultReceiver receiver,
            loadUrlWithHistoryClear.write callback, Context context, String key) {
        this.receiver = receiver;
        this.callback = callback;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        Boolean booleanValue = (Boolean) obj2;
        loadUrlWithHistoryClear.write callback = this.callback;
        // The optional callback gets a no-argument call before the list is applied, and a call
        // with list.size() afterwards.
        if (callback != null) {
            list.size();
            callback.IconCompatParcelizer();
        }
        loadUrlWithHistoryClear.access$13900(receiver.owner, this.key, list);
        receiver.hasMore = booleanValue;
        receiver.ResultReceiver(this.key, 0, list);
        loadUrlWithHistoryClear.write callback2 = this.callback;
        if (callback2 != null) {
            callback2.IconCompatParcelizer(list.size());
        }
        // loading is cleared only after both receiver updates and the final callback, so it stays
        // true while they run.
        this.receiver.loading = false;
        return null;
    }
}
