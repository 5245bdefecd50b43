/*
 * Forwards a view click to the stored item's listener, but only when AppUtil.canClick() allows it
 * and a listener is set; otherwise the click is dropped.
 */
package o;

import com.soldeno.lysn.AppUtil;

import android.view.View;

public final class LastChatClickListener implements View.OnClickListener {
    private LastChatItem chatTime;

    public LastChatClickListener(LastChatItem time) {
        this.chatTime = time;
    }

    @Override
    public final void onClick(View view) {
        LastChatItem time = this.chatTime;
        if (AppUtil.canClick()) {
            LastChatItem.Listener listener = time.listener;
            if (listener != null) {
                listener.onItemClick();
            }
        }
    }
}
