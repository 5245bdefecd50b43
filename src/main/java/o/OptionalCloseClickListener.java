/*
 * Forwards every click, ignoring the clicked view, to the static close handler of
 * OptionalPolicyActivitysubscribeResult1, passing the activity instance captured when the listener
 * was constructed.
 */
package o;

import android.view.View;

public final class OptionalCloseClickListener implements View.OnClickListener {
    private OptionalPolicyActivitysubscribeResult1 activity;

    public OptionalCloseClickListener(OptionalPolicyActivitysubscribeResult1 dlnaOptionalActivity) {
        this.activity = dlnaOptionalActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OptionalPolicyActivitysubscribeResult1.onCloseClick(this.activity);
    }
}
