/*
 * Finds the navigation controller for a Fragment by walking up its parent chain. A fragment that
 * is itself an addUnmatched, or whose parent manager's addObserverForBackInvokerlambda7 result is
 * one, supplies the controller from its IconCompatParcelizer_3 value. Failing that, the fragment's
 * own view, or for a copyToInternal fragment without a view its dialog window's decor view, is
 * handed to a lookup. With neither view available, it throws IllegalStateException.
 */
package o;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

public final class SupportSQLiteDatabase {
    public static final InvalidationTrackersetAutoCloser1 findNavController(Fragment fragment) {
        InvalidationTrackersetAutoCloser1 controller;
        getAvailableFeatures.ResultReceiver(fragment, "");
        addUnmatched.ResultReceiver resultReceiver = addUnmatched.read_4;
        getAvailableFeatures.ResultReceiver(fragment, "");
        Fragment dialogFragment = fragment;
        // The walk starts at the fragment itself and returns at the first match, so the nearest
        // qualifying host wins. It ends when getParentFragment returns null.
        while (dialogFragment != null) {
            if (!(dialogFragment instanceof addUnmatched)) {
                Fragment fragment2 = dialogFragment.getParentFragmentManager().addObserverForBackInvokerlambda7();
                if (!(fragment2 instanceof addUnmatched)) {
                    dialogFragment = dialogFragment.getParentFragment();
                } else {
                    return (InvalidationTrackersetAutoCloser1) (ConnectionPoolImpluseConnection1) ((addUnmatched) fragment2).IconCompatParcelizer_3.getValue();
                }
            } else {
                return (InvalidationTrackersetAutoCloser1) (ConnectionPoolImpluseConnection1) ((addUnmatched) dialogFragment).IconCompatParcelizer_3.getValue();
            }
        }
        // Reached only when no fragment in the chain qualified. The fragment's own view is tried
        // before any dialog.
        View view = fragment.getView();
        if (view != null) {
            controller = RunBlockingUninterruptible_androidKtrunBlockingUninterruptible12.write(view);
        } else {
            // A fragment without a view may still show a dialog, so its window's decor view is
            // used instead. A null dialog, window or decor view leaves decorView null and leads to
            // the exception below.
            copyToInternal dialogOwner = fragment instanceof copyToInternal ? (copyToInternal) fragment : null;
            View decorView = null;
            if (dialogOwner != null) {
                Dialog dialog = dialogOwner.getDialog();
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        decorView = window.getDecorView();
                    }
                }
            }
            if (decorView == null) {
                throw new IllegalStateException(("Fragment " + fragment + " does not have a NavController set").toString());
            }
            controller = RunBlockingUninterruptible_androidKtrunBlockingUninterruptible12.write(decorView);
        }
        return controller;
    }
}
