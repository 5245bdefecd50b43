/*
 * Link-info callback bound to one room. When the link info arrives, it removes the room idx from
 * the loader's pending set and forwards the link info to the wrapped callback, if one was given.
 */
package talk;

import com.soldeno.lysn.domains.LinkInfo;

public final class TalkLoader$14 implements LinkInfoLoader.Callback {
    private TalkLoader talker;
    private String roomIdx;
    private LinkInfoLoader.Callback callback;

    public TalkLoader$14(TalkLoader clear, String s, LinkInfoLoader.Callback linkInfoCallback) {
        this.talker = clear;
        this.roomIdx = s;
        this.callback = linkInfoCallback;
    }

    @Override
    public final void onLinkInfo(LinkInfo linkInfo) {
        // The removal happens even when no callback is wrapped, so the room always leaves the
        // pending set.
        this.talker.pendingRoomIds.remove(this.roomIdx);
        LinkInfoLoader.Callback callback = this.callback;
        if (callback != null) {
            callback.onLinkInfo(linkInfo);
        }
    }
}
