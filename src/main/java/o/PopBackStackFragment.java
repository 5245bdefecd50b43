/*
 * Fragment that pops its manager's back stack. If state is already saved, it records the pop and
 * performs it on the next resume.
 */
package o;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public class PopBackStackFragment extends BaseFragment {
    private boolean pendingCommit = false;
    public boolean detached = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        detached = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        detached = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A deferred pop runs once; the flag is cleared before popping, so later resumes do
        // nothing.
        if (detached || getFragmentManager() == null) return;
        if(pendingCommit){
            pendingCommit = false;
            FragmentManager fm = getFragmentManager();
            fm.popBackStack();
        }
    }

    // Pops the back stack, or defers the pop to onResume while the state is saved.
    public final void popBackStack() {
        // A detached fragment, or one with no manager, drops the request instead of deferring it.
        if(detached || getFragmentManager() == null) return;
        boolean stateLoss = getFragmentManager().isStateSaved();
        if(stateLoss){
            pendingCommit = true;
            return;
        }else{
            FragmentManager fm = getFragmentManager();
            fm.popBackStack();
        }

    }
}
