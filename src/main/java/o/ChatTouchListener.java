/*
 * Touch listener that hands every MotionEvent to ChatListAdapter.write for its adapter and returns
 * that result, so the adapter decides whether the touch is consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;

public final class ChatTouchListener implements View.OnTouchListener {
    private ChatListAdapter adapter;

    public ChatTouchListener(ChatListAdapter adapter2) {
        this.adapter = adapter2;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return ChatListAdapter.write(this.adapter, event);
    }
}
