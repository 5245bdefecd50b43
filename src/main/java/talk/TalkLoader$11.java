/*
 * Callback that orders a loaded talk list by ascending id and then hands it to a talk-list
 * receiver.
 */
package talk;

import com.soldeno.lysn.TalkInfo;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class TalkLoader$11 implements ListResultCallback {
    private TalkLoader talker;
    private TalkDao.Callbacks.TalkListReceiver callback;

    public TalkLoader$11(TalkLoader clear, TalkDao.Callbacks.TalkListReceiver talkListReceiver) {
        this.talker = clear;
        this.callback = talkListReceiver;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        List list = (List) o1;
        Boolean b = (Boolean) o2;
        return sortedTalks(list);
    }

    /**
     * An empty list becomes null, so the receiver sees null for both null and empty results. A
     * single-element list is passed through unsorted. Sorting happens in place, so the caller's
     * list object itself is reordered. Example: ids 7, 3, 5 arrive at the receiver as 3, 5, 7.
     */
    private NoResult sortedTalks(List<? extends TalkInfo> list) {
        if (list != null && !list.isEmpty()) {
            if (list.size() > 1) {
                // If sorting throws, the exception is dropped and the list is still delivered, in
                // whatever order it is in.
                try {
                    TalkLoader$11 self = this;
                    Collections.sort(list, new Comparator() {
                        @Override
                        public final int compare(Object o1, Object o2) {
                            // Long.compare orders the ids without casting a long difference to
                            // int.
                            return Long.compare(((TalkInfo) o1).getId(), ((TalkInfo) o2).getId());
                        }
                    });
                } catch (Exception e) {
                }
            }
        } else {
            list = null;
        }
        this.callback.onTalks(list);
        return null;
    }
}
