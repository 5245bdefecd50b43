/*
 * Bundle result callback that passes the bundle, but not the key, to
 * ShareAlertViewModel.handleResult together with its captured view model.
 */
package o;

import android.os.Bundle;

public final class ShareAlertResultListener implements BundleResultListener {
    private ShareAlertViewModel viewModel;

    public ShareAlertResultListener(ShareAlertViewModel viewModelImpl) {
        this.viewModel = viewModelImpl;
    }

    @Override // o.BundleResultListener
    public final void onResult(String key, Bundle bundle) {
        ShareAlertViewModel.handleResult(this.viewModel, bundle);
    }
}
