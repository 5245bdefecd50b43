/*
 * Handles a batch of loaded talks. Each talk is handed to the receiver registered for its room.
 * The open room's listener is refreshed once after the loop. Talks of type "screenshot" are
 * collected and passed to saveScreenshots together in a single call.
 */
package talk;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.List;

public final class TalkLoader$1 implements ListResultCallback {
    private TalkLoader talker;
    private Context context;

    public TalkLoader$1(TalkLoader clear, Context context) {
        talker = clear;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        List list = (List) o1;
        Boolean b = (Boolean) o2;
        ArrayList<TalkInfo> list1 = new ArrayList<>();
        // Receivers are looked up per talk, so a batch spanning several rooms reaches each room's
        // receiver. Talks whose room has no receiver are still checked for the screenshot type.
        for (int i = 0; i < list.size(); i++) {
            TalkInfo info = (TalkInfo) list.get(i);
            String roomIdx = info.getRoomIdx();
            TalkLoader.TalkReceiver receiver = talker.receiverFor(roomIdx);
            if (receiver != null) {
                receiver.onTalk(info);
            }
            if ("screenshot".equals(info.getType())) {
                list1.add(info);
            }
        }
        if (talker.listener != null) {
            talker.listener.gson();
        }
        // Skipped when no screenshot talk was found, so saveScreenshots is never called with an
        // empty list.
        if (list1.size() > 0) {
            talker.saveScreenshots(context, (List) list1);
        }
        return null;
    }
}
