/*
 * A click listener tied to one adapter and one talk item. Each click passes both to
 * ChatListAdapter.onTalkInfoClick, so every item needs its own listener.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;

public final class ItemInfo implements View.OnClickListener {
    private ChatListAdapter adapter;
    private TalkInfo talkInfo;

    public ItemInfo(ChatListAdapter chatListAdapter, TalkInfo talkInfo) {
        this.adapter = chatListAdapter;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View view) {
        ChatListAdapter.onTalkInfoClick(this.adapter, this.talkInfo);
    }
}
