/*
 * Click handler that closes the chat screen, but only when NetworkStatus reports a connection and
 * the activity is not locked.
 */
package o;

import android.view.View;

final class ChatActivity$1 implements View.OnClickListener {
    private ChatActivity activity;

    ChatActivity$1(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final void onClick(View view) {
        if (NetworkStatus.isConnected() && !this.activity.locked) {
            this.activity.finish();
        }
    }
}
