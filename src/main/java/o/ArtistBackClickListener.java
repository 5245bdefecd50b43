/*
 * Forwards back-button clicks to the chat room activity's clickBack, but only when
 * UiUtil.isClickAllowed lets the click through.
 */
package o;

import android.view.View;

final class ArtistBackClickListener implements View.OnClickListener {
    private ChatRoomActivity activity;

    ArtistBackClickListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtil.isClickAllowed()) {
            this.activity.clickBack(view);
        }
    }
}
