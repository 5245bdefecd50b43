/*
 * Handles release of the back key on the preview fragment's root view by posting a fragment result
 * to the parent fragment manager instead of popping the fragment directly.
 */
package o;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

final class BackgroundPreviewKeyListener implements View.OnKeyListener {
    private BackgroundPreviewFragment fragment;

    BackgroundPreviewKeyListener(BackgroundPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // The key-down event returns false and is not consumed, so only the release produces a
        // result, once for each press.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBackEvent", true);
        // Whatever listener is registered for this result key on the parent manager decides how to
        // close the screen.
        fragment.getParentFragmentManager().setFragmentResult("chatRoomCropImageResult", bundle);
        return true;
    }
}
