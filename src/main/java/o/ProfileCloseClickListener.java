/*
 * Closes ChatRoomEditActivity when the bound view is tapped, by calling finish() on the activity
 * passed to the constructor.
 */
package o;

import android.view.View;

final class ProfileCloseClickListener implements View.OnClickListener {
    private ChatRoomEditActivity screen;

    ProfileCloseClickListener(ChatRoomEditActivity activity) {
        super();
        this.screen = activity;
    }

    @Override
    public final void onClick(View view) {
        this.screen.finish();
    }
}
