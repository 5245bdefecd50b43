/*
 * Forwards every click, ignoring the clicked view, to the static OK handler of
 * OptionalPolicyActivitysubscribeResult1, passing the activity instance captured when the listener
 * was constructed.
 */
package o;

import android.view.View;

public final class OptionalOkClickListener implements View.OnClickListener {
    private OptionalPolicyActivitysubscribeResult1 activity;

    public OptionalOkClickListener(OptionalPolicyActivitysubscribeResult1 dlnaOptionalActivity) {
        this.activity = dlnaOptionalActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OptionalPolicyActivitysubscribeResult1.onOkClick(this.activity);
    }
}
