/*
 * Click handler that acts only while connected. It picks one of four calls from two tests: whether
 * access$17700 returns 1, and whether isReady holds. With 1 it calls access$13100 when not ready
 * and setSelectedState otherwise. With any other value it runs a dispatch call when not ready and
 * setExpandedState otherwise. Every branch passes false.
 */
package o;

import android.view.View;

import com.google.firebase.sessions.settings.SettingsCache$updateConfigValue$1;

final class ChatActivity$6 implements View.OnClickListener {
    private ChatActivity activity;

    ChatActivity$6(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final void onClick(View view) {
        if (NetworkStatus.isConnected()) {
            if (ChatActivity.access$17700(this.activity) == 1) {
                if (!ChatActivity.isReady(this.activity)) {
                    ChatActivity.access$13100(this.activity, false);
                } else {
                    ChatActivity chatActivity = this.activity;
                    chatActivity.setSelectedState(chatActivity.component, false);
                }
            } else if (!ChatActivity.isReady(this.activity)) {
                // The args array holds the activity and false, the same pair the value-1 branch
                // passes to access$13100.
                Object[] args = {this.activity, false};
                int firstToken = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
                int secondToken = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
                ChatActivity.dispatch(SettingsCache$updateConfigValue$1.IconCompatParcelizer(), -754798555,
                        secondToken, firstToken, 754798557, SettingsCache$updateConfigValue$1.IconCompatParcelizer(), args);
            } else {
                ChatActivity chatActivity3 = this.activity;
                chatActivity3.setExpandedState(chatActivity3.component, false);
            }
        }
    }
}
