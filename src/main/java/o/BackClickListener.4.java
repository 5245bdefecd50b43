package o;

import android.view.View;

/**
 * Delegates back navigation to the host through the fragment's listener.
 */
final class BackClickListener implements View.OnClickListener {
    private OpenChatSubManagerSettingFragment fragment;

    BackClickListener(OpenChatSubManagerSettingFragment openChatSubManagerSettingFragment) {
        this.fragment = openChatSubManagerSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        OpenChatSubManagerSettingFragment openChatSubManagerSettingFragment = this.fragment;
        // Once onDestroy has cleared the listener, back clicks do nothing.
        if (OpenChatSubManagerSettingFragment.getListener(openChatSubManagerSettingFragment) == null) {
            return;
        }
        OpenChatSubManagerSettingFragment.getListener(this.fragment).onBackClick();
    }
}
