/*
 * Fragment result listener that enqueues a writeToParcel(null, -1, 0) operation on the registry's
 * fragment manager when the bundle's isBackEvent flag is true, and otherwise does nothing.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class setDefaultPadding implements writeReplace {
    private registerForActivityResult registry;

    public setDefaultPadding(registerForActivityResult registry) {
        this.registry = registry;
    }

    @Override
    public final void RemoteActionCompatParcelizer(String requestKey, Bundle bundle) {
        iterator owner = this.registry;
        getAvailableFeatures.ResultReceiver(requestKey, "");
        getAvailableFeatures.ResultReceiver(bundle, "");
        // A missing key counts as false, so only an explicit true triggers the operation.
        if (bundle.getBoolean("isBackEvent", false)) {
            FragmentManager fragmentManager = owner.onReceiveResult();
            fragmentManager.ResultReceiver(fragmentManager.new writeToParcel(null, -1, 0), false);
        }
    }
}
