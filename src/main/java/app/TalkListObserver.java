/*
 * Reacts to each new talk-list result by updating the held TalkActivity's list views. While the
 * talk state is active, a successful, non-empty batch goes straight into the activity. Otherwise
 * the main list scrolls to its end when already near the bottom, or else the newest entry is
 * announced. After that, whether the result succeeded or not, both adapters are notified, the sub
 * list is kept at its end if near the bottom, and onTalkListUpdated runs.
 */
package app;

import android.widget.ListView;

import com.soldeno.lysn.TalkInfo;

import java.util.List;

public final class TalkListObserver implements ValueObserver {
    public TalkListObserver(TalkActivity activity) {
        this.activity = activity;
    }

    private TalkActivity activity;

    public final void onChanged(Object obj) {
        TalkListResult result = (TalkListResult) obj;
        int count;
        // A destroyed activity or a null result stops everything here, including the adapter
        // refresh and onTalkListUpdated.
        if (!this.activity.isDestroyed() && result != null) {
            boolean atBottom;
            List<TalkInfo> talkList = result.talkList;
            if (result.success && talkList != null && !talkList.isEmpty()) {
                if (this.activity.talkState.isActive()) {
                    this.activity.addTalks(talkList);
                    this.activity.refreshAdapters();
                } else {
                    ListView listView = this.activity.binding.talkListView;
                    if (listView != null) {
                        if (TalkActivity.isNearBottom(listView)) {
                            // keep the list scrolled to the newest entry
                            listView.setTranscriptMode(2);
                            if (this.activity.talkAdapter != null) {
                                this.activity.talkAdapter.notifyDataSetChanged();
                            }
                            listView.setSelection(listView.getAdapter().getCount() - 1);
                        } else {
                            TalkInfo latest = null;
                            for (TalkInfo talkInfo : talkList) {
                                // Keeps the entry with the highest idx, and on ties the first one
                                // seen stays. For example, idx 5, 9, 9, 7 picks the first 9.
                                if (latest == null || latest.getIdx() < talkInfo.getIdx()) {
                                    latest = talkInfo;
                                }
                            }
                            this.activity.setLatestTalk(latest);
                            this.activity.showLatestTalk(latest);
                        }
                    }
                }
            }
            // Runs even for a failed or empty result, so the views redraw with whatever data the
            // adapters already hold.
            if (this.activity.talkAdapter != null) {
                this.activity.talkAdapter.notifyDataSetChanged();
            }
            ListHolder holder = this.activity.binding.subListHolder;
            if (holder != null) {
                atBottom = TalkActivity.isNearBottom(holder.listView);
                if (atBottom) {
                    holder.listView.setTranscriptMode(2);
                    // This is the last position of the sub list's adapter, so the newest row
                    // becomes the selection.
                    count = holder.listView.getAdapter().getCount() - 1;
                    holder.listView.setSelection(count);
                }
            }
            if (this.activity.subAdapter != null) {
                this.activity.subAdapter.notifyDataSetChanged();
            }
            this.activity.onTalkListUpdated();
        }
    }
}
