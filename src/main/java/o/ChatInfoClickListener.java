/*
 * On a click, asks ClickGuard whether clicks are currently allowed and, if so, calls write() on
 * the ChatInfoPanel's listener.
 */
package o;

import android.view.View;

public final class ChatInfoClickListener implements View.OnClickListener {
    private ChatInfoPanel chatTime;

    @Override
    public final void onClick(View view) {
        ChatInfoPanel panel = this.chatTime;
        if (ClickGuard.isClickAllowed()) {
            ChatInfoPanel.Listener listener = panel.listener;
            // A panel with no listener set ignores the click.
            if (listener != null) {
                listener.write();
            }
        }
    }

    public ChatInfoClickListener(ChatInfoPanel panel) {
        this.chatTime = panel;
    }
}
