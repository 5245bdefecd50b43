/*
 * Bundle result callback that ignores both the key and the bundle and only calls
 * ShareAlertViewModel.handleInitResult with its captured view model.
 */
package o;

import android.os.Bundle;

public final class ShareAlertInitResultListener implements BundleResultListener {
    private ShareAlertViewModel viewModel;

    public ShareAlertInitResultListener(ShareAlertViewModel viewModelImpl) {
        this.viewModel = viewModelImpl;
    }

    @Override // o.BundleResultListener
    public final void onResult(String key, Bundle bundle) {
        ShareAlertViewModel.handleInitResult(this.viewModel);
    }
}
