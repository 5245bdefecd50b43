/*
 * Click listener that forwards each tap to ChatListAdapter.describeContents with the adapter and
 * TalkInfo captured at construction; the clicked View is not used.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;

public final class UpdateItemClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private TalkInfo info;

    public UpdateItemClickListener(ChatListAdapter adapter2, TalkInfo info2) {
        this.adapter = adapter2;
        this.info = info2;
    }

    @Override
    public final void onClick(View view) {
        ChatListAdapter.describeContents(this.adapter, this.info);
    }
}
