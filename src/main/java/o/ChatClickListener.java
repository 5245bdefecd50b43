/*
 * Forwards every click on the view it is attached to into ChatPanel.handleClick, passing the panel
 * captured at construction.
 */
package o;

import android.view.View;

public final class ChatClickListener implements View.OnClickListener {
    private ChatPanel chat;

    public ChatClickListener(ChatPanel chat) {
        this.chat = chat;
    }

    @Override
    public final void onClick(View view) {
        ChatPanel.handleClick(this.chat);
    }
}
