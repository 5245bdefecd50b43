/*
 * Click listener that passes its captured ActionKey to the static onBlockClicked on every click.
 */
package o;

import android.view.View;

public final class OpenChatBlockClickListener implements View.OnClickListener {
    private ActionKey key;

    public OpenChatBlockClickListener(ActionKey actionKey) {
        this.key = actionKey;
    }

    @Override
    public final void onClick(View view) {
        UserRemoteRepositoryImpldeleteOpenChatBan1.onBlockClicked(this.key);
    }
}
