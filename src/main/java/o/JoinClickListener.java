/*
 * Set on the join button holder in bindViews. Each accepted tap runs the fragment's join checks,
 * which open the room, ask for a passcode or show an error.
 */
package o;

import com.soldeno.lysn.AppUtil;

import android.view.View;

/**
 * Forwards clicks to onJoinClick, dropping them while AppUtil.isClickAvailable() is false.
 */
final class JoinClickListener implements View.OnClickListener {
    private OpenChatFullScreenProfileFragment fragment;

    JoinClickListener(OpenChatFullScreenProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if(!AppUtil.isClickAvailable()){
            return;
        }
        fragment.onJoinClick();
    }
}
