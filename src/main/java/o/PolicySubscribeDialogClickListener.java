/*
 * Routes any click on its view to PolicySubscribeDialog.onButtonClicked for the dialog it was
 * built with; the clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class PolicySubscribeDialogClickListener implements View.OnClickListener {
    private PolicySubscribeDialog dialog;

    public PolicySubscribeDialogClickListener(PolicySubscribeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PolicySubscribeDialog.onButtonClicked(this.dialog);
    }
}
