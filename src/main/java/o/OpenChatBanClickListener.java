/*
 * Click listener that forwards each click to the static onBanClicked, passing the ban object and
 * the intent captured at construction.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class OpenChatBanClickListener implements View.OnClickListener {
    private UserRemoteRepositoryImpldeleteOpenChatBan1 ban;
    private Intent intent;

    public OpenChatBanClickListener(UserRemoteRepositoryImpldeleteOpenChatBan1 ban, Intent intent2) {
        this.ban = ban;
        this.intent = intent2;
    }

    @Override
    public final void onClick(View view) {
        UserRemoteRepositoryImpldeleteOpenChatBan1.onBanClicked(this.ban, this.intent);
    }
}
