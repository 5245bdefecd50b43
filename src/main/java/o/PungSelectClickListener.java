/*
 * A click handler that gives the selected bitmap and the fragment's selected item to the
 * presenter's image handler, then closes the screen by popping the back stack.
 */
package o;

import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public final class PungSelectClickListener implements View.OnClickListener {
    private PungSelectPresenter presenter;
    private Bitmap bitmap;
    private ImageSelectFragment fragment;

    public PungSelectClickListener(PungSelectPresenter presenter, Bitmap bitmap, ImageSelectFragment fragment) {
        this.presenter = presenter;
        this.bitmap = bitmap;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The image is delivered before the pop, so the handler gets it even if the fragment is
        // then removed.
        PungSelectPresenter.getImageHandler(this.presenter).onImageSelected(this.bitmap, this.fragment.selectedItem);
        HostActivity activity = this.fragment.getActivity();
        // A detached fragment has no activity, and then only the delivery happens.
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getHostFragmentManager();
            if (supportFragmentManager != null) {
                // Like popBackStack(): no name and id -1 pop only the top entry, queued to run
                // later, not at once.
                supportFragmentManager.enqueueAction(supportFragmentManager.new PopBackStackState(null, -1, 0), false);
            }
        }
    }
}
