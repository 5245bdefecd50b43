package o;

import android.view.View;

/**
 * Set on the check list's root (o.CheckListFragment) so that taps there are consumed and do
 * nothing.
 */
public final class RootClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        CheckListFragment.noOp();
    }
}
