/*
 * Dialog action listener that finishes the given URL action activity when the dialog's action
 * fires.
 */
package o;

final class FinishActivityAction implements ActionDialog.OnActionListener {
    private UrlActionActivity activity;

    FinishActivityAction(UrlActionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        activity.finish();
    }
}
