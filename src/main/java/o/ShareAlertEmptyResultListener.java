/*
 * Bundle result callback that ignores both the key and the bundle and only calls
 * ShareAlertViewModel.handleEmptyResult with its captured view model.
 */
package o;

import android.os.Bundle;

public final class ShareAlertEmptyResultListener implements BundleResultListener {
    private ShareAlertViewModel viewModel;

    public ShareAlertEmptyResultListener(ShareAlertViewModel viewModelImpl) {
        this.viewModel = viewModelImpl;
    }

    @Override // o.BundleResultListener
    public final void onResult(String key, Bundle bundle) {
        ShareAlertViewModel.handleEmptyResult(this.viewModel);
    }
}
