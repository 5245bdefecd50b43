/*
 * Click listener that forwards each click to ShareAlertViewModel.handleClick with the view model
 * and key captured at construction, ignoring the clicked View.
 */
package o;

import android.view.View;

public final class ShareAlertClickListener implements View.OnClickListener {
    private ShareAlertViewModel viewModel;
    private String key;

    public ShareAlertClickListener(ShareAlertViewModel viewModelImpl, String key) {
        this.viewModel = viewModelImpl;
        this.key = key;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShareAlertViewModel.handleClick(this.viewModel, this.key);
    }
}
