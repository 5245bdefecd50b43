/*
 * Long-click handler that opens a dialog for one TalkInfo. It uses the options dialog when
 * access$17700 returns 1 and the plain dialog otherwise.
 */
package o;

import android.app.Dialog;
import android.view.View;

import com.soldeno.lysn.TalkInfo;

final class ChatActivity$13 implements View.OnLongClickListener {
    private ChatActivity activity;
    private TalkInfo talkInfo;

    ChatActivity$13(ChatActivity chatActivity, TalkInfo talkInfo) {
        this.activity = chatActivity;
        this.talkInfo = talkInfo;
    }

    @Override
    public final boolean onLongClick(View view) {
        Dialog dialog;
        if (this.activity.locked) {
            return false;
        }
        if (ChatActivity.access$17700(this.activity) == 1) {
            dialog = this.activity.createOptionsDialog(this.talkInfo);
        } else {
            dialog = this.activity.createDialog(this.talkInfo);
        }
        // A locked activity or a null dialog returns false and leaves the long press unconsumed;
        // otherwise access$16900 runs with false just before the dialog is shown.
        if (dialog == null) {
            return false;
        }
        ChatActivity.access$16900(this.activity, false);
        dialog.show();
        return true;
    }
}
