package o;

import android.view.View;

/**
 * Forwards clicks to onJoinClick, dropping them while CommonUtils.isClickAvailable() is false.
 */
final class JoinClickListener implements View.OnClickListener {
    private OpenChatFullScreenProfileFragment fragment;

    JoinClickListener(OpenChatFullScreenProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if(!CommonUtils.isClickAvailable()){
            return;
        }
        fragment.onJoinClick();
    }
}
