package o;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * exitListener runs before the fragment manager call. Neither runs after detach.
 */
final class BackClickListener implements View.OnClickListener {
    private MultiPhotoViewPagerFragment fragment;
    BackClickListener(MultiPhotoViewPagerFragment fragment) {
        this.fragment = fragment;
    }
    public final void onClick(View v) {
        if (!fragment.detached) {
            if (fragment.exitListener != null) {
                fragment.exitListener.onExit();
            }
            FragmentManager fragmentManager = fragment.getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.ResultReceiver(fragmentManager.new writeToParcel(null, -1, 0), false);
            }
        }
    }
}
