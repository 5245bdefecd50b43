/*
 * Click listener that forwards each tap to ChatListAdapter.send with the adapter and TalkInfo
 * captured at construction; the clicked View itself is never used.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;

public final class AddItemClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private TalkInfo info;

    public AddItemClickListener(ChatListAdapter adapter, TalkInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        ChatListAdapter.send(this.adapter, this.info);
    }
}
