/*
 * Copies the press state of the join button holder onto its lock icon and label, so both draw
 * pressed while a finger is down.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class JoinTouchListener implements View.OnTouchListener{
    private OpenChatFullScreenProfileFragment fragment;

    JoinTouchListener(OpenChatFullScreenProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Action 0 is down; 1, 3 and 4 are up, cancel and outside. Returning false lets the
        // holder's click listener still receive the tap.
        switch (event.getAction()) {
            case 0:
                OpenChatFullScreenProfileFragment.getLockIcon(fragment).setPressed(true);
                OpenChatFullScreenProfileFragment.getJoinText(fragment).setPressed(true);
                break;
            case 1:
            case 3:
            case 4:
                OpenChatFullScreenProfileFragment.getLockIcon(fragment).setPressed(false);
                OpenChatFullScreenProfileFragment.getJoinText(fragment).setPressed(false);
                break;
        }
        return false;
    }
}
