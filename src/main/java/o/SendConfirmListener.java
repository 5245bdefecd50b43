/*
 * Runs when the user confirms sending despite oversized files. It closes the dialog, removes those
 * models from fragment.selectedModels and saves the rest, ending in SendCompleteCallback.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class SendConfirmListener implements DialogListeners.OnConfirmListener {
    final MultiPhotoViewPagerFragment fragment;
    private CommonDialog confirmDialog;
    private ArrayList selected;
    SendConfirmListener(MultiPhotoViewPagerFragment fragment, CommonDialog confirmDialog, ArrayList selected) {
        this.fragment = fragment;
        this.confirmDialog = confirmDialog;
        this.selected = selected;
    }

    public final void onConfirm(View v) {
        if (!fragment.detached && fragment.getActivity() != null) {
            if (this.confirmDialog != null) {
                this.confirmDialog.dismiss();
            }
            // removeAll matches by equals, so every model equal to an oversized one is dropped.
            fragment.selectedModels.removeAll(this.selected);
            this.fragment.progressView.setVisibility(View.VISIBLE);
            new SaveSelectionTask(this.fragment, new SendCompleteCallback(this)).execute(new Void[0]);
        }
    }
}
