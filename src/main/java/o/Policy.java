/*
 * Forwards every click, ignoring the view, to the static policy-click handler of the DlnaActivity
 * captured at construction.
 */
package o;

import android.view.View;

public final class Policy implements View.OnClickListener {
    private DlnaActivity activity;

    public Policy(DlnaActivity dlnaActivity) {
        this.activity = dlnaActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DlnaActivity.onPolicyClick(this.activity);
    }
}
