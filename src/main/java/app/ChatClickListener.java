/*
 * Click listener that ignores the clicked view and passes the screen it was built with to the
 * static ChatScreen.handleClick.
 */
package app;

import android.view.View;

public final class ChatClickListener implements View.OnClickListener {
    private ChatScreen chat;

    public ChatClickListener(ChatScreen chatScreen) {
        this.chat = chatScreen;
    }

    @Override
    public final void onClick(View view) {
        ChatScreen.handleClick(this.chat);
    }
}
