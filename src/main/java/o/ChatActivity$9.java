/*
 * Boolean result callback that runs only while the activity is neither locked, finishing nor
 * destroyed. In that case it hides the view returned by the activity's dispatch with View.GONE
 * and, when the result is true, sets the component's selected state to true. It always returns
 * null.
 */
package o;

import android.view.View;

import com.google.firebase.sessions.settings.SettingsCache$updateConfigValue$1;

final class ChatActivity$9 implements ResultCallback {
    private ChatActivity activity;

    ChatActivity$9(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws if obj is not a Boolean. A null obj passes the cast and fails only at
        // booleanValue, and only inside the active-activity branch.
        Boolean bool = (Boolean) obj;
        if (!this.activity.locked && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
            // Resolve the view through the activity's dispatcher and hide it
            Object[] args = {this.activity};
            int firstToken = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
            int secondToken = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
            ((View) ChatActivity.dispatch(SettingsCache$updateConfigValue$1.IconCompatParcelizer(),
                    1999237794, secondToken, firstToken, -1999237793, SettingsCache$updateConfigValue$1.IconCompatParcelizer(), args))
                    .setVisibility(8);
            if (bool.booleanValue()) {
                ChatActivity chatActivity = this.activity;
                chatActivity.setSelectedState(chatActivity.component, true);
            }
        }
        return null;
    }
}
