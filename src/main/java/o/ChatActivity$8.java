/*
 * Translation callback that updates the chat screen after a TranslateInfo arrives. It does nothing
 * once the activity is locked, finishing or destroyed. Otherwise it hides the view that the
 * activity's dispatch returns, using setVisibility with 8, which is View.GONE. It sets the
 * component's expanded state to true only when the translated collection is non-null and
 * non-empty.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.TranslateInfo;
import com.google.firebase.sessions.settings.SettingsCache$updateConfigValue$1;

import java.util.AbstractCollection;

final class ChatActivity$8 implements TranslateCallback.Listener {
    private ChatActivity activity;

    ChatActivity$8(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final void onTranslated(TranslateInfo translateInfo) {
        if (!this.activity.locked && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
            // Resolve the view through the activity's dispatcher and hide it
            Object[] args = {this.activity};
            int firstToken = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
            int secondToken = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
            ((View) ChatActivity.dispatch(SettingsCache$updateConfigValue$1.IconCompatParcelizer(),
                    1999237794, secondToken, firstToken, -1999237793, SettingsCache$updateConfigValue$1.IconCompatParcelizer(), args))
                    .setVisibility(8);
            // A null TranslateInfo, a null collection or an empty one still hides the view but
            // leaves the expanded state unchanged.
            if (translateInfo != null) {
                AbstractCollection translated = translateInfo.getTranslated();
                if (translated != null && translated.size() != 0) {
                    ChatActivity chatActivity = this.activity;
                    chatActivity.setExpandedState(chatActivity.component, true);
                }
            }
        }
    }
}
