/*
 * Sends a back press to the OpenChatBanListActivity given to the constructor whenever the attached
 * view is clicked.
 */
package o;

import android.view.View;

final class ProfileBackClickListener implements View.OnClickListener {
    private OpenChatBanListActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    ProfileBackClickListener(OpenChatBanListActivity activity) {
        this.activity = activity;
    }
}
