/*
 * Handles a loaded talk list for the receiver's room. invoke(list) stores the list through the
 * owner under roomKey, merges it into loadedTalks, sets loaded to true and passes the list with
 * true to the optional callback.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.soldeno.lysn.TalkInfo;

import java.util.List;

final class LoadTalkListCallback implements Function1 {
    private Context context;
    private loadUrlWithHistoryClear.ResultReceiver receiver;
    private loadUrlWithHistoryClear.read callback;

    LoadTalkListCallback(loadUrlWithHistoryClear.ResultReceiver receiver, Context context,
            loadUrlWithHistoryClear.read callback) {
        this.receiver = receiver;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        loadUrlWithHistoryClear.access$13900(receiver.owner, receiver.roomKey, list);
        // An empty loadedTalks takes the whole list in one addAll. Otherwise each TalkInfo goes
        // through RemoteActionCompatParcelizer with this context.
        if (receiver.loadedTalks.size() == 0) {
            receiver.loadedTalks.addAll(list);
        } else {
            for (TalkInfo talkInfo : (List<TalkInfo>) list) {
                receiver.RemoteActionCompatParcelizer(this.context, talkInfo);
            }
        }
        receiver.loaded = true;
        loadUrlWithHistoryClear.read callback = this.callback;
        if (callback != null) {
            callback.IconCompatParcelizer(list, true);
        }
        return null;
    }
}
