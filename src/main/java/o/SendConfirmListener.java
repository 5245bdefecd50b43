package o;

import android.view.View;

import java.util.ArrayList;

/**
 * Confirm button of the oversized-file dialog. It drops the oversized models and sends the rest.
 */
final class SendConfirmListener implements DialogListeners.OnButtonClickListener {
    final MultiPhotoViewPagerFragment fragment;
    private MessageDialog confirmDialog;
    private ArrayList selected;
    SendConfirmListener(MultiPhotoViewPagerFragment fragment, MessageDialog confirmDialog, ArrayList selected) {
        this.fragment = fragment;
        this.confirmDialog = confirmDialog;
        this.selected = selected;
    }

    public final void onButtonClick(View v) {
        if (!fragment.detached && fragment.getActivity() != null) {
            if (this.confirmDialog != null) {
                this.confirmDialog.dismiss();
            }
            // removeAll matches by equals. items keeps all its entries, so the two lists differ in
            // length afterwards.
            fragment.selectedModels.removeAll(this.selected);
            this.fragment.progressView.setVisibility(View.VISIBLE);
            new SaveSelectionTask(this.fragment, new SendCompleteCallback(this)).execute(new Void[0]);
        }
    }
}
