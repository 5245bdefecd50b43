/*
 * Bundle result callback that ignores both the key and the bundle and only calls
 * ShareAlertViewModel.handlePendingResult with its captured view model.
 */
package o;

import android.os.Bundle;

public final class ShareAlertPendingResultListener implements BundleResultListener {
    private ShareAlertViewModel viewModel;

    public ShareAlertPendingResultListener(ShareAlertViewModel viewModelImpl) {
        this.viewModel = viewModelImpl;
    }

    @Override // o.BundleResultListener
    public final void onResult(String key, Bundle bundle) {
        ShareAlertViewModel.handlePendingResult(this.viewModel);
    }
}
