package o;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's fragments: tracks whether the fragment is detached, and pops its manager's
 * back stack, deferring the pop to onResume while the manager's state is saved.
 */
public class BaseFragment extends Fragment {
    private boolean pendingCommit = false;
    public boolean detached = false;
    /** True while the screen waits for the server; typing and taps that would send again are ignored. */
    public boolean isProgressing = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cleared on every attach so a reattached fragment can pop again.
        detached = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        detached = true;
    }

    public final boolean isFragmentDetached() {
        return detached;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Carries out a pop that popBackStack deferred; nothing happens while detached or without
        // a manager.
        if (detached || getFragmentManager() == null) return;
        if (pendingCommit) {
            pendingCommit = false;
            getFragmentManager().popBackStack();
        }
    }

    // Pops the back stack, or defers the pop to onResume while the state is saved.
    public void popBackStack() {
        if (detached || getFragmentManager() == null) return;
        FragmentManager fm = getFragmentManager();
        if (fm.isStateSaved()) {
            pendingCommit = true;
            return;
        }
        fm.popBackStack();
    }

    /** Asks for the permissions through the host screen (a BaseActivity). */
    public void checkPermissions(java.util.ArrayList<com.soldeno.permission.PermissionData.PERMISSION> items, FullyDrawnSignal callback) {
        if (getActivity() instanceof com.soldeno.lysn.BaseActivity) {
            ((com.soldeno.lysn.BaseActivity) getActivity()).checkPermissions(items, callback);
        }
    }
}
