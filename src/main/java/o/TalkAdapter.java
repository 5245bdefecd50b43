/*
 * Concrete adapter for talk items. It passes the list, the item listener and a new
 * TalkAdapterTalkConverter to the generic base. It turns each TalkInfo into display data on demand
 * through TalkContentsMapper, using the stored context and extras.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.util.List;

public final class TalkAdapter extends TalkListAdapter {
    public TalkAdapter(Context context, List<? extends com.soldeno.lysn.TalkInfo> list, ContentsItemListener<com.soldeno.lysn.TalkInfo> resource, com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras talkExtras) {
        getAvailableFeatures.ResultReceiver(context, "");
        getAvailableFeatures.ResultReceiver(list, "");
        getAvailableFeatures.ResultReceiver(resource, "");
        getAvailableFeatures.ResultReceiver(talkExtras, "");
        super(list, resource, (setClickEnable) new TalkAdapterTalkConverter());
        this.context = context;
        this.talks = (List<com.soldeno.lysn.TalkInfo>) list;
        this.resource = resource;
        this.extras = talkExtras;
    }

    @Override
    public final ContentsData toContentsData(Object obj) {
        com.soldeno.lysn.TalkInfo talkInfo = (com.soldeno.lysn.TalkInfo) obj;
        // The base calls this for every bind, every view-type lookup and every contentsAt, so the
        // mapping runs again each time and is not cached.
        return TalkContentsMapper.map(this.context, talkInfo, this.extras);
    }

    private final Context context;
    private final com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras extras;
    private final List<com.soldeno.lysn.TalkInfo> talks;
    private final ContentsItemListener<com.soldeno.lysn.TalkInfo> resource;
}
