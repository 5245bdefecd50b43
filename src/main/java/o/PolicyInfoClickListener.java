/*
 * Click listener that forwards each click to the static onPolicyInfoClicked, passing the action
 * key and the ban object given at construction, in that order.
 */
package o;

import android.view.View;

public final class PolicyInfoClickListener implements View.OnClickListener {
    private ActionKey key;
    private UserRemoteRepositoryImpldeleteOpenChatBan1 ban;

    public PolicyInfoClickListener(ActionKey actionKey, UserRemoteRepositoryImpldeleteOpenChatBan1 ban) {
        this.key = actionKey;
        this.ban = ban;
    }

    @Override
    public final void onClick(View view) {
        UserRemoteRepositoryImpldeleteOpenChatBan1.onPolicyInfoClicked(this.key, this.ban);
    }
}
