/*
 * Forwards a long click on a chat list view to the adapter's static long-click handler, along with
 * the talk info captured at construction.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;

public final class ChatListLongClickListener implements View.OnLongClickListener {
    private ChatListAdapter adapter;
    private TalkInfo talkInfo;

    public ChatListLongClickListener(ChatListAdapter chatListAdapter, TalkInfo talkInfo) {
        this.adapter = chatListAdapter;
        this.talkInfo = talkInfo;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Whatever the handler returns is passed back, and it tells Android whether the long click
        // was consumed.
        return ChatListAdapter.handleLongClick(this.adapter, this.talkInfo);
    }
}
