/*
 * One back-button handler serves two screens, and the constructor that ran decides the branch. The
 * pager field is checked first and stays null for the settings-screen instance. For the settings
 * screen, the tap is forwarded to the host's onBackClick only while a listener is attached.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * Delegates back navigation to the host through the fragment's listener; the multi-photo pager's back runs its exitListener
 * before closing it through the fragment manager (neither after detach).
 */
final class BackClickListener implements View.OnClickListener {
    private OpenChatSubManagerSettingFragment fragment;
    /**
     * Set only by the pager constructor; when it is non-null it takes precedence over fragment.
     */
    private MultiPhotoViewPagerFragment multiPhotoFragment;

    BackClickListener(OpenChatSubManagerSettingFragment openChatSubManagerSettingFragment) {
        this.fragment = openChatSubManagerSettingFragment;
    }

    BackClickListener(MultiPhotoViewPagerFragment fragment) {
        this.multiPhotoFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (multiPhotoFragment != null) {
            if (!multiPhotoFragment.detached) {
                if (multiPhotoFragment.exitListener != null) {
                    multiPhotoFragment.exitListener.onExit();
                }
                FragmentManager fragmentManager = multiPhotoFragment.getFragmentManager();
                if (fragmentManager != null) {
                    fragmentManager.popBackStack();
                }
            }
            // Returns even when the pager is detached, so a pager instance never falls through to
            // the settings branch, whose fragment field is null.
            return;
        }
        OpenChatSubManagerSettingFragment openChatSubManagerSettingFragment = this.fragment;
        if (OpenChatSubManagerSettingFragment.getListener(openChatSubManagerSettingFragment) == null) {
            return;
        }
        OpenChatSubManagerSettingFragment.getListener(this.fragment).onBackClick();
    }
}
