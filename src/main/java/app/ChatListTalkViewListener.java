/*
 * Forwards each talk-view callback to the static ChatListAdapter.handleTalkView, passing the
 * adapter given at construction and the view; the TalkInfo argument is not used.
 */
package app;

import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;

public final class ChatListTalkViewListener implements TalkItemView.OnTalkViewListener {
    private ChatListAdapter adapter;

    public ChatListTalkViewListener(ChatListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onTalkView(View view, TalkInfo talkInfo) {
        ChatListAdapter.handleTalkView(this.adapter, view);
    }
}
