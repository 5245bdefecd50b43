package app;

import android.view.View;

/**
 * Closes the dialog on a click, but only when AppUtil.isClickAllowed allows it.
 */
public final class PreviewDismissListener implements View.OnClickListener {
    private PreviewDialogFragment dialog;

    public PreviewDismissListener(PreviewDialogFragment previewDialogFragment) {
        this.dialog = previewDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        PreviewDialogFragment.dismissForClick(this.dialog);
    }
}
