/*
 * Forwards a view click to ChatListAdapter.onTalkInfoClick with the adapter and TalkInfo fixed at
 * construction, so each listener stays bound to one pair.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;

public final class TalkInfoClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private TalkInfo talkInfo;

    public TalkInfoClickListener(ChatListAdapter chatListAdapter, TalkInfo talkInfo) {
        this.adapter = chatListAdapter;
        this.talkInfo = talkInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatListAdapter.onTalkInfoClick(this.adapter, this.talkInfo);
    }
}
