package app;

import android.view.View;

/**
 * Closes the dialog on a click on its title, but only when clicks are allowed.
 */
public final class PreviewTitleClickListener implements View.OnClickListener {
    private PreviewDialogFragment dialog;

    public PreviewTitleClickListener(PreviewDialogFragment previewDialogFragment) {
        this.dialog = previewDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        PreviewDialogFragment.dismissForCallback(this.dialog);
    }
}
