/*
 * Bundle result callback that passes the bundle, but not the key, to
 * ShareAlertViewModel.handleSecondResult together with its captured view model.
 */
package o;

import android.os.Bundle;

public final class ShareAlertSecondResultListener implements BundleResultListener {
    private ShareAlertViewModel viewModel;

    public ShareAlertSecondResultListener(ShareAlertViewModel viewModelImpl) {
        this.viewModel = viewModelImpl;
    }

    @Override // o.BundleResultListener
    public final void onResult(String key, Bundle bundle) {
        ShareAlertViewModel.handleSecondResult(this.viewModel, bundle);
    }
}
