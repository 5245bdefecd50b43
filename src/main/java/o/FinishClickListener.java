/*
 * Dialog action listener that finishes the pending-intent action activity once the dialog's action
 * is triggered.
 */
package o;

final class FinishClickListener implements ActionDialog.OnActionListener {
    private PendingIntentActionActivity activity;

    FinishClickListener(PendingIntentActionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        activity.finish();
    }
}
