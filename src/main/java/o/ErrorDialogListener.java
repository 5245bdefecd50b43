package o;

import android.view.View;

/**
 * Confirm of the multi-photo pager's error dialog (its errorMessage, shown instead of delivering the photos): closes the dialog.
 */
final class ErrorDialogListener implements DialogListeners.OnConfirmListener {
    private final MultiPhotoViewPagerFragment.SaveCallback callback;
    private final CommonDialog dialog;

    ErrorDialogListener(MultiPhotoViewPagerFragment.SaveCallback callback, CommonDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm(View contentView) {
        dialog.dismiss();
    }
}
